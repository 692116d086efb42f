/*
 * Supplies a ProfileAdapter to Dagger by calling
 * ProfilePickerModule.providesSelectedContactsAdapter with an ImageLoader and a
 * ProfilePickerFragment. get() passes the stored module and providers to the static
 * provideInstance, which takes one value from each provider and hands both to the proxy method.
 * The proxy makes the module call and rejects a null result. Nothing is cached here, so every
 * get() queries both providers and calls the module again.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;

public final class ProfilePickerModule_ProvidesSelectedContactsAdapterFactory implements Factory<ProfileAdapter> {
  private final ProfilePickerModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfilePickerFragment> profilePickerFragmentProvider;

  public ProfilePickerModule_ProvidesSelectedContactsAdapterFactory(ProfilePickerModule module,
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

  public static ProfileAdapter provideInstance(ProfilePickerModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    // Arguments are evaluated left to right, so the ImageLoader provider is asked before the
    // fragment provider.
    return proxyProvidesSelectedContactsAdapter(module, imageLoaderProvider.get(), profilePickerFragmentProvider.get());
  }

  /**
   * Static creation path for wiring code; it only stores the references and does not touch either
   * provider until get() runs.
   */
  public static ProfilePickerModule_ProvidesSelectedContactsAdapterFactory create(ProfilePickerModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    return new ProfilePickerModule_ProvidesSelectedContactsAdapterFactory(module, imageLoaderProvider, profilePickerFragmentProvider);
  }

  public static ProfileAdapter proxyProvidesSelectedContactsAdapter(ProfilePickerModule instance,
      ImageLoader imageLoader, ProfilePickerFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing adapter fails here rather than later at the injection site.
    return Preconditions.checkNotNull(instance.providesSelectedContactsAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
