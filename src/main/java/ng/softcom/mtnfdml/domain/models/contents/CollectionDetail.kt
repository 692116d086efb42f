/*
 * An immutable summary of a named collection holding its id, its color as a string and how many
 * contents it has.
 */
package ng.softcom.mtnfdml.domain.models.contents

data class CollectionDetail(
    val name: String,
    val contentCount: Int,
    val color: String,
    val collectionId: String
)
