/*
 * Records one typed interaction linking a user to a content item, with timestamps.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class ContentInteractionNetworkModel(
    val _id: String,
    val type : String,
    val content_id: String,
    val user_id : String,
    val created_at: String,
    val updated_at: String,
)
