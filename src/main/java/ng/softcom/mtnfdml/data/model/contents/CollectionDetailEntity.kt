/*
 * Describes a collection by name, color and id; only contentCount can be reassigned after
 * creation.
 */
package ng.softcom.mtnfdml.data.model.contents

data class CollectionDetailEntity(
    val name: String,
    var contentCount: Int,
    val color: String,
    val collectionId: String
)
