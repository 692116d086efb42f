/*
 * Holds one film's details as plain values, keyed by an integer id.
 */
package ng.softcom.mtnfdml.domain.models.delete

data class Film(
    val director: String,
    val episode_id: Int,
    val opening_crawl: String,
    val producer: String,
    val release_date: String,
    val title: String,
    val id: Int
)
