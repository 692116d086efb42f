/*
 * Holds a species' language and name plus its own and homeworldId ids.
 */
package ng.softcom.mtnfdml.domain.models.delete

data class Specie(
    val homeworldId: Int,
    val language: String,
    val name: String,
    val id: Int
)
