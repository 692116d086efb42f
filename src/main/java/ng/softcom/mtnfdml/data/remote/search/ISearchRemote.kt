/*
 * Declares remote searches by query string: one returns matching users and the other matching
 * contents, each as a list.
 */
package ng.softcom.mtnfdml.data.remote.search

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity

interface ISearchRemote {

    fun searchUsers(query: String): Observable<List<UserEntity>>
    fun searchContents(query: String): Observable<List<ContentEntity>>
}
