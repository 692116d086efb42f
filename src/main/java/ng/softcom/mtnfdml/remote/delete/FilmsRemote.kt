/*
 * Fetches films by id through APIService and maps each response to a FilmEntity. getFilmsWithIds
 * starts one getFilm request per id and joins the results into a single list.
 */
package ng.softcom.mtnfdml.remote.delete

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.delete.FilmEntity
import ng.softcom.mtnfdml.data.remote.delete.IFilmsRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.delete.FilmsNetworkModelMapper

class FilmsRemote @Inject constructor(service: APIService,
                                      filmsNetworkModelMapper: FilmsNetworkModelMapper) : IFilmsRemote {



    override fun getFilmsWithIds(ids: List<Int>): Observable<List<FilmEntity>> {
        // zip emits a list in the same order as ids, so ids [4, 1] gives [film 4, film 1]; an
        // error from any request fails the whole call, and an empty ids list completes without
        // emitting.
        return Observable.zip(ids
                .map {
                    // Each request subscribes on the io scheduler, so the requests run at the same
                    // time instead of one after another.
                    getFilm(it)
                            .subscribeOn(Schedulers.io())
                },
                Function<Array<Any>, List<FilmEntity>> { response ->
                    return@Function response.toList().map {
                        // zip hands the combiner an Array<Any>, so each element is cast back;
                        // every source is a FilmEntity stream, so the cast holds.
                        it as FilmEntity
                    }
                })




    }

    override fun getFilm(id: Int): Observable<FilmEntity> {
        return APIService
                .getFilmDetails(id)
                .map{
                    filmsNetworkModelMapper.mapFromModel(it)
                }
    }
    var APIService: APIService = service
    var filmsNetworkModelMapper: FilmsNetworkModelMapper = filmsNetworkModelMapper
}
