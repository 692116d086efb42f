/*
 * Room row in the CONTENTS table for one content item, tied to a parent collection row by
 * collectionId, with counts, user flags and attached media.
 */
package ng.softcom.mtnfdml.cache.models.contents

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Cascades mean deleting a collection removes its contents, and changing its collectionId rewrites
 * theirs.
 */
@Entity(
    tableName = "CONTENTS",
    foreignKeys = [ForeignKey(
        entity = CollectionCacheModel::class,
        parentColumns = ["collectionId"],
        childColumns = ["collectionId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * _id is the primary key; the last three flags default to false when omitted.
 */
data class ContentCacheModel(

    @PrimaryKey val _id: String,
    var collectionId: String,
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
    val media: List<ContentMediaCacheModel>,
    val created_at: String,
    val updated_at: String,
    var isTrending: Boolean = false,
    var isSuggested: Boolean = false,
    var isBookmarked: Boolean = false,

    )
