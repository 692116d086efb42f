/*
 * An immutable record of one content item: its text fields, like, save and share counts, like and
 * save flags, tags and attached ContentMedia entries, with timestamps kept as strings.
 */
package ng.softcom.mtnfdml.domain.models.contents

data class Content(
    val id: String,
    val name: String,
    val summary: String,
    val description: String,
    val image: String,
    val platform: String,
    val library: String,
    val likes: Int,
    val saves: Int,
    val isLiked:Boolean,
    val isSaved:Boolean,
    val shares: Int,
    val tags: List<String>,
    val media: List<ContentMedia>,
    val createdAt: String,
    val updatedAt: String
)
