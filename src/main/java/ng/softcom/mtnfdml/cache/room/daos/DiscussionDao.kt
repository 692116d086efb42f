/*
 * Room data-access interface for the DISCUSSION table. Saves replace rows on key clashes, deletes
 * match by primary key, and reads cover the whole table.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.discussion.DiscussionCacheModel

@Dao
interface DiscussionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDiscussion(discussionCacheModel: DiscussionCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDiscussions(discussionCacheModels: List<DiscussionCacheModel>)

    @Delete()
    fun deleteDiscussion(discussionCacheModel: DiscussionCacheModel)

    @Delete()
    fun deleteDiscussions(discussionCacheModels: List<DiscussionCacheModel>)

    /**
     * Emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM DISCUSSION")
    fun observeCachedDiscussions(): Observable<List<DiscussionCacheModel>>

    /**
     * Blocking count of all rows, 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM DISCUSSION")
    fun getDiscussionsCount(): Int
}
