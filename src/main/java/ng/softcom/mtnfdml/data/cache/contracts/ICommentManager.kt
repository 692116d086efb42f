/*
 * Declares reads of a discussion's comments, either as an Observable list or as a synchronous
 * count.
 */
package ng.softcom.mtnfdml.data.cache.contracts

import io.reactivex.Observable
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity

interface ICommentManager {

    fun getObservableCommentsForDiscussionWithId(discussionId: String): Observable<List<CommentEntity>>

    fun getCommentCountForDiscussionWithId(discussionId: String): Int
}
