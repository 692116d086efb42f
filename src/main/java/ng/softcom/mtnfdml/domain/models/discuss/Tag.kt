/*
 * Immutable value type pairing a tag id with its integer count.
 */
package ng.softcom.mtnfdml.domain.models.discuss

data class Tag(
    val id: String,
    val count: Int
)
