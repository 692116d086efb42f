/*
 * Holds one generic page of results of type D, where next, previous and results may all be null.
 */
package ng.softcom.mtnfdml.remote.models.responses

data class SearchResponse<D>(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<D>?
)
