/*
 * Holds one notification, where Gson fills created_at from the JSON key updated_at, sender from
 * sender_id as a nested user, and content from content_id, which may be null.
 */
package ng.softcom.mtnfdml.remote.models.notifications

import com.google.gson.annotations.SerializedName
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class NotificationNetworkModel(
    val _id: String,
    @SerializedName("updated_at")
    val created_at: String,
    val message: String,
    @SerializedName("sender_id")
    val sender: UserNetworkModel,
    val topic: String,
    val type: String,
    @SerializedName("content_id")
    val content: ContentNetworkModel?
)
