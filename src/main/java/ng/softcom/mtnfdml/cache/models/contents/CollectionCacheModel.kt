package ng.softcom.mtnfdml.cache.models.contents

/**
 * Equality includes count, so a changed count makes the same collectionId unequal.
 */
data class CollectionCacheModel(
    val collectionId: String,
    val name: String,
    val color: String,
    val count: Int
)
