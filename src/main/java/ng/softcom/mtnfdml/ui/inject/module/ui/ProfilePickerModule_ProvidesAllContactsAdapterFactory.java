/*
 * Supplies a ProfileAdapter by resolving an ImageLoader and a ProfilePickerFragment and handing
 * them to providesAllContactsAdapter on the held ProfilePickerModule. get() leads to
 * provideInstance, which takes the image loader first and the fragment second, then to the proxy,
 * which throws if the module returns null. This class keeps only the module and the providers, so
 * each get() yields whatever the module returns for freshly resolved dependencies.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;

public final class ProfilePickerModule_ProvidesAllContactsAdapterFactory
    implements Factory<ProfileAdapter> {
  private final ProfilePickerModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the ProfilePickerFragment passed as the second argument to
   * providesAllContactsAdapter.
   */
  private final Provider<ProfilePickerFragment> profilePickerFragmentProvider;

  /**
   * Records the module and the providers without resolving anything; lookups happen only inside
   * get() or the static provideInstance.
   */
  public ProfilePickerModule_ProvidesAllContactsAdapterFactory(
      ProfilePickerModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profilePickerFragmentProvider = profilePickerFragmentProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(module, imageLoaderProvider, profilePickerFragmentProvider);
  }

  public static ProfileAdapter provideInstance(
      ProfilePickerModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    // Arguments are evaluated left to right, so the image loader provider is always called before
    // the fragment provider.
    return proxyProvidesAllContactsAdapter(
        module, imageLoaderProvider.get(), profilePickerFragmentProvider.get());
  }

  public static ProfilePickerModule_ProvidesAllContactsAdapterFactory create(
      ProfilePickerModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    return new ProfilePickerModule_ProvidesAllContactsAdapterFactory(
        module, imageLoaderProvider, profilePickerFragmentProvider);
  }

  public static ProfileAdapter proxyProvidesAllContactsAdapter(
      ProfilePickerModule instance,
      ImageLoader imageLoader,
      ProfilePickerFragment profilePickerFragment) {
    // A null ProfileAdapter from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesAllContactsAdapter(imageLoader, profilePickerFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
