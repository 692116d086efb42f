/*
 * Contract for saving DiscussionEntity objects, either singly or as a whole list.
 */
package ng.softcom.mtnfdml.data.cache.discussion

import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity

interface DiscussionCache {

    fun saveDiscussion(entity: DiscussionEntity)
    fun saveDiscussions(entities: List<DiscussionEntity>)
}
