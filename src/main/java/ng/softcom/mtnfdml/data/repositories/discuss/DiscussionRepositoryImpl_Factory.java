/*
 * Builds DiscussionRepositoryImpl objects from five providers: a discussion remote source, a
 * live-updates remote source, a user ID manager from the cache contracts, and entity mappers for
 * discussions and comments. The constructor and create store the providers unresolved, get
 * forwards them to provideInstance, and that method resolves each one and builds the repository.
 * newDiscussionRepositoryImpl accepts the five dependencies already built, in the same order.
 */
package ng.softcom.mtnfdml.data.repositories.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.mapper.discuss.CommentEntityMapper;
import ng.softcom.mtnfdml.data.mapper.discuss.DiscussionEntityMapper;
import ng.softcom.mtnfdml.data.remote.discuss.IDiscussRemote;
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote;

public final class DiscussionRepositoryImpl_Factory implements Factory<DiscussionRepositoryImpl> {
  /**
   * The two remote providers and the cache-side user ID manager are held separately so each can be
   * scoped on its own. The factory resolves none of them until get.
   */
  private final Provider<IDiscussRemote> discussionRemoteProvider;

  private final Provider<ILiveUpdatesRemote> liveUpdatesRemoteProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<DiscussionEntityMapper> discussionEntityMapperProvider;

  private final Provider<CommentEntityMapper> commentEntityMapperProvider;

  public DiscussionRepositoryImpl_Factory(Provider<IDiscussRemote> discussionRemoteProvider,
      Provider<ILiveUpdatesRemote> liveUpdatesRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<CommentEntityMapper> commentEntityMapperProvider) {
    this.discussionRemoteProvider = discussionRemoteProvider;
    this.liveUpdatesRemoteProvider = liveUpdatesRemoteProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.discussionEntityMapperProvider = discussionEntityMapperProvider;
    this.commentEntityMapperProvider = commentEntityMapperProvider;
  }

  /**
   * Every call goes through provideInstance, so each call gets a new repository.
   */
  @Override
  public DiscussionRepositoryImpl get() {
    return provideInstance(discussionRemoteProvider, liveUpdatesRemoteProvider, userIDManagerProvider, discussionEntityMapperProvider, commentEntityMapperProvider);
  }

  /**
   * Parameter order (discussion remote, live updates remote, user ID manager, discussion mapper,
   * comment mapper) must match the DiscussionRepositoryImpl constructor, because the values are
   * passed positionally.
   */
  public static DiscussionRepositoryImpl provideInstance(
      Provider<IDiscussRemote> discussionRemoteProvider,
      Provider<ILiveUpdatesRemote> liveUpdatesRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<CommentEntityMapper> commentEntityMapperProvider) {
    // The five get calls run left to right, so the discussion remote is resolved first and the
    // comment mapper last. If one throws, the earlier ones have already been resolved and no
    // repository is returned.
    return new DiscussionRepositoryImpl(discussionRemoteProvider.get(), liveUpdatesRemoteProvider.get(), userIDManagerProvider.get(), discussionEntityMapperProvider.get(), commentEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting the graph build the factory without touching
   * any provider.
   */
  public static DiscussionRepositoryImpl_Factory create(
      Provider<IDiscussRemote> discussionRemoteProvider,
      Provider<ILiveUpdatesRemote> liveUpdatesRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<CommentEntityMapper> commentEntityMapperProvider) {
    return new DiscussionRepositoryImpl_Factory(discussionRemoteProvider, liveUpdatesRemoteProvider, userIDManagerProvider, discussionEntityMapperProvider, commentEntityMapperProvider);
  }

  /**
   * Direct construction path with no providers, using the same positional order as
   * provideInstance.
   */
  public static DiscussionRepositoryImpl newDiscussionRepositoryImpl(
      IDiscussRemote discussionRemote, ILiveUpdatesRemote liveUpdatesRemote,
      IUserIDManager userIDManager, DiscussionEntityMapper discussionEntityMapper,
      CommentEntityMapper commentEntityMapper) {
    return new DiscussionRepositoryImpl(discussionRemote, liveUpdatesRemote, userIDManager, discussionEntityMapper, commentEntityMapper);
  }
}
