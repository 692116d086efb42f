/*
 * Pairs a tag id with a count.
 */
package ng.softcom.mtnfdml.data.model.discussion

data class TagEntity(
    val id: String,
    val count: Int,
)
