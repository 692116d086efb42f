/*
 * Declares a remote lookup of one species entry by integer id.
 */
package ng.softcom.mtnfdml.data.remote.delete

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.delete.SpecieEntity

interface ISpeciesRemote {

    fun getSpecies(id: Int): Observable<SpecieEntity>
}
