/*
 * Converts between the data-layer CollectionDetailEntity and the domain CollectionDetail by
 * copying name, contentCount, collectionId and color unchanged in each direction. The list methods
 * inherited from EntityMapper apply these per element.
 */
package ng.softcom.mtnfdml.data.mapper.contents

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail

class CollectionDetailEntityMapper  @Inject constructor(): EntityMapper<CollectionDetailEntity, CollectionDetail>() {

    override fun mapFromEntity(entity: CollectionDetailEntity): CollectionDetail {
        return  CollectionDetail(
            name = entity.name,
            contentCount = entity.contentCount,
            collectionId = entity.collectionId,
            color = entity.color
        )
    }

    /**
     * Inverse of mapFromEntity, so a round trip keeps all four field values equal.
     */
    override fun mapToEntity(domain: CollectionDetail): CollectionDetailEntity {
        return  CollectionDetailEntity(
            name = domain.name,
            contentCount = domain.contentCount,
            collectionId = domain.collectionId,
            color = domain.color)

    }
}
