/*
 * Sits between the discussion DAO and DiscussionEntity values. On writes, it maps entities, singly
 * or as lists, to cache models before saving or deleting them. On reads, it maps the DAO's model
 * lists back to entities. Unlike the user cache, these writes run synchronously on the caller's
 * thread. getDiscussionByTag reuses the same observed stream and filters each emission by tag.
 */
package ng.softcom.mtnfdml.cache.manager

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao
import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity

class DiscussionManager @Inject constructor(
        private val discussionDao: DiscussionDao,
        private val discussionCacheModelMapper: DiscussionCacheModelMapper): IDiscussionManager {

    override fun getDiscussionCount(): Int {
        // Synchronous count taken straight from the DAO, not from the observed stream.
        return discussionDao.getDiscussionsCount()
    }

    override fun getDiscussionsObservable(): Observable<List<DiscussionEntity>> {
        // Each DAO emission is a whole list of models, and it is mapped to entities as one list.
        return discussionDao.observeCachedDiscussions()
                .map { discussionCacheModelMapper.mapModelList(it) }
    }


    /**
     * Keeps the cached discussions whose tags contain the given tag. toList gathers the matches
     * of each DAO emission into one list and emits it.
     */
    override fun getDiscussionByTag(tag: String): Observable<List<DiscussionEntity>> {
        return discussionDao.observeCachedDiscussions()
                .map { discussionCacheModels -> discussionCacheModelMapper.mapModelList(discussionCacheModels) }
                .flatMap { discussionEntities -> Observable.fromIterable(discussionEntities).filter { discussionEntity -> discussionEntity.tags.contains(tag) }.toList().toObservable() }
    }

    override fun saveDiscussion(entity: DiscussionEntity) {
        // The DAO only ever sees cache models. The list variants below map the whole list in one
        // mapper call and hand it to the DAO in one call.
        discussionDao.saveDiscussion(discussionCacheModelMapper.mapToModel(entity))
    }

    override fun saveDiscussions(entities: List<DiscussionEntity>) {
        discussionDao.saveDiscussions(discussionCacheModelMapper.mapToModelList(entities))
    }

    override fun deleteDiscussion(entity: DiscussionEntity) {
        discussionDao.deleteDiscussion(discussionCacheModelMapper.mapToModel(entity))
    }

    override fun deleteDiscussions(entities: List<DiscussionEntity>) {
        discussionDao.deleteDiscussions(discussionCacheModelMapper.mapToModelList(entities))
    }
}
