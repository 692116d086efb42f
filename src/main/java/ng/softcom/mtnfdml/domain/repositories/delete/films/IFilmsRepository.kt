/*
 * Declares a batch lookup that emits the films for a list of integer ids.
 */
package ng.softcom.mtnfdml.domain.repositories.delete.films

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.delete.Film

interface IFilmsRepository {

    fun getFilmsWithIds(parentIds: List<Int>): Observable<List<Film>>

}
