/*
 * Saves discussion comments to local storage by mapping each CommentEntity to a cache model and
 * passing it to the comment DAO. Both methods run the write in an Anko doAsync block and return at
 * once.
 */
package ng.softcom.mtnfdml.cache.impl.discussion

import ng.softcom.mtnfdml.cache.mapper.discussion.CommentsCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.CommentDao
import ng.softcom.mtnfdml.data.cache.discussion.CommentsCache
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import org.jetbrains.anko.doAsync
import javax.inject.Inject

class CommentsCacheImpl @Inject constructor(private val commentDao: CommentDao,
                                            private val commentsCacheModelMapper: CommentsCacheModelMapper):
    CommentsCache {

    /**
     * Returns before the comment is written, so a read straight after may not see it.
     */
    override fun saveComment(entity: CommentEntity) {
        doAsync {
            commentDao.saveComment(commentsCacheModelMapper.mapToModel(entity)) }
    }

    /**
     * Maps the whole list in the background block, then saves it with one DAO call.
     */
    override fun saveComments(entities: List<CommentEntity>) {
        doAsync {
            commentDao.saveComments(commentsCacheModelMapper.mapToModelList(entities))
        }
    }
}
