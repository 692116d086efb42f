/*
 * Copies the four collection fields one to one between the domain collection detail and its view
 * model, so each direction undoes the other.
 */
package ng.softcom.mtnfdml.presentation.mappers.content

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel

/**
 * Has no dependencies, so injection builds it through an empty constructor; a field added to
 * either model must be copied in both methods to keep the round trip lossless.
 */
class CollectionDetailModelMapper @Inject constructor() : Mapper<CollectionDetailModel, CollectionDetail> {
    override fun mapToView(domain: CollectionDetail): CollectionDetailModel {
        return CollectionDetailModel(
            collectionId = domain.collectionId,
            name = domain.name,
            contentCount = domain.contentCount,
            color = domain.color
        )
    }

    override fun mapToDomain(view: CollectionDetailModel): CollectionDetail {
        return CollectionDetail(
            collectionId = view.collectionId,
            name = view.name,
            contentCount = view.contentCount,
            color = view.color
        )
    }
}
