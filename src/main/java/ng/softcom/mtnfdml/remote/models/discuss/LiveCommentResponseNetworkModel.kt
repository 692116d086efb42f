/*
 * Holds one live comment message with sender user_id, receiver, room, a group flag and the
 * creator's full user record.
 */
package ng.softcom.mtnfdml.remote.models.discuss

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class LiveCommentResponseNetworkModel(
    val user_id: String,
    val group: Boolean,
    val message: String,
    val receiver: String,
    val room: String,
    val time: String,
    val created_by: UserNetworkModel
)
