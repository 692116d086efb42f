/*
 * Holds one comment on a discussion, with its author, its discussion id and a list of users; every
 * field is fixed at construction except isSent.
 */
package ng.softcom.mtnfdml.data.model.discussion

import ng.softcom.mtnfdml.data.model.user.UserEntity

/**
 * isSent is the only var, and data-class equality covers it, so flipping it changes equals and
 * hashCode.
 */
data class CommentEntity(
    val _id: String,
    val created_at: String,
    val message: String,
    val updated_at: String,
    val created_by: UserEntity,
    val discussion_id: String,
    val users: List<UserEntity>,
    var isSent: Boolean
)
