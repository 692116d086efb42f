/*
 * Immutable institute record with id, name, type and string timestamps.
 */
package ng.softcom.mtnfdml.data.model.institutes

data class InstituteEntity(
    val _id: String,
    val name: String,
    val type: String,
    val created_at: String,
    val updated_at: String,
)
