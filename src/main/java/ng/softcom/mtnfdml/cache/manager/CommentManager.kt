/*
 * Reads the comments of one discussion from the comment DAO, both keyed by discussionId: a one-off
 * count, and an Observable whose model lists the mapper turns into CommentEntity lists.
 */
package ng.softcom.mtnfdml.cache.manager

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.mapper.discussion.CommentsCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.CommentDao
import ng.softcom.mtnfdml.data.cache.contracts.ICommentManager
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity

class CommentManager @Inject constructor(
        private val commentDao: CommentDao,
        private val commentsCacheModelMapper: CommentsCacheModelMapper):
        ICommentManager {

    override fun getCommentCountForDiscussionWithId(discussionId: String): Int {
        // Returns synchronously, so the query runs on whatever thread the caller uses.
        return commentDao.getCommentsCountForDiscussionWithId(discussionId)
    }

    override fun getObservableCommentsForDiscussionWithId(discussionId: String): Observable<List<CommentEntity>> {
        return commentDao.observeCommentsWithDiscussionId(discussionId)
                .map { commentsCacheModelMapper.mapModelList(it) }
    }
}
