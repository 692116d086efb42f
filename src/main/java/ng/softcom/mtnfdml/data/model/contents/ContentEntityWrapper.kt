/*
 * Groups a named list of ContentEntity items with a count stored separately from the list.
 */
package ng.softcom.mtnfdml.data.model.contents

data class ContentEntityWrapper(
    val count: Int,
    val name: String,
    val contents: List<ContentEntity>
)
