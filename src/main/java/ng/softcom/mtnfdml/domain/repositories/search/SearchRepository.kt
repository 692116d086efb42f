/*
 * Declares free-text search over contents and over users, each taking a query string and emitting
 * a list.
 */
package ng.softcom.mtnfdml.domain.repositories.search

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.user.User

interface SearchRepository {

    fun searchContents(query : String): Observable<List<Content>>

    fun searchUsers(query: String): Observable<List<User>>

}
