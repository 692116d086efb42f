/*
 * Room row for one discussion comment, keyed by id and tied to its discussion only by the
 * discussionId value.
 */
package ng.softcom.mtnfdml.cache.models.discussion

import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.mtnfdml.cache.models.user.UserCacheModel

@Entity(tableName = "COMMENTS")
data class CommentsCacheModel (

    @PrimaryKey val id: String,
    val createdAt: String?,
    val message: String?,
    val updatedAt: String?,
    val discussionId: String?,
    var isSent: Boolean?,
    val createdBy: UserCacheModel
)
