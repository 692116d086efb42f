/*
 * Value type holding an institute's id, name, type and timestamp strings.
 */
package ng.softcom.mtnfdml.domain.models.institutes

data class Institute(
    val _id: String,
    val name: String,
    val type: String,
    val created_at: String,
    val updated_at: String
)
