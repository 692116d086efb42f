/*
 * Turns a CharactersNetworkModel into a CharacterEntity. Plain fields are copied unchanged, while
 * films, homeworld, species, url and starships go through the url helpers.
 */
package ng.softcom.mtnfdml.remote.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.delete.CharacterEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.delete.CharactersNetworkModel

class CharacterNetworkModelMapper @Inject constructor() : RemoteModelMapper<CharactersNetworkModel, CharacterEntity> {
    override fun mapFromModel(model: CharactersNetworkModel): CharacterEntity = with(model) {
        // Arguments are positional, so their order must follow CharacterEntity's constructor, or
        // same-typed values could land in the wrong slots without a compile error. Species uses
        // urlListToSingleId rather than urlListToIdList.
        CharacterEntity(
            birth_year, eye_color, urlListToIdList(films), gender, hair_color,
            height, urlToId(homeworld), mass, name, skin_color,
            urlListToSingleId(species), urlToId(url), urlListToIdList(starships)
        )
    }
}
