/*
 * Room row pairing a tag id with a count value.
 */
package ng.softcom.mtnfdml.cache.models.discussion

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TAGS")
data class TagCacheModel(
    @PrimaryKey val id: String,
    val count: Int
)
