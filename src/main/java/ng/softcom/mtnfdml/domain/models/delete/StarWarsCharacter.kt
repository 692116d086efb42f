/*
 * Immutable character record with generated equals, hashCode and copy.
 */
package ng.softcom.mtnfdml.domain.models.delete

/**
 * Related films, home world, species and vehicles are held only as integer ids.
 */
data class StarWarsCharacter(
    val birth_year: String,
    val eye_color: String,
    val filmIds: List<Int>,
    val gender: String,
    val hair_color: String,
    val height: String,
    val homeWorldId: Int,
    val mass: String,
    val name: String,
    val skin_color: String,
    val specieId: Int,
    val id: Int,
    val vehicleIds: List<Int>
)
