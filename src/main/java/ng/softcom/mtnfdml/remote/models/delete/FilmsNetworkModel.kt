/*
 * Holds a received film, identified by a url string rather than an id.
 */
package ng.softcom.mtnfdml.remote.models.delete

data class FilmsNetworkModel(
    val director: String,
    val episode_id: Int,
    val opening_crawl: String,
    val producer: String,
    val release_date: String,
    val title: String,
    val url: String
)
