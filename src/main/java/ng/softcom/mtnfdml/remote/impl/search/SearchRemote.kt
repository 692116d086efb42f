/*
 * Runs user and content searches through one shared pipeline. Each response's success flag is
 * checked, successful data is mapped to entities by the matching mapper, and every error goes
 * through handleError before being re-emitted as an Observable error.
 */
package ng.softcom.mtnfdml.remote.impl.search

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.data.remote.search.ISearchRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.utils.handleError
import javax.inject.Inject

class SearchRemote @Inject constructor(
    var apiService: APIService,
    var userNetworkModelMapper: UserNetworkModelMapper,
    var contentNetworkModelMapper: ContentNetworkModelMapper
) : ISearchRemote {
    /**
     * The query is passed to the API service exactly as given.
     */
    override fun searchUsers(query: String): Observable<List<UserEntity>> {
        return apiService.searchUsers(query)
            .map {
                if(!it.success){
                    // propagate throws here, so a response with success false ends the stream with
                    // an error and emits no list, not even an empty one.
                    Exceptions.propagate(Throwable(it.message))
                }
                userNetworkModelMapper.mapModelList(it.data)
            }
            .onErrorResumeNext(Function<Throwable, Observable<List<UserEntity>>> {
                // Network, success-check and mapper failures all arrive here; the stream still
                // fails, but with the throwable handleError returns.
                Observable.error(it.handleError())
            })
    }

    override fun searchContents(query: String): Observable<List<ContentEntity>> {
        return apiService.searchContents(query)
            .map {
                // This is the same check as in searchUsers; the two methods differ only in
                // endpoint, mapper and entity type.
                if(!it.success){
                    Exceptions.propagate(Throwable(it.message))
                }
                contentNetworkModelMapper.mapModelList(it.data)
            }
            .onErrorResumeNext(Function<Throwable, Observable<List<ContentEntity>>> {
                Observable.error(it.handleError())
            })
    }
}
