/*
 * Fetches a single species by id from the remote source and maps it to the domain Specie. The
 * character repository uses it to resolve a character's species.
 */
package ng.softcom.mtnfdml.data.repositories.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.mapper.delete.SpecieEntityMapper
import ng.softcom.mtnfdml.data.remote.delete.ISpeciesRemote
import ng.softcom.mtnfdml.domain.models.delete.Specie
import ng.softcom.mtnfdml.domain.repositories.delete.species.ISpeciesRepository

class SpeciesRepositoryImpl @Inject constructor(var speciesRemote: ISpeciesRemote,
                                                var specieEntityMapper: SpecieEntityMapper): ISpeciesRepository {

    /**
     * The remote call here is getSpecies, which takes the same id. Each emitted entity becomes one
     * Specie, and errors pass through to end the stream.
     */
    override fun getSpeciesForId(specieId: Int): Observable<Specie> {
        return speciesRemote.getSpecies(specieId).map {
            specieEntityMapper.mapFromEntity(it)
        }
    }
}
