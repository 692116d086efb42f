/*
 * Wraps a list of content models together with a count and a name.
 */
package ng.softcom.mtnfdml.remote.models.responses

import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel

data class ContentsResponse(
    val contents: List<ContentNetworkModel>,
    val count: Int,
    val name: String
)
