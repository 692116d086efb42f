package ng.softcom.mtnfdml.cache.models.discussion

/**
 * Equality needs both id and count to match, not only id.
 */
data class TagCacheModel(
    val id: String,
    val count: Int
)
