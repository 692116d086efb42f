/*
 * Holds one discussion comment as parsed by Gson, where the JSON key created_by fills author and
 * users holds full user objects.
 */
package ng.softcom.mtnfdml.remote.models.discuss

import com.google.gson.annotations.SerializedName

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class CommentNetworkModel(
    val _id: String,
    val created_at: String,
    @SerializedName("created_by")
    val author:UserNetworkModel,
    val discussion_id: String,
    val message: String,
    val updated_at: String,
    val users: List<UserNetworkModel>
)
