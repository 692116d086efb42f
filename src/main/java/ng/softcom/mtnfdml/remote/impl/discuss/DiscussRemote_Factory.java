/*
 * Supplies DiscussRemote objects to the Dagger graph, combining a discussion mapper, a comment
 * mapper, an IDiscussionManager and an APIService. Four providers are stored at construction, and
 * get() forwards them to provideInstance, which resolves each one and calls the DiscussRemote
 * constructor. create only wraps providers, and newDiscussRemote accepts resolved values, so
 * callers that already hold instances skip the provider step.
 */
package ng.softcom.mtnfdml.remote.impl.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager;
import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.discuss.CommentNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.discuss.DiscussionNetworkModelMapper;

public final class DiscussRemote_Factory implements Factory<DiscussRemote> {
  private final Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider;

  private final Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider;

  /**
   * The one dependency that comes from the data cache contracts package rather than the remote
   * package; it is resolved on each get() like the others.
   */
  private final Provider<IDiscussionManager> discussManagerProvider;

  private final Provider<APIService> aPIServiceProvider;

  public DiscussRemote_Factory(
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider,
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider,
      Provider<IDiscussionManager> discussManagerProvider,
      Provider<APIService> aPIServiceProvider) {
    this.discussionNetworkModelMapperProvider = discussionNetworkModelMapperProvider;
    this.commentNetworkModelMapperProvider = commentNetworkModelMapperProvider;
    this.discussManagerProvider = discussManagerProvider;
    this.aPIServiceProvider = aPIServiceProvider;
  }

  @Override
  public DiscussRemote get() {
    // Delegates so that get() and the static entry point share one construction routine.
    return provideInstance(discussionNetworkModelMapperProvider, commentNetworkModelMapperProvider, discussManagerProvider, aPIServiceProvider);
  }

  public static DiscussRemote provideInstance(
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider,
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider,
      Provider<IDiscussionManager> discussManagerProvider,
      Provider<APIService> aPIServiceProvider) {
    // Providers are resolved left to right, discussion mapper first, and each call builds a new
    // DiscussRemote; if any provider throws, the later ones are not called and nothing is
    // constructed.
    return new DiscussRemote(discussionNetworkModelMapperProvider.get(), commentNetworkModelMapperProvider.get(), discussManagerProvider.get(), aPIServiceProvider.get());
  }

  public static DiscussRemote_Factory create(
      Provider<DiscussionNetworkModelMapper> discussionNetworkModelMapperProvider,
      Provider<CommentNetworkModelMapper> commentNetworkModelMapperProvider,
      Provider<IDiscussionManager> discussManagerProvider,
      Provider<APIService> aPIServiceProvider) {
    return new DiscussRemote_Factory(discussionNetworkModelMapperProvider, commentNetworkModelMapperProvider, discussManagerProvider, aPIServiceProvider);
  }

  public static DiscussRemote newDiscussRemote(
      DiscussionNetworkModelMapper discussionNetworkModelMapper,
      CommentNetworkModelMapper commentNetworkModelMapper, IDiscussionManager discussManager,
      APIService aPIService) {
    // Makes the same constructor call as provideInstance but without provider lookups, for callers
    // that already hold all four dependencies.
    return new DiscussRemote(discussionNetworkModelMapper, commentNetworkModelMapper, discussManager, aPIService);
  }
}
