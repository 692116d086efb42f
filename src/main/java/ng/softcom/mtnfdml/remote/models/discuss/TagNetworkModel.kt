/*
 * Holds a tag and its count; the JSON key _id fills id.
 */
package ng.softcom.mtnfdml.remote.models.discuss

import com.google.gson.annotations.SerializedName

class TagNetworkModel(
    @SerializedName("_id")
    val id: String,
    val count: Int
)
