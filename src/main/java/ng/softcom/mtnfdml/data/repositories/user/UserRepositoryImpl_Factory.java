/*
 * Assembles UserRepositoryImpl objects for Dagger from ten providers. They cover the user,
 * collection and content caches, the identifier, token and bookmark managers, a remote user
 * source, a scheduler and two entity mappers. The providers are stored at construction and left
 * unresolved. Each get() passes them to the static provideInstance, which resolves all ten in a
 * fixed order and calls the repository constructor. The same positional order runs through the
 * constructor, provideInstance, create and newUserRepositoryImpl, so adding or moving a dependency
 * means changing all four together.
 */
package ng.softcom.mtnfdml.data.repositories.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager;
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.cache.user.UserCache;
import ng.softcom.mtnfdml.data.mapper.user.FAQEntityMapper;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;
import ng.softcom.mtnfdml.data.remote.user.IUserRemote;
import ng.softcom.mtnfdml.data.schedule.IUserScheduler;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IUserRemote> userRemoteProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  private final Provider<IUserScheduler> userSchedulerProvider;

  /**
   * Supplies the IBookmarkManager, passed as the ninth constructor argument.
   */
  private final Provider<IBookmarkManager> bookmaManagerProvider;

  private final Provider<FAQEntityMapper> faqEntityMapperProvider;

  /**
   * Only stores the providers; none is null-checked, so a null provider surfaces as a
   * NullPointerException on the first get(), not here.
   */
  public UserRepositoryImpl_Factory(Provider<UserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRemote> userRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserScheduler> userSchedulerProvider,
      Provider<IBookmarkManager> bookmaManagerProvider,
      Provider<FAQEntityMapper> faqEntityMapperProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.userRemoteProvider = userRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userSchedulerProvider = userSchedulerProvider;
    this.bookmaManagerProvider = bookmaManagerProvider;
    this.faqEntityMapperProvider = faqEntityMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call builds a new UserRepositoryImpl; any sharing of caches or managers between those
    // repositories comes only from how the individual providers are bound.
    return provideInstance(userCacheProvider, userIDManagerProvider, userRemoteProvider, collectionCacheProvider, contentCacheProvider, userEntityMapperProvider, tokenManagerProvider, userSchedulerProvider, bookmaManagerProvider, faqEntityMapperProvider);
  }

  public static UserRepositoryImpl provideInstance(Provider<UserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRemote> userRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserScheduler> userSchedulerProvider,
      Provider<IBookmarkManager> bookmaManagerProvider,
      Provider<FAQEntityMapper> faqEntityMapperProvider) {
    // Arguments are evaluated left to right, so userCacheProvider is resolved first and
    // faqEntityMapperProvider last. If one provider throws, the ones after it are not called and
    // no repository is built.
    return new UserRepositoryImpl(userCacheProvider.get(), userIDManagerProvider.get(), userRemoteProvider.get(), collectionCacheProvider.get(), contentCacheProvider.get(), userEntityMapperProvider.get(), tokenManagerProvider.get(), userSchedulerProvider.get(), bookmaManagerProvider.get(), faqEntityMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserCache> userCacheProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IUserRemote> userRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserScheduler> userSchedulerProvider,
      Provider<IBookmarkManager> bookmaManagerProvider,
      Provider<FAQEntityMapper> faqEntityMapperProvider) {
    // Returns a factory that holds the providers without calling them, so building the factory
    // creates none of the ten dependencies.
    return new UserRepositoryImpl_Factory(userCacheProvider, userIDManagerProvider, userRemoteProvider, collectionCacheProvider, contentCacheProvider, userEntityMapperProvider, tokenManagerProvider, userSchedulerProvider, bookmaManagerProvider, faqEntityMapperProvider);
  }

  public static UserRepositoryImpl newUserRepositoryImpl(UserCache userCache,
      IUserIDManager userIDManager, IUserRemote userRemote, CollectionCache collectionCache,
      ContentCache contentCache, UserEntityMapper userEntityMapper, ITokenManager tokenManager,
      IUserScheduler userScheduler, IBookmarkManager bookmaManager, FAQEntityMapper faqEntityMapper) {
    // Takes already built dependencies and passes them through unchanged, in the same order as
    // provideInstance, for callers that construct the objects by hand.
    return new UserRepositoryImpl(userCache, userIDManager, userRemote, collectionCache, contentCache, userEntityMapper, tokenManager, userScheduler, bookmaManager, faqEntityMapper);
  }
}
