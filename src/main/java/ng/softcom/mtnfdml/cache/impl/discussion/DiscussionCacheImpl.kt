/*
 * Saves discussions to local storage by mapping each DiscussionEntity to a cache model and passing
 * it to the discussion DAO. Each save runs in an Anko doAsync block, so it returns before the DAO
 * finishes writing.
 */
package ng.softcom.mtnfdml.cache.impl.discussion

import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao
import ng.softcom.mtnfdml.data.cache.discussion.DiscussionCache
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity
import org.jetbrains.anko.doAsync
import javax.inject.Inject

class DiscussionCacheImpl @Inject constructor(private val discussionDao: DiscussionDao,
                                              private val discussionCacheModelMapper: DiscussionCacheModelMapper):
    DiscussionCache {
    /**
     * Both the mapping and the DAO write happen on the background thread, not on the caller's
     * thread.
     */
    override fun saveDiscussion(entity: DiscussionEntity) {
        doAsync {
            discussionDao.saveDiscussion(discussionCacheModelMapper.mapToModel(entity))
        }
    }

    /**
     * Saves the mapped list with a single DAO call rather than one call per discussion.
     */
    override fun saveDiscussions(entities: List<DiscussionEntity>) {
        doAsync {
            discussionDao.saveDiscussions(discussionCacheModelMapper.mapToModelList(entities))
        }
    }
}
