/*
 * Wraps a list of FAQ models together with their count.
 */
package ng.softcom.mtnfdml.remote.models.responses

import ng.softcom.mtnfdml.remote.models.user.FAQNetworkModel

data class FAQsResponse(
    val faqs: List<FAQNetworkModel>,
    val count: Int
)
