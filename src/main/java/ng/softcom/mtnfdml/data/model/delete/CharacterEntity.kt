/*
 * Holds one character's details; films, vehicles, home world and species are given only as integer
 * ids.
 */
package ng.softcom.mtnfdml.data.model.delete

data class CharacterEntity(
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
