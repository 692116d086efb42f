/*
 * One media entry, held in ContentCacheModel's media list.
 */
package ng.softcom.mtnfdml.cache.models.contents

data class ContentMediaCacheModel(
    val _id: String,
    val type: String,
    val location:String,
    val created_at: String,
    val updated_at: String,
)
