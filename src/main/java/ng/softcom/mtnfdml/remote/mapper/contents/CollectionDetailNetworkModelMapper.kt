/*
 * Maps a CollectionDetailNetworkModel to a CollectionDetailEntity, renaming count and
 * collection_id.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.CollectionDetailNetworkModel

class CollectionDetailNetworkModelMapper @Inject constructor(): RemoteModelMapper<CollectionDetailNetworkModel, CollectionDetailEntity> {

    /**
     * Only name is null-guarded through safeString; count, color and collection_id are passed
     * through unchanged.
     */
    override fun mapFromModel(model: CollectionDetailNetworkModel) = with(model){
        CollectionDetailEntity(
            name = safeString(name),
            contentCount = count,
            color = color,
            collectionId = collection_id
        )
    }

}
