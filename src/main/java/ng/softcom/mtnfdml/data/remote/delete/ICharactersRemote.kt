/*
 * Declares a remote character search by query and page number, returning results wrapped in
 * PagedData.
 */
package ng.softcom.mtnfdml.data.remote.delete

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.delete.CharacterEntity
import ng.softcom.mtnfdml.domain.models.PagedData

interface ICharactersRemote {

    fun searchCharacters(page: Int, query: String): Observable<PagedData<List<CharacterEntity>>>
}
