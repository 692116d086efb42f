/*
 * Pairs a list of content network models with an integer count.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class PagedContentNetworkModel(
    val count: Int,
    val contents: List<ContentNetworkModel>
)
