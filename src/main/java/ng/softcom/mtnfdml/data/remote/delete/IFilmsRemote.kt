/*
 * Declares remote lookups for one film by integer id, or for several films by a list of ids.
 */
package ng.softcom.mtnfdml.data.remote.delete

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.delete.FilmEntity

interface IFilmsRemote {

    fun getFilm(id: Int): Observable<FilmEntity>
    fun getFilmsWithIds(ids: List<Int>): Observable<List<FilmEntity>>
}
