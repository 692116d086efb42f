/*
 * Immutable value holding a planet's attributes as strings plus an integer id.
 */
package ng.softcom.mtnfdml.data.model.delete

data class PlanetEntity(
    val climate: String,
    val diameter: String,
    val gravity: String,
    val name: String,
    val orbital_period: String,
    val population: String,
    val id: Int
)
