/*
 * Builds the local storage layer: one Room database, the DAOs taken from it, and interface
 * bindings for the cache implementations and managers. Every binding is singleton-scoped, so
 * within one component each consumer of an interface or DAO receives the same instance. The
 * database depends on the Context from ApplicationModule, and every DAO depends on that database.
 */
package ng.softcom.mtnfdml.ui.inject.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ng.softcom.mtnfdml.cache.impl.collection.CollectionCacheImpl
import ng.softcom.mtnfdml.cache.impl.content.ContentCacheImpl
import ng.softcom.mtnfdml.cache.impl.discussion.CommentsCacheImpl
import ng.softcom.mtnfdml.cache.impl.discussion.DiscussionCacheImpl
import ng.softcom.mtnfdml.cache.impl.user.UserCacheImpl
import ng.softcom.mtnfdml.cache.manager.BookmarkManager
import ng.softcom.mtnfdml.cache.manager.CommentManager
import ng.softcom.mtnfdml.cache.manager.DiscussionManager
import ng.softcom.mtnfdml.cache.manager.TagManager
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.cache.room.MTNFDB
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao
import ng.softcom.mtnfdml.cache.room.daos.CommentDao
import ng.softcom.mtnfdml.cache.room.daos.ContentDao
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao
import ng.softcom.mtnfdml.cache.room.daos.TagDao
import ng.softcom.mtnfdml.cache.room.daos.UserDao
import ng.softcom.mtnfdml.data.cache.collection.CollectionCache
import ng.softcom.mtnfdml.data.cache.contents.ContentCache
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager
import ng.softcom.mtnfdml.data.cache.contracts.ICommentManager
import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager
import ng.softcom.mtnfdml.data.cache.contracts.ITagManager
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.cache.discussion.CommentsCache
import ng.softcom.mtnfdml.data.cache.discussion.DiscussionCache
import ng.softcom.mtnfdml.data.cache.user.UserCache

@Module
class CacheModule {
    /**
     * Each interface binding here returns the injected implementation unchanged. The component
     * caches the interface binding, but injecting the concrete class directly follows that class's
     * own scope and may yield a different object.
     */
    @Provides
    @Singleton
    fun providesUserIDManager(manager: UserIDManager): IUserIDManager = manager

    @Provides
    @Singleton
    fun providesTokenManager(manager: TokenManager): ITokenManager = manager

    @Provides
    @Singleton
    fun provideDiscussionManager(manager: DiscussionManager): IDiscussionManager = manager

    @Provides
    @Singleton
    fun provideTagManager(manager: TagManager): ITagManager = manager

    @Provides
    @Singleton
    fun provideCommentManager(manager: CommentManager): ICommentManager = manager

    @Provides
    @Singleton
    fun providesMTNFDB(context: Context): MTNFDB {
        // Uses the application context so the database keeps no shorter-lived context alive. The
        // string is the database file name; changing it points the app at a new, empty database.
        return Room.databaseBuilder(
            context.applicationContext,
            MTNFDB::class.java,
            "MTNF_D8T8BA3E"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Every DAO is taken from the single database instance; scoping it means the accessor runs
     * once rather than on every injection.
     */
    @Provides
    @Singleton
    fun providesUserDao(mtnfdb: MTNFDB): UserDao = mtnfdb.userDao()

    @Provides
    @Singleton
    fun provideCommentDao(mtnfdb: MTNFDB): CommentDao = mtnfdb.commentsDao()

    @Provides
    @Singleton
    fun provideDiscussionDao(mtnfdb: MTNFDB): DiscussionDao = mtnfdb.discussionDao()

    @Provides
    @Singleton
    fun provideTagDao(mtnfdb: MTNFDB): TagDao = mtnfdb.tagsDao()

    @Provides
    @Singleton
    fun provideContentDao(mtnfdb: MTNFDB): ContentDao = mtnfdb.contentDao()

    @Provides
    @Singleton
    fun provideCollectionDao(mtnfdb: MTNFDB): CollectionDao = mtnfdb.collectionDao()

    @Provides
    @Singleton
    fun provideBookmarkedContentDao(mtnfdb: MTNFDB): BookmarkedContentDao = mtnfdb.bookmarkedContentDao()

    @Provides
    @Singleton
    fun providesUserCache(cache: UserCacheImpl):
            UserCache = cache

    @Provides
    @Singleton
    fun provideDiscussionCache(cache: DiscussionCacheImpl):
            DiscussionCache = cache

    @Provides
    @Singleton
    fun provideCommentCache(cache: CommentsCacheImpl):
            CommentsCache = cache

    @Provides
    @Singleton
    fun provideContentCache(cache: ContentCacheImpl):
            ContentCache = cache

    /**
     * The returned IBookmarkManager is the same BookmarkManager object for the life of the
     * component.
     */
    @Provides
    @Singleton
    fun provideBookmarkCountCache(bookmarkCountCache: BookmarkManager):
            IBookmarkManager = bookmarkCountCache

    @Provides
    @Singleton
    fun provideCollectionCache(cache: CollectionCacheImpl):
            CollectionCache = cache
}
