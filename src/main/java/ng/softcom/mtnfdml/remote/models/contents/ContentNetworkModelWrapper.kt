/*
 * Groups a named list of content items with a separate count value.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class ContentNetworkModelWrapper(
    val count: Int,
    val name: String,
    val contents: List<ContentNetworkModel>,
)
