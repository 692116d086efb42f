/*
 * Holds a comment whose author appears only as a user_id string.
 */
package ng.softcom.mtnfdml.remote.models.discuss

data class CommentNetworkModelWithoutUserLookUp(
    val created_at: String,
    val message: String,
    val updated_at: String,
    val user_id: String
)
