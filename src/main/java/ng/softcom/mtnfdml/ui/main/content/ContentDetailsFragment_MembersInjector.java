/*
 * Sets ContentDetailsFragment's viewModelFactory field from its provider when Dagger injects the
 * fragment; the provider is asked once per injectMembers call.
 */
package ng.softcom.mtnfdml.ui.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class ContentDetailsFragment_MembersInjector implements MembersInjector<ContentDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContentDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContentDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContentDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContentDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and reachable from this package.
   */
  public static void injectViewModelFactory(ContentDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
