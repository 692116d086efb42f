/*
 * Supplies a ProfileAdapter built by CreateDiscussionModule.providesContactsAdapter from an
 * ImageLoader and the CreateDiscussionFragment. get() delegates to the static provideInstance,
 * which resolves both providers in order at call time and hands the values to the static proxy.
 * The proxy invokes the module method and throws NullPointerException with a fixed message if it
 * returns null. Nothing is cached, so each get() yields whatever the module returns for that call.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment;

public final class CreateDiscussionModule_ProvidesContactsAdapterFactory implements Factory<ProfileAdapter> {
  private final CreateDiscussionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CreateDiscussionFragment> createDiscussionFragmentProvider;

  /**
   * The fragment arrives as a Provider, so the adapter receives whichever CreateDiscussionFragment
   * the graph holds when get() runs, not the one present at construction.
   */
  public CreateDiscussionModule_ProvidesContactsAdapterFactory(CreateDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.createDiscussionFragmentProvider = createDiscussionFragmentProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(module, imageLoaderProvider, createDiscussionFragmentProvider);
  }

  public static ProfileAdapter provideInstance(CreateDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    return proxyProvidesContactsAdapter(module, imageLoaderProvider.get(), createDiscussionFragmentProvider.get());
  }

  public static CreateDiscussionModule_ProvidesContactsAdapterFactory create(
      CreateDiscussionModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    return new CreateDiscussionModule_ProvidesContactsAdapterFactory(module, imageLoaderProvider, createDiscussionFragmentProvider);
  }

  /**
   * Kept separate from provideInstance so that code which already holds concrete values reaches
   * the module method with the same null check.
   */
  public static ProfileAdapter proxyProvidesContactsAdapter(CreateDiscussionModule instance,
      ImageLoader imageLoader, CreateDiscussionFragment createDiscussionFragment) {
    return Preconditions.checkNotNull(instance.providesContactsAdapter(imageLoader, createDiscussionFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
