package ng.softcom.mtnfdml.remote.models.delete

/**
 * Linked films, home world, species and starships arrive as resource urls.
 */
data class CharactersNetworkModel(
    val birth_year: String,
    val eye_color: String,
    val films: List<String>,
    val gender: String,
    val hair_color: String,
    val height: String,
    val homeworld: String,
    val mass: String,
    val name: String,
    val skin_color: String,
    val species: List<String>,
    val url: String,
    val starships: List<String>
)
