/*
 * Fills the injectable fields of a DiscussionDetailsFragment from four Dagger providers. The
 * constructor, or create, captures the providers once. injectMembers then takes one value from
 * each provider and writes it into the fragment. The comments adapter and the image loader are set
 * through the base details fragment's injector; the view-model factory and the user-ID manager are
 * set directly. Each static inject method can also be called alone to set a single field.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter;
import ng.softcom.koya.core_ui.discuss.details.BaseDiscussionDetailsFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class DiscussionDetailsFragment_MembersInjector
    implements MembersInjector<DiscussionDetailsFragment> {
  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IUserIDManager> userIdManagerProvider;

  public DiscussionDetailsFragment_MembersInjector(
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IUserIDManager> userIdManagerProvider) {
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userIdManagerProvider = userIdManagerProvider;
  }

  public static MembersInjector<DiscussionDetailsFragment> create(
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IUserIDManager> userIdManagerProvider) {
    return new DiscussionDetailsFragment_MembersInjector(commentsAdapterProvider, imageLoaderProvider, viewModelFactoryProvider, userIdManagerProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailsFragment instance) {
    // Fields declared on the base class are filled first, then the ones declared on this fragment.
    // Whether get() returns a new or a shared object depends on how each provider is bound.
    BaseDiscussionDetailsFragment_MembersInjector.injectCommentsAdapter(instance, commentsAdapterProvider.get());
    BaseDiscussionDetailsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserIdManager(instance, userIdManagerProvider.get());
  }

  public static void injectViewModelFactory(DiscussionDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserIdManager(DiscussionDetailsFragment instance,
      IUserIDManager userIdManager) {
    // Stores the manager exactly as it is given; nothing here checks it.
    instance.userIdManager = userIdManager;
  }
}
