/*
 * Holds one film's details as strings and integers, keyed by id.
 */
package ng.softcom.mtnfdml.data.model.delete

data class FilmEntity(
    val director: String,
    val episode_id: Int,
    val opening_crawl: String,
    val producer: String,
    val release_date: String,
    val title: String,
    val id: Int
)
