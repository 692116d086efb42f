/*
 * Describes one media attachment of a content item by type, location and string timestamps.
 */
package ng.softcom.mtnfdml.data.model.contents

data class ContentMediaEntity(
    val id: String,
    val type: String,
    val location: String,
    val createdAt: String,
    val updatedAt: String
)
