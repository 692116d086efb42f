/*
 * Maps collection records between CollectionCacheModel and CollectionDetailEntity, and wraps only
 * the name in safeString in each direction.
 */
package ng.softcom.mtnfdml.cache.mapper.contents

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.contents.CollectionCacheModel
import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import javax.inject.Inject

class CollectionCacheModelMapper @Inject constructor() : CacheModelMapper<CollectionCacheModel, CollectionDetailEntity> {
    /**
     * The two constructors order their fields differently: the entity takes name, count, color and
     * id, while the cache model takes id, name, color and count.
     */
    override fun mapFromModel(model: CollectionCacheModel): CollectionDetailEntity {
        return CollectionDetailEntity(safeString(model.name), model.count, model.color, model.collectionId)
    }

    override fun mapToModel(model: CollectionDetailEntity): CollectionCacheModel {
        return CollectionCacheModel(model.collectionId, safeString(model.name), model.color, model.contentCount)
    }
}
