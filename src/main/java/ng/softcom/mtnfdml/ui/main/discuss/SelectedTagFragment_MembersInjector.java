/*
 * Injects a SelectedTagFragment's view-model factory and discussions adapter from two Dagger
 * providers. The providers are captured once, in the constructor or through create. Each
 * injectMembers call takes a fresh value from each provider and assigns it straight into the
 * fragment's fields.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SelectedTagFragment_MembersInjector implements MembersInjector<SelectedTagFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DiscussionsAdapter> tagConvosAdapterProvider;

  public SelectedTagFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DiscussionsAdapter> tagConvosAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagConvosAdapterProvider = tagConvosAdapterProvider;
  }

  public static MembersInjector<SelectedTagFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DiscussionsAdapter> tagConvosAdapterProvider) {
    return new SelectedTagFragment_MembersInjector(viewModelFactoryProvider, tagConvosAdapterProvider);
  }

  @Override
  public void injectMembers(SelectedTagFragment instance) {
    // Both fields belong to this fragment itself, so nothing is delegated to a base-class
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagConvosAdapter(instance, tagConvosAdapterProvider.get());
  }

  public static void injectViewModelFactory(SelectedTagFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTagConvosAdapter(SelectedTagFragment instance,
      DiscussionsAdapter tagConvosAdapter) {
    // Assigns the field directly, so the field must stay non-private and visible from this
    // package.
    instance.tagConvosAdapter = tagConvosAdapter;
  }
}
