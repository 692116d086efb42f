/*
 * Supplies DiscussionManager objects to Dagger by pulling a DiscussionDao and a
 * DiscussionCacheModelMapper from two providers and passing them to the constructor. The providers
 * are stored once at construction. Each get() resolves both again and builds a fresh manager, and
 * this class keeps no instance of its own.
 */
package ng.softcom.mtnfdml.cache.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper;
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao;

public final class DiscussionManager_Factory implements Factory<DiscussionManager> {
  private final Provider<DiscussionDao> discussionDaoProvider;

  private final Provider<DiscussionCacheModelMapper> discussionCacheModelMapperProvider;

  public DiscussionManager_Factory(Provider<DiscussionDao> discussionDaoProvider,
      Provider<DiscussionCacheModelMapper> discussionCacheModelMapperProvider) {
    this.discussionDaoProvider = discussionDaoProvider;
    this.discussionCacheModelMapperProvider = discussionCacheModelMapperProvider;
  }

  @Override
  public DiscussionManager get() {
    return provideInstance(discussionDaoProvider, discussionCacheModelMapperProvider);
  }

  /**
   * Resolves the DAO provider before the mapper provider, matching the constructor's parameter
   * order; the two types differ, so swapping the arguments would not compile.
   */
  public static DiscussionManager provideInstance(
      Provider<DiscussionDao> discussionDaoProvider,
      Provider<DiscussionCacheModelMapper> discussionCacheModelMapperProvider) {
    return new DiscussionManager(discussionDaoProvider.get(), discussionCacheModelMapperProvider.get());
  }

  public static DiscussionManager_Factory create(
      Provider<DiscussionDao> discussionDaoProvider,
      Provider<DiscussionCacheModelMapper> discussionCacheModelMapperProvider) {
    return new DiscussionManager_Factory(discussionDaoProvider, discussionCacheModelMapperProvider);
  }

  /**
   * Builds the manager from dependencies the caller already holds, with no provider lookup.
   */
  public static DiscussionManager newDiscussionManager(DiscussionDao discussionDao,
      DiscussionCacheModelMapper discussionCacheModelMapper) {
    return new DiscussionManager(discussionDao, discussionCacheModelMapper);
  }
}
