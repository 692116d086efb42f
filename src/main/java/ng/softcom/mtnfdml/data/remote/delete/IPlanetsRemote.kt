/*
 * Declares a remote lookup of one planet by its integer id.
 */
package ng.softcom.mtnfdml.data.remote.delete

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.delete.PlanetEntity

interface IPlanetsRemote {

    fun getPlanet(id: Int): Observable<PlanetEntity>
}
