/*
 * Immutable content record holding text fields, image, platform and library, like, save and share
 * counts, liked and saved flags, tags, attached media, and creation and update times kept as
 * strings.
 */
package ng.softcom.mtnfdml.data.model.contents

data class ContentEntity(
    val id: String,
    val name: String,
    val summary: String,
    val description: String,
    val image: String,
    val platform: String,
    val library: String,
    val likes: Int,
    val saves: Int,
    val isLiked: Boolean,
    val isSaved: Boolean,
    val shares: Int,
    val tags: List<String>,
    val media:List<ContentMediaEntity>,
    val createdAt:String,
    val updatedAt:String
)
