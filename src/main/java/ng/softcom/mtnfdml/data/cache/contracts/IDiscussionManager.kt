/*
 * Declares saving, deleting and reading discussion entities, one at a time or in lists. Reads come
 * as Observable lists, including a filter by tag, while the count is returned synchronously.
 */
package ng.softcom.mtnfdml.data.cache.contracts

import io.reactivex.Observable
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity

/**
 * Interface for the discussion cache
 */
interface IDiscussionManager {
    fun saveDiscussions(entities: List<DiscussionEntity>)
    fun saveDiscussion(entity: DiscussionEntity)
    fun getDiscussionsObservable(): Observable<List<DiscussionEntity>>
    fun getDiscussionByTag(tag: String): Observable<List<DiscussionEntity>>
    fun getDiscussionCount(): Int
    fun deleteDiscussions(entities:List<DiscussionEntity>)
    fun deleteDiscussion(entity: DiscussionEntity)
}
