/*
 * Supplies a UsersAdapter by calling UsersSearchModule.providesUserFollowAdapter with an
 * ImageLoader and the SearchPeopleFragment. get() delegates to the static provideInstance, which
 * resolves both providers at call time, image loader first, and passes the values to the static
 * proxy. The proxy calls the module and turns a null result into a NullPointerException. This
 * class caches nothing, so every get() runs the module method again, and any scoping must come
 * from whatever wraps this factory.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment;

public final class UsersSearchModule_ProvidesUserFollowAdapterFactory implements Factory<UsersAdapter> {
  private final UsersSearchModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SearchPeopleFragment> searchPeopleFragmentProvider;

  /**
   * The dependencies are kept as Providers and not resolved here. The loader and fragment are
   * therefore looked up only when get() runs, not when the factory is built.
   */
  public UsersSearchModule_ProvidesUserFollowAdapterFactory(UsersSearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SearchPeopleFragment> searchPeopleFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.searchPeopleFragmentProvider = searchPeopleFragmentProvider;
  }

  @Override
  public UsersAdapter get() {
    return provideInstance(module, imageLoaderProvider, searchPeopleFragmentProvider);
  }

  public static UsersAdapter provideInstance(UsersSearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SearchPeopleFragment> searchPeopleFragmentProvider) {
    return proxyProvidesUserFollowAdapter(module, imageLoaderProvider.get(), searchPeopleFragmentProvider.get());
  }

  public static UsersSearchModule_ProvidesUserFollowAdapterFactory create(UsersSearchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SearchPeopleFragment> searchPeopleFragmentProvider) {
    return new UsersSearchModule_ProvidesUserFollowAdapterFactory(module, imageLoaderProvider, searchPeopleFragmentProvider);
  }

  /**
   * This static entry point is reached through provideInstance, but it can also be called without
   * a factory instance. checkNotNull throws a NullPointerException with the quoted message if the
   * module returns null.
   */
  public static UsersAdapter proxyProvidesUserFollowAdapter(UsersSearchModule instance,
      ImageLoader imageLoader, SearchPeopleFragment searchPeopleFragment) {
    return Preconditions.checkNotNull(instance.providesUserFollowAdapter(imageLoader, searchPeopleFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
