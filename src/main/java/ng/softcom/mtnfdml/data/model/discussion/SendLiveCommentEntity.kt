/*
 * Carries a live comment's message, sender id, target room and group flag.
 */
package ng.softcom.mtnfdml.data.model.discussion

data class SendLiveCommentEntity(
    val group: Boolean,
    val user_id: String,
    val message: String,
    val room: String,
)
