/*
 * Room data-access interface for the comments table. Saves replace rows on key clashes, deletes
 * match by primary key, and reads are scoped to one discussion.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel

@Dao
interface CommentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveComment(commentsCacheModel: CommentsCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveComments(commentsCacheModels: List<CommentsCacheModel>)

    @Delete()
    fun deleteComment(commentsCacheModel: CommentsCacheModel)

    @Delete()
    fun deleteComments(commentsCacheModels: List<CommentsCacheModel>)

    /**
     * A null discussionId yields an empty list, because SQL equality with NULL never matches. The
     * stream re-emits whenever the table changes.
     */
    @Query("SELECT * FROM comments WHERE discussionId = :discussionId")
    fun observeCommentsWithDiscussionId(discussionId: String?): Observable<List<CommentsCacheModel>>

    /**
     * Blocking count for one discussion. A null id gives 0 for the same reason.
     */
    @Query("SELECT COUNT(*) FROM comments WHERE discussionId = :discussionId")
    fun getCommentsCountForDiscussionWithId(discussionId: String?): Int
}
