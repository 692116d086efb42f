/*
 * Supplies EditDiscussionViewModel to Dagger from a single UpdateDiscussion provider. get()
 * resolves that provider and wraps the result in a new view model each time, while create and
 * newEditDiscussionViewModel give static routes from a provider or from a ready instance.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.discuss.UpdateDiscussion;

public final class EditDiscussionViewModel_Factory implements Factory<EditDiscussionViewModel> {
  private final Provider<UpdateDiscussion> updateDiscussionProvider;

  public EditDiscussionViewModel_Factory(Provider<UpdateDiscussion> updateDiscussionProvider) {
    this.updateDiscussionProvider = updateDiscussionProvider;
  }

  @Override
  public EditDiscussionViewModel get() {
    return provideInstance(updateDiscussionProvider);
  }

  public static EditDiscussionViewModel provideInstance(
      Provider<UpdateDiscussion> updateDiscussionProvider) {
    // A null provider fails here with a NullPointerException, since the constructor stores it
    // unchecked.
    return new EditDiscussionViewModel(updateDiscussionProvider.get());
  }

  public static EditDiscussionViewModel_Factory create(
      Provider<UpdateDiscussion> updateDiscussionProvider) {
    return new EditDiscussionViewModel_Factory(updateDiscussionProvider);
  }

  public static EditDiscussionViewModel newEditDiscussionViewModel(
      UpdateDiscussion updateDiscussion) {
    return new EditDiscussionViewModel(updateDiscussion);
  }
}
