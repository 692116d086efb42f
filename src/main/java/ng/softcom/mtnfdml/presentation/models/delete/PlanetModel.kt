/*
 * Plain value object for a planet, with every measurement kept as a String.
 */
package ng.softcom.mtnfdml.presentation.models.delete

data class PlanetModel(
    val climate: String,
    val diameter: String,
    val gravity: String,
    val name: String,
    val orbital_period: String,
    val population: String,
    val id :Int
)
