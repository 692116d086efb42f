/*
 * Holds one institute record as non-null strings: id, name, type and timestamps.
 */
package ng.softcom.mtnfdml.remote.models.institutes

data class InstituteNetworkModel(
    val _id: String,
    val name: String,
    val type: String,
    val created_at: String,
    val updated_at: String,
)
