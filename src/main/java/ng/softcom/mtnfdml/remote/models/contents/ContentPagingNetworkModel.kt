/*
 * Wraps a list of content items read from a single "contents" key.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class ContentPagingNetworkModel(
    val contents: List<ContentNetworkModel>
)
