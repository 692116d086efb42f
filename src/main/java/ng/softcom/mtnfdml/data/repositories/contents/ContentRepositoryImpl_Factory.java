/*
 * Wires ContentRepositoryImpl to eleven collaborators: a remote source, the user ID manager,
 * collection and content caches, collection and content schedulers, four entity mappers and a
 * bookmark manager. Each is held as a Provider in a final field. get() hands all eleven to
 * provideInstance, which resolves them in order and calls the constructor. create() wraps a set of
 * providers in a new factory, and newContentRepositoryImpl skips providers for callers that
 * already hold the objects. The factory keeps no repository, so each get() yields a new one.
 */
package ng.softcom.mtnfdml.data.repositories.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.mapper.contents.CollectionDetailEntityMapper;
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper;
import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;
import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler;
import ng.softcom.mtnfdml.data.schedule.IContentScheduler;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  /**
   * Every provider field is assigned once in the constructor and never changed, so a factory can
   * serve any number of get() calls with the same wiring.
   */
  private final Provider<IContentRemote> contentRemoteProvider;

  private final Provider<IUserIDManager> userIdManagerProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  private final Provider<ContentCache> contentCacheProvider;

  /**
   * The two scheduler providers have distinct types, ICollectionsScheduler and IContentScheduler,
   * so swapping them in an argument list is caught at compile time.
   */
  private final Provider<ICollectionsScheduler> collectionsSchedulerProvider;

  private final Provider<IContentScheduler> contentSchedulerProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  private final Provider<InterestEntityMapper> interestEntityMapperProvider;

  private final Provider<CollectionDetailEntityMapper> collectionDetailEntityMapperProvider;

  private final Provider<IBookmarkManager> bookmarkManagerProvider;

  /**
   * No null checks are made: a null provider is stored as is and throws a NullPointerException
   * only when provideInstance calls get() on it.
   */
  public ContentRepositoryImpl_Factory(Provider<IContentRemote> contentRemoteProvider,
      Provider<IUserIDManager> userIdManagerProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ICollectionsScheduler> collectionsSchedulerProvider,
      Provider<IContentScheduler> contentSchedulerProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider,
      Provider<CollectionDetailEntityMapper> collectionDetailEntityMapperProvider,
      Provider<IBookmarkManager> bookmarkManagerProvider) {
    this.contentRemoteProvider = contentRemoteProvider;
    this.userIdManagerProvider = userIdManagerProvider;
    this.collectionCacheProvider = collectionCacheProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.collectionsSchedulerProvider = collectionsSchedulerProvider;
    this.contentSchedulerProvider = contentSchedulerProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
    this.interestEntityMapperProvider = interestEntityMapperProvider;
    this.collectionDetailEntityMapperProvider = collectionDetailEntityMapperProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Delegates to the static provideInstance with the fields in the constructor's order, so
    // instance and static callers share one construction path.
    return provideInstance(contentRemoteProvider, userIdManagerProvider, collectionCacheProvider, contentCacheProvider, collectionsSchedulerProvider, contentSchedulerProvider, userEntityMapperProvider, contentEntityMapperProvider, interestEntityMapperProvider, collectionDetailEntityMapperProvider, bookmarkManagerProvider);
  }

  public static ContentRepositoryImpl provideInstance(
      Provider<IContentRemote> contentRemoteProvider, Provider<IUserIDManager> userIdManagerProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ICollectionsScheduler> collectionsSchedulerProvider,
      Provider<IContentScheduler> contentSchedulerProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider,
      Provider<CollectionDetailEntityMapper> collectionDetailEntityMapperProvider,
      Provider<IBookmarkManager> bookmarkManagerProvider) {
    // Each provider's get() runs once per call, left to right from contentRemoteProvider to
    // bookmarkManagerProvider. If one throws, later providers are not queried and no repository is
    // built. For example, a single get() on this factory makes eleven provider calls and, if all
    // succeed, one constructor call.
    return new ContentRepositoryImpl(contentRemoteProvider.get(), userIdManagerProvider.get(), collectionCacheProvider.get(), contentCacheProvider.get(), collectionsSchedulerProvider.get(), contentSchedulerProvider.get(), userEntityMapperProvider.get(), contentEntityMapperProvider.get(), interestEntityMapperProvider.get(), collectionDetailEntityMapperProvider.get(), bookmarkManagerProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(
      Provider<IContentRemote> contentRemoteProvider, Provider<IUserIDManager> userIdManagerProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ICollectionsScheduler> collectionsSchedulerProvider,
      Provider<IContentScheduler> contentSchedulerProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider,
      Provider<CollectionDetailEntityMapper> collectionDetailEntityMapperProvider,
      Provider<IBookmarkManager> bookmarkManagerProvider) {
    // Returns a new factory on each call rather than a shared instance, since the providers are
    // per-factory state.
    return new ContentRepositoryImpl_Factory(contentRemoteProvider, userIdManagerProvider, collectionCacheProvider, contentCacheProvider, collectionsSchedulerProvider, contentSchedulerProvider, userEntityMapperProvider, contentEntityMapperProvider, interestEntityMapperProvider, collectionDetailEntityMapperProvider, bookmarkManagerProvider);
  }

  public static ContentRepositoryImpl newContentRepositoryImpl(IContentRemote contentRemote,
      IUserIDManager userIdManager, CollectionCache collectionCache, ContentCache contentCache,
      ICollectionsScheduler collectionsScheduler, IContentScheduler contentScheduler,
      UserEntityMapper userEntityMapper, ContentEntityMapper contentEntityMapper,
      InterestEntityMapper interestEntityMapper,
      CollectionDetailEntityMapper collectionDetailEntityMapper, IBookmarkManager bookmarkManager) {
    // Makes the same constructor call as provideInstance but takes the eleven objects as given. No
    // provider is consulted, and the caller decides which collaborators repositories share.
    return new ContentRepositoryImpl(contentRemote, userIdManager, collectionCache, contentCache, collectionsScheduler, contentScheduler, userEntityMapper, contentEntityMapper, interestEntityMapper, collectionDetailEntityMapper, bookmarkManager);
  }
}
