/*
 * Room row for a named, colored collection with a count.
 */
package ng.softcom.mtnfdml.cache.models.contents

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per collectionId.
 */
@Entity(tableName = "COLLECTION")
data class CollectionCacheModel(
    @PrimaryKey val collectionId: String,
    val name: String,
    val color: String,
    val count: Int
)
