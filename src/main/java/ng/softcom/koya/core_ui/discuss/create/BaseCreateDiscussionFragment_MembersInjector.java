/*
 * A Dagger MembersInjector for the discussion form's fragment: injectMembers fetches a participant
 * adapter and a tag adapter from their providers and stores them in the fragment's fields.
 */
package ng.softcom.koya.core_ui.discuss.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseCreateDiscussionFragment_MembersInjector<V extends BaseCreateDiscussionViewModel> implements MembersInjector<BaseCreateDiscussionFragment<V>> {
  /**
   * Providers rather than instances are kept, so each injection gets what the provider returns at
   * that call.
   */
  private final Provider<ProfileAdapter> contactsAdapterProvider;

  private final Provider<CategoryAdapter> tagsAdapterProvider;

  public BaseCreateDiscussionFragment_MembersInjector(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider) {
    this.contactsAdapterProvider = contactsAdapterProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  public static <V extends BaseCreateDiscussionViewModel> MembersInjector<BaseCreateDiscussionFragment<V>> create(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider) {
    return new BaseCreateDiscussionFragment_MembersInjector<V>(contactsAdapterProvider, tagsAdapterProvider);
  }

  @Override
  public void injectMembers(BaseCreateDiscussionFragment<V> instance) {
    // Sets contacts first, then tags, and asks each provider once per injected fragment.
    injectContactsAdapter(instance, contactsAdapterProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
  }

  public static <V extends BaseCreateDiscussionViewModel> void injectContactsAdapter(
      BaseCreateDiscussionFragment<V> instance, ProfileAdapter contactsAdapter) {
    // A direct field write. Kotlin makes a lateinit property's backing field public along with the
    // property, so no setter is needed.
    instance.contactsAdapter = contactsAdapter;
  }

  public static <V extends BaseCreateDiscussionViewModel> void injectTagsAdapter(
      BaseCreateDiscussionFragment<V> instance, CategoryAdapter tagsAdapter) {
    instance.tagsAdapter = tagsAdapter;
  }
}
