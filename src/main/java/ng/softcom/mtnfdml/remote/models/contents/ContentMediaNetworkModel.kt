/*
 * Describes one media item: its type, location and timestamps.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class ContentMediaNetworkModel(
    val _id: String,
    val type: String,
    val location: String,
    val created_at: String,
    val updated_at: String,
)
