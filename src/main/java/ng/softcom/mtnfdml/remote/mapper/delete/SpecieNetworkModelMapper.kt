/*
 * Maps a SpecieNetworkModel to a SpecieEntity, passing homeworld and url through urlToId and
 * copying language and name.
 */
package ng.softcom.mtnfdml.remote.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.delete.SpecieEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.delete.SpecieNetworkModel

class SpecieNetworkModelMapper @Inject constructor() : RemoteModelMapper<SpecieNetworkModel, SpecieEntity> {
    override fun mapFromModel(model: SpecieNetworkModel): SpecieEntity = with(model) {
        // Only homeworld goes through safeString before urlToId, while url is passed to urlToId
        // directly.
        SpecieEntity(urlToId(homeworld.safeString()), language, name, urlToId(url))
    }
}
