/*
 * Species value object linking to its home world by numeric id.
 */
package ng.softcom.mtnfdml.presentation.models.delete

data class SpecieModel(
    val homeworldId: Int,
    val language: String,
    val name: String,
    val id :Int
)
