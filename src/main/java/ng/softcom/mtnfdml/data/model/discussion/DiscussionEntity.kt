/*
 * Describes one discussion: its topic, body, room, tags, creator, comment count, and membership
 * and subscription flags.
 */
package ng.softcom.mtnfdml.data.model.discussion

import ng.softcom.mtnfdml.data.model.user.UserEntity

/**
 * tags, users and subscribers are mutable ArrayLists whose contents count toward equality; users
 * and subscribers hold plain strings, while created_by is a full UserEntity.
 */
data class DiscussionEntity(
    val _id: String,
    val commentCount: Int,
    val created_at: String,
    val created_by: UserEntity,
    val room: String,
    val tags: ArrayList<String>,
    val topic: String,
    val type: String,
    val updated_at: String,
    val users: ArrayList<String>,
    val body: String,
    val isSubscribed: Boolean,
    val isMember: Boolean,
    val subscribers: ArrayList<String>,
)
