/*
 * Copies the five media fields between the domain media record and its view model in both
 * directions without changing any value.
 */
package ng.softcom.mtnfdml.presentation.mappers.content

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.contents.ContentMedia
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.contents.ContentMediaModel

/**
 * ContentModelMapper uses this mapper for every media entry of a content item, so any change here
 * affects every converted content.
 */
class ContentMediaModelMapper @Inject constructor() : Mapper<ContentMediaModel, ContentMedia> {
    override fun mapToView(domain: ContentMedia): ContentMediaModel {
        return ContentMediaModel(
            id = domain.id,
            type = domain.type,
            location = domain.location,
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt
        )
    }

    override fun mapToDomain(view: ContentMediaModel): ContentMedia {
        return ContentMedia(
            id = view.id,
            type = view.type,
            location = view.location,
            createdAt = view.createdAt,
            updatedAt = view.updatedAt
        )
    }
}
