/*
 * Converts a species record between SpecieModel and Specie in both directions, copying
 * homeworldId, language, name and id unchanged; DetailedCharacterModelMapper uses it for a
 * character's specie.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.delete.Specie
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.delete.SpecieModel

class SpecieModelMapper @Inject constructor(): Mapper<SpecieModel, Specie> {
    override fun mapToDomain(view: SpecieModel): Specie {
        with(view) {
            // homeworldId stays an id here and is not resolved into a planet.
            return Specie(
                homeworldId,
                language,
                name,
                id
            )
        }
    }

    override fun mapToView(domain: Specie): SpecieModel {
        with(domain) {
            return SpecieModel(
                homeworldId,
                language,
                name,
                id
            )
        }
    }
}
