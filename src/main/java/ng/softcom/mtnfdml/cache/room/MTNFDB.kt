/*
 * Declares the Room database that caches content, users, discussions, comments, bookmarks, tags
 * and collections, with one DAO getter per area. Room generates the code behind this abstract
 * class and its getters; callers build it with Room's builder and read or write each table through
 * these getters.
 */
package ng.softcom.mtnfdml.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel
import ng.softcom.mtnfdml.cache.models.contents.CollectionCacheModel
import ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel
import ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel
import ng.softcom.mtnfdml.cache.models.discussion.DiscussionCacheModel
import ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel
import ng.softcom.mtnfdml.cache.models.user.UserCacheModel
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao
import ng.softcom.mtnfdml.cache.room.daos.CommentDao
import ng.softcom.mtnfdml.cache.room.daos.ContentDao
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao
import ng.softcom.mtnfdml.cache.room.daos.TagDao
import ng.softcom.mtnfdml.cache.room.daos.UserDao

/**
 * Room checks version 7 against the schema version stored on the device, so changing any listed
 * entity's columns needs a higher version plus a migration or a destructive fallback.
 */
@Database(
    entities = [
        ContentCacheModel::class,
        UserCacheModel::class,
        DiscussionCacheModel::class,
        CommentsCacheModel::class,
        BookmarkedContentCacheModel::class,
        TagCacheModel::class,
        CollectionCacheModel::class
    ],
    version = 7
)
abstract class MTNFDB : RoomDatabase() {
    abstract fun contentDao(): ContentDao
    abstract fun userDao(): UserDao
    abstract fun discussionDao(): DiscussionDao
    abstract fun commentsDao(): CommentDao
    abstract fun bookmarkedContentDao(): BookmarkedContentDao
    abstract fun collectionDao(): CollectionDao
    abstract fun tagsDao(): TagDao

}
