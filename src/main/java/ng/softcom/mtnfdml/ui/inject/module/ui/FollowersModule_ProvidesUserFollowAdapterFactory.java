/*
 * Supplies a UsersAdapter by resolving an ImageLoader and a FollowersFragment and passing them to
 * providesUserFollowAdapter on the held FollowersModule. get() delegates to provideInstance, which
 * asks the image loader provider first and the fragment provider second, then calls the proxy,
 * which throws on a null result. No adapter is stored, so every get() produces a new module call.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment;

public final class FollowersModule_ProvidesUserFollowAdapterFactory
    implements Factory<UsersAdapter> {
  private final FollowersModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the FollowersFragment passed as the second argument of the module method.
   */
  private final Provider<FollowersFragment> followersFragmentProvider;

  /**
   * Only records its arguments; the providers are consulted later, once per get().
   */
  public FollowersModule_ProvidesUserFollowAdapterFactory(
      FollowersModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowersFragment> followersFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.followersFragmentProvider = followersFragmentProvider;
  }

  @Override
  public UsersAdapter get() {
    return provideInstance(module, imageLoaderProvider, followersFragmentProvider);
  }

  public static UsersAdapter provideInstance(
      FollowersModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowersFragment> followersFragmentProvider) {
    return proxyProvidesUserFollowAdapter(
        module, imageLoaderProvider.get(), followersFragmentProvider.get());
  }

  public static FollowersModule_ProvidesUserFollowAdapterFactory create(
      FollowersModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FollowersFragment> followersFragmentProvider) {
    return new FollowersModule_ProvidesUserFollowAdapterFactory(
        module, imageLoaderProvider, followersFragmentProvider);
  }

  public static UsersAdapter proxyProvidesUserFollowAdapter(
      FollowersModule instance, ImageLoader imageLoader, FollowersFragment followersFragment) {
    // A null UsersAdapter from the module becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesUserFollowAdapter(imageLoader, followersFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
