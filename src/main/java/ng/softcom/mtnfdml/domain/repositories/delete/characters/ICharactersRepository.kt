/*
 * Declares character search and detail lookup. Search takes a query and a page number and emits
 * one page per call. Detail lookup takes a whole StarWarsCharacter rather than an id and emits a
 * DetailedCharacter.
 */
package ng.softcom.mtnfdml.domain.repositories.delete.characters

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.delete.DetailedCharacter
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter

interface ICharactersRepository {

    /**
     * Results arrive one page at a time, wrapped in PagedData.
     */
    fun searchCharacters(query: String, page : Int): Observable<PagedData<List<StarWarsCharacter>>>

    fun getCharacterDetails(character: StarWarsCharacter): Observable<DetailedCharacter>
    
}
