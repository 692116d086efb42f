/*
 * Converts a ForYou value between domain and view models by mapping its two lists element by
 * element through injected mappers: bookmarks go through ContentModelMapper and collection details
 * through CollectionDetailModelMapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.home

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.foryou.ForYou
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.models.foryou.ForYouModel

class ForYouModelMapper @Inject constructor(
    private val contentModelMapper: ContentModelMapper,
    private val collectionDetailModelMapper: CollectionDetailModelMapper
): Mapper<ForYouModel, ForYou> {
    /**
     * Both lists keep their order and length, so an empty list stays empty; the domain's
     * collectionDetails fills the view's collections.
     */
    override fun mapToView(domain: ForYou): ForYouModel = ForYouModel(
        bookmarks = domain.bookmarks.map { bookmarkDomain ->
            contentModelMapper.mapToView(bookmarkDomain)
        },
        collections = domain.collectionDetails.map { collectionDetails ->
            collectionDetailModelMapper.mapToView(collectionDetails)
        },
    )
    /**
     * Uses the same two mappers in reverse, again keeping list order and length.
     */
    override fun mapToDomain(view: ForYouModel) = ForYou(
        bookmarks = view.bookmarks.map { bookmarkModel ->
            contentModelMapper.mapToDomain(bookmarkModel)
        },
        collectionDetails = view.collections.map { collectionDetailsModel ->
            collectionDetailModelMapper.mapToDomain(collectionDetailsModel)
        },
    )
}
