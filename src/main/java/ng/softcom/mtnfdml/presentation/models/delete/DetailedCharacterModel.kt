/*
 * Groups a character's details with its films, home world and species as one plain value object.
 */
package ng.softcom.mtnfdml.presentation.models.delete

data class DetailedCharacterModel(
    val birth_year: String,
    val eye_color: String,
    val films: List<FilmModel>,
    val gender: String,
    val hair_color: String,
    val height: String,
    val homeWorld: PlanetModel,
    val mass: String,
    val name: String,
    val skin_color: String,
    val specie: SpecieModel,
    val id :Int
)
