/*
 * Room row for one discussion, keyed by _id, holding its author, tags, users list and body text.
 */
package ng.softcom.mtnfdml.cache.models.discussion

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.ArrayList

import ng.softcom.mtnfdml.cache.models.user.UserCacheModel

/**
 * Room needs type converters to store created_by, tags and users.
 */
@Entity(tableName = "DISCUSSION")
data class DiscussionCacheModel(
    @PrimaryKey val _id: String,
    val comment_count: Int?,
    val created_at: String?,
    val created_by: UserCacheModel,
    val room: String?,
    val tags: ArrayList<String>?,
    val topic: String?,
    val type: String?,
    val updated_at: String?,
    val body: String,
    val users: ArrayList<String>
)
