/*
 * Holds one interest record whose fields are all nullable, so callers must check each one before
 * use.
 */
package ng.softcom.mtnfdml.remote.models.interests

data class InterestNetworkModel(
    val _id: String?,
    val created_at: String?,
    val image: String?,
    val name: String?,
    val updated_at: String?
)
