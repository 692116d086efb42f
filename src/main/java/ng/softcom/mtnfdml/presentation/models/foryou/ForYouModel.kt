/*
 * Pairs a list of collection details with a list of bookmarked content items; both lists can be
 * reassigned after construction.
 */
package ng.softcom.mtnfdml.presentation.models.foryou

import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel

data class ForYouModel(var collections:List<CollectionDetailModel>, var bookmarks:List<ContentModel>)
