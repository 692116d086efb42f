/*
 * Immutable value holding a name, a language, an id and a homeworldId.
 */
package ng.softcom.mtnfdml.data.model.delete

data class SpecieEntity(
    val homeworldId: Int,
    val language: String,
    val name: String,
    val id: Int
)
