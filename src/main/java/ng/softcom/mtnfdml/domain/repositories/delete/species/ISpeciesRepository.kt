/*
 * Declares a single lookup that emits the Specie for a given integer id.
 */
package ng.softcom.mtnfdml.domain.repositories.delete.species

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.delete.Specie

interface ISpeciesRepository {
    fun getSpeciesForId(specieId: Int): Observable<Specie>
}
