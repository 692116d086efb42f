/*
 * Converts content items between domain and view form, copying the scalar fields directly and
 * passing each media entry to the injected media mapper. The domain list named media corresponds
 * to the view list named mediaModels, and map keeps the element order in both directions.
 */
package ng.softcom.mtnfdml.presentation.mappers.content

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel

class ContentModelMapper @Inject constructor(
    private val contentMediaModelMapper: ContentMediaModelMapper
) : Mapper<ContentModel, Content> {
    override fun mapToView(domain: Content): ContentModel {
        return ContentModel(
            id = domain.id,
            name = domain.name,
            image = domain.image,
            library = domain.library,
            mediaModels = domain.media.map {
                // Each media element is converted separately; an empty media list gives an empty
                // mediaModels list.
                contentMediaModelMapper.mapToView(it)
            },
            tags = domain.tags,
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt,
            saves = domain.saves,
            likes = domain.likes,
            isLiked = domain.isLiked,
            isSaved = domain.isSaved,
            description = domain.description,
            platform = domain.platform,
            shares = domain.shares,
            summary = domain.summary
        )
    }

    /**
     * Arguments are named, so the field order differing from mapToView does not change which value
     * lands in which field.
     */
    override fun mapToDomain(view: ContentModel): Content {
        return Content(
            id = view.id,
            name = view.name,
            image = view.image,
            library = view.library,
            description = view.description,
            media = view.mediaModels.map {
                // Converts mediaModels back through the same media mapper, so a round trip keeps
                // every media entry and its position.
                contentMediaModelMapper.mapToDomain(it)
            },
            tags = view.tags,
            createdAt = view.createdAt,
            updatedAt = view.updatedAt,
            saves = view.saves,
            likes = view.likes,
            isLiked = view.isLiked,
            isSaved = view.isSaved,
            platform = view.platform,
            shares = view.shares,
            summary = view.summary
        )
    }
}
