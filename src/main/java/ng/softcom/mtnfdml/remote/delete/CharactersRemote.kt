/*
 * Searches characters through APIService and maps the network results into CharacterEntity values
 * wrapped in PagedData for the data layer.
 */
package ng.softcom.mtnfdml.remote.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.delete.CharacterEntity
import ng.softcom.mtnfdml.data.remote.delete.ICharactersRemote
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.delete.CharacterNetworkModelMapper

class CharactersRemote @Inject constructor(service: APIService,
                                           charactersModelMapper: CharacterNetworkModelMapper): ICharactersRemote {

    override fun searchCharacters(page: Int, query: String): Observable<PagedData<List<CharacterEntity>>> {
        // Query and page are passed in the order that searchCharacters on APIService expects; only
        // the results field of the response is mapped, and the other fields are not used.
        return APIService.searchCharacters(query, page)
                .map {
                    // count is always 0 here, whatever page was asked for.
                    PagedData(data = charactersModelMapper.mapModelList(it.results),
                            count = 0)

                }
    }
    /**
     * Both dependencies are kept in mutable properties set from the constructor parameters, and
     * the methods read these properties.
     */
    var APIService: APIService = service
    var charactersModelMapper: CharacterNetworkModelMapper = charactersModelMapper
}
