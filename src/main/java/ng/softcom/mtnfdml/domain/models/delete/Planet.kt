/*
 * Holds one planet's descriptive fields as strings, alongside an integer id.
 */
package ng.softcom.mtnfdml.domain.models.delete

data class Planet(
    val climate: String,
    val diameter: String,
    val gravity: String,
    val name: String,
    val orbital_period: String,
    val population: String,
    val id: Int
)
