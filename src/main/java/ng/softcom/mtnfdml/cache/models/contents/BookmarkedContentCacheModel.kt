/*
 * Room row for bookmarked content: text fields, counts, like and save flags, tags and media.
 */
package ng.softcom.mtnfdml.cache.models.contents

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by _id, so a content item can occupy at most one row here.
 */
@Entity(tableName = "BOOKMARKED_CONTENTS")
data class BookmarkedContentCacheModel(
    @PrimaryKey val _id: String,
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
    val updated_at: String
)
