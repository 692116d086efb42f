/*
 * Gson-mapped user profile from the network. Every field is nullable, so callers must handle
 * missing values.
 */
package ng.softcom.mtnfdml.remote.models.user

import com.google.gson.annotations.SerializedName

/**
 * Gson reads _id from "_id" or "id", and interests from "interests" or "interest_id", but writes
 * only the first key of each. firebaseToken maps to "firebase_tokens" and following maps to
 * "isfollowed".
 */
data class UserNetworkModel(

    @SerializedName(
        value = "_id",
        alternate = ["id"]
    )
    val _id: String?,
    val code: Int?,
    val created_at: String?,
    val first_name: String?,
    val last_login: String?,
    val last_name: String?,
    val organization_id: String?,
    val phone: String?,
    val email: String?,
    val updated_at: String?,
    val validated: Boolean?,
    val step: String?,
    val account_type: String?,
    @SerializedName(
        value = "interests",
        alternate = ["interest_id"]
    )
    val interests: List<String>?,
    val bio: String?,
    val institution: String?,
    val gender: String?,
    @SerializedName(
        value = "firebase_tokens"
    )
    val firebaseToken: String?,
    val created_with: String?,
    val image: String?,
    @SerializedName(
        value = "isfollowed"
    )
    val following: Boolean?
)
