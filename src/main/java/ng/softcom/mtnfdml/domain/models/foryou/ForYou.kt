/*
 * Bundles collection details and bookmarked content into one value, compared field by field.
 */
package ng.softcom.mtnfdml.domain.models.foryou

import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content

data class ForYou(
    val collectionDetails: List<CollectionDetail>,
    val bookmarks: List<Content>
)
