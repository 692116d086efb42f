/*
 * Room data-access interface for the bookmarked_content table. Inserts replace any row with the
 * same primary key, so bookmarking an item twice overwrites it instead of failing. Rows can be
 * removed by contentId, by entity or all at once. Reads come as a single nullable lookup or as
 * reactive streams that Room re-emits when the table changes.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel

@Dao
interface BookmarkedContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bookmarkContent(contentCacheModel: BookmarkedContentCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun bookmarkContents(contentCacheModels: List<BookmarkedContentCacheModel>)

    @Query("DELETE FROM bookmarked_content WHERE contentId = :id")
    fun unBookmarkWithId(id: String)

    @Query("DELETE from bookmarked_content")
    fun deleteAllBookmarkedContents()

    /**
     * Matches the row by the entity's primary key, so only that field of the passed model must be
     * set.
     */
    @Delete()
    fun unBookmarkContent(contentCacheModel: BookmarkedContentCacheModel)

    /**
     * Blocking lookup that returns null when no row has this contentId.
     */
    @Query("SELECT * FROM bookmarked_content WHERE contentId = :contentId")
    fun getBookmarkedContentWithId(contentId: String): BookmarkedContentCacheModel?

    @Query("SELECT * FROM bookmarked_content")
    fun getAllBookmarkedContents(): Observable<List<ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel>>

    /**
     * Emits a fresh count on every table change, for example 3 after a third bookmark is inserted.
     */
    @Query("SELECT COUNT(*) FROM bookmarked_content")
    fun getBookmarkedContentsCount(): Flowable<Int>
}
