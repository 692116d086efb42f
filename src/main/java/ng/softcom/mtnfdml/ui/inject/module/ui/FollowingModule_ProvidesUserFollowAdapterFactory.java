/*
 * Supplies a UsersAdapter built by providesUserFollowAdapter on the held FollowingModule, from an
 * ImageLoader and a FollowingFragment resolved through their providers. get() passes everything to
 * provideInstance, which resolves the image loader and then the fragment, and calls the proxy; the
 * proxy refuses a null return. Nothing is cached between calls, so each get() asks the providers
 * and the module again.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment;

public final class FollowingModule_ProvidesUserFollowAdapterFactory
    implements Factory<UsersAdapter> {
  private final FollowingModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Gives the FollowingFragment that the module method takes after the image loader.
   */
  private final Provider<FollowingFragment> followingFragmentProvider;

  /**
   * Stores references only; no provider is asked for a value during construction.
   */
  public FollowingModule_ProvidesUserFollowAdapterFactory(
      FollowingModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowingFragment> followingFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.followingFragmentProvider = followingFragmentProvider;
  }

  @Override
  public UsersAdapter get() {
    return provideInstance(module, imageLoaderProvider, followingFragmentProvider);
  }

  public static UsersAdapter provideInstance(
      FollowingModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowingFragment> followingFragmentProvider) {
    return proxyProvidesUserFollowAdapter(
        module, imageLoaderProvider.get(), followingFragmentProvider.get());
  }

  public static FollowingModule_ProvidesUserFollowAdapterFactory create(
      FollowingModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowingFragment> followingFragmentProvider) {
    return new FollowingModule_ProvidesUserFollowAdapterFactory(
        module, imageLoaderProvider, followingFragmentProvider);
  }

  public static UsersAdapter proxyProvidesUserFollowAdapter(
      FollowingModule instance, ImageLoader imageLoader, FollowingFragment followingFragment) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesUserFollowAdapter(imageLoader, followingFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
