/*
 * Room data-access interface for the content table, whose rows carry an isBookmarked flag and a
 * collectionId. Writes replace rows on key clashes. Bookmarking is a flag update on an existing
 * row, not an insert into another table. Per-collection reads come both as a reactive stream and
 * as blocking list or count calls.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel

@Dao
interface ContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContent(contentCacheModel: ContentCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contentCacheModels: List<ContentCacheModel>)

    @Delete()
    fun deleteContent(contentCacheModel: ContentCacheModel)

    @Delete()
    fun deleteContents(contentCacheModels: List<ContentCacheModel>)

    /**
     * Matches only rows whose flag is stored as 1, as set by bookmarkContent.
     */
    @Query("SELECT * FROM content WHERE isBookmarked = 1")
    fun getAllBookmarkedContents(): Observable<List<ContentCacheModel>>

    /**
     * Only flips the flag of an existing row. If no content has this id, nothing is inserted and
     * the call has no effect.
     */
    @Query("UPDATE content SET isBookmarked = 1 where id = :contentId")
    fun bookmarkContent(contentId: String)

    @Query("UPDATE content SET isBookmarked = 0 where id = :contentId")
    fun unBookmarkContent(contentId: String)

    @Query("SELECT * FROM content")
    fun getAllContentObservable(): Observable<List<ContentCacheModel>>

    @Query("DELETE FROM content")
    fun deleteAllContents()

    /**
     * COUNT(id) skips rows with a null id and returns 0 on an empty table.
     */
    @Query("SELECT COUNT(id) FROM content")
    fun getAllContentsCount(): Int

    @Query("SELECT * FROM content WHERE collectionId = :collectionId")
    fun getCollectionContent(collectionId: String): Observable<List<ContentCacheModel>>

    @Query("SELECT COUNT(id) FROM content WHERE collectionId = :collectionId")
    fun getCollectionContentCount(collectionId: String): Int

    /**
     * Same query as getCollectionContent, but it runs once and blocks, for callers not using Rx.
     */
    @Query("SELECT * FROM content WHERE collectionId = :collectionId")
    fun getCollectionContentNoRx(collectionId: String): List<ContentCacheModel>

    /**
     * Behaves like saveContents: rows with an existing key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCollectionContents(contentCacheModels: List<ContentCacheModel>)
}
