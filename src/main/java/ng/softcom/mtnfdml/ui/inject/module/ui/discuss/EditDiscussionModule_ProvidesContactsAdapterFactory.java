/*
 * Supplies a ProfileAdapter to Dagger by having EditDiscussionModule.providesContactsAdapter build
 * it from an ImageLoader and the UpdateDiscussionFragment. get hands the stored module and
 * providers to provideInstance. provideInstance resolves both providers and passes the values to
 * the proxy method, which rejects a null result. Nothing is cached, so each get call asks the
 * module for a new result.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment;

public final class EditDiscussionModule_ProvidesContactsAdapterFactory implements Factory<ProfileAdapter> {
  /**
   * The module whose providesContactsAdapter builds the adapter; it is fixed when this factory is
   * created.
   */
  private final EditDiscussionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider;

  public EditDiscussionModule_ProvidesContactsAdapterFactory(EditDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.updateDiscussionFragmentProvider = updateDiscussionFragmentProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(module, imageLoaderProvider, updateDiscussionFragmentProvider);
  }

  public static ProfileAdapter provideInstance(EditDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    // Both providers are resolved again on every call, image loader first and then the fragment.
    return proxyProvidesContactsAdapter(module, imageLoaderProvider.get(), updateDiscussionFragmentProvider.get());
  }

  /**
   * Takes the providers rather than their values, so nothing is resolved until get is called.
   */
  public static EditDiscussionModule_ProvidesContactsAdapterFactory create(
      EditDiscussionModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    return new EditDiscussionModule_ProvidesContactsAdapterFactory(module, imageLoaderProvider, updateDiscussionFragmentProvider);
  }

  public static ProfileAdapter proxyProvidesContactsAdapter(EditDiscussionModule instance,
      ImageLoader imageLoader, UpdateDiscussionFragment fragment) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null adapter never leaves this method.
    return Preconditions.checkNotNull(instance.providesContactsAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
