package ng.softcom.mtnfdml.domain.models.delete

/**
 * A character with its films, home world and species resolved to full objects.
 */
data class DetailedCharacter(
    val birth_year: String,
    val eye_color: String,
    val films: List<Film>,
    val gender: String,
    val hair_color: String,
    val height: String,
    val homeWorld: Planet,
    val mass: String,
    val name: String,
    val skin_color: String,
    val specie: Specie,
    val id: Int
)
