/*
 * Fetches films for a list of ids from the remote source and maps each emitted entity list to
 * domain Film objects. The character repository reaches this through IFilmsRepository when it
 * builds character details.
 */
package ng.softcom.mtnfdml.data.repositories.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.mapper.delete.FilmEntityMapper
import ng.softcom.mtnfdml.data.remote.delete.IFilmsRemote
import ng.softcom.mtnfdml.domain.models.delete.Film
import ng.softcom.mtnfdml.domain.repositories.delete.films.IFilmsRepository

class FilmsRepositoryImpl @Inject constructor(var filmsRemote: IFilmsRemote,
                                              var filmEntityMapper: FilmEntityMapper): IFilmsRepository {

    /**
     * The id list goes to the remote unchanged, so empty lists, duplicates and ordering are up to
     * the remote. Each emitted list becomes one mapped list.
     */
    override fun getFilmsWithIds(parentIds: List<Int>): Observable<List<Film>> {
        return filmsRemote.getFilmsWithIds(parentIds).map {
            filmEntityMapper.mapFromEntityList(it)
        }
    }
}
