/*
 * Runs user and content searches against the injected remote source and maps the resulting entity
 * lists into domain User or Content models. Both methods follow the same path: the query string
 * goes to the remote source unchanged, and the matching mapper converts each emitted list.
 */
package ng.softcom.mtnfdml.data.repositories.search

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.remote.search.ISearchRemote
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository

class SearchRepositoryImpl @Inject constructor(var searchRemote: ISearchRemote,
                                               var userEntityMapper: UserEntityMapper,
                                               var contentEntityMapper: ContentEntityMapper): SearchRepository {
    /**
     * The query is forwarded as given, with no trimming or validation here.
     */
    override fun searchUsers(query: String): Observable<List<User>> {
        return searchRemote.searchUsers(query).map { userEntityMapper.mapFromEntityList(it) }

    }

    override fun searchContents(query: String): Observable<List<Content>> {
        return searchRemote.searchContents(query).map { contentEntityMapper.mapFromEntityList(it) }
    }
}
