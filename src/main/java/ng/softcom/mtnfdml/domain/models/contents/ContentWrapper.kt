/*
 * Names a list of Content; count is stored separately and is not derived from the list size.
 */
package ng.softcom.mtnfdml.domain.models.contents

data class ContentWrapper (
    val count: Int,
    val name: String,
    val contents: List<Content>
)
