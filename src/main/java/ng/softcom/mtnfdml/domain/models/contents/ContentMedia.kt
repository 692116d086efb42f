/*
 * One media attachment; its type, location and timestamps are all plain strings.
 */
package ng.softcom.mtnfdml.domain.models.contents

data class ContentMedia(
    val id: String,
    val type: String,
    val location: String,
    val createdAt: String,
    val updatedAt: String
)
