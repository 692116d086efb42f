/*
 * Holds a received planet, with all fields as strings, identified by a url.
 */
package ng.softcom.mtnfdml.remote.models.delete

data class PlanetNetworkModel(
    val climate: String,
    val diameter: String,
    val gravity: String,
    val name: String,
    val orbital_period: String,
    val population: String,
    val url: String
)
