/*
 * Immutable comment record linking a message to its discussion id, author and users, plus a sent
 * flag.
 */
package ng.softcom.mtnfdml.domain.models.discuss

import ng.softcom.mtnfdml.domain.models.user.User

data class Comment(val _id: String, val created_at: String, val message: String, val updated_at: String,
                   val created_by: User, val discussion_id: String, val users: List<User>,
                   val isSent: Boolean)
