/*
 * Describes a lesson's metadata and media links, plus optional URLs for each video resolution.
 */
package ng.softcom.mtnfdml.remote.models.courses

import com.google.gson.annotations.SerializedName

data class LessonNetworkModel(
    val _id: String,
    val author: String,
    val created_at: String,
    val description: String,
    val media_type: String,
    val media_url: String,
    val photo_url: String,
    val title: String,
    val updated_at: String,
    @SerializedName("1080p")
    val ten_eighty: String?,
    @SerializedName("720p")
    val seven_twenty: String?,
    val live_streaming: String?,
    @SerializedName("540p")
    val five_forty: String?,
    @SerializedName("360p")
    val three_sixty: String?
)
