/*
 * Maps one content item from JSON through Gson; fields marked nullable may be absent.
 */
package ng.softcom.mtnfdml.remote.models.contents

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the identifier from "_id" or "id" and the name from "title" or "name"; the liked and
 * saved flags come from the lowercase keys "isliked" and "issaved".
 */
data class ContentNetworkModel(
    @SerializedName(value = "_id", alternate = ["id"])
    val _id: String,
    @SerializedName(value = "title", alternate = ["name"])
    val name: String,
    val summary: String,
    val description: String,
    val image: String,
    val platform: String?,
    val library: String?,
    val likes: Int?,
    @SerializedName("isliked")
    val isLiked: Boolean?,
    @SerializedName("issaved")
    val isSaved: Boolean?,
    val saves: Int?,
    val shares: Int?,
    val tags: List<String>?,
    val media: List<ContentMediaNetworkModel>?,
    val created_at: String?,
    val updated_at: String?
)
