/*
 * Value type holding an interest's id, name, image and timestamps, all strings.
 */
package ng.softcom.mtnfdml.domain.models.interests

data class Interest(
    val _id: String,
    val created_at: String,
    val image: String,
    val name: String,
    val updated_at: String
)
