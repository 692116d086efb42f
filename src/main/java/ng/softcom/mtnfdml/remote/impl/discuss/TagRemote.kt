/*
 * Loads all discussion tags from APIService and rejects responses whose success flag is false. It
 * maps the data list to TagEntity objects, and any error is converted by handleError before it
 * goes downstream.
 */
package ng.softcom.mtnfdml.remote.impl.discuss

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.TagEntity
import ng.softcom.mtnfdml.data.remote.discuss.ITagRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.discuss.TagNetworkModelMapper
import ng.softcom.mtnfdml.remote.utils.handleError

class TagRemote @Inject constructor(private val tagNetworkModelMapper: TagNetworkModelMapper,
                                    private val apiService: APIService) : ITagRemote {
    override fun getTagsRemote(): Observable<List<TagEntity>> {
        return apiService.getAllTags().map { response ->
            if (!response.success) {
                // The Throwable carrying the server message is wrapped in a RuntimeException and
                // thrown, so a failed response never reaches the mapper.
                Exceptions.propagate(Throwable(response.message))
            }
            tagNetworkModelMapper.mapModelList(
                response.data
            )
        }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(handleError(throwable))
            }
    }

}
