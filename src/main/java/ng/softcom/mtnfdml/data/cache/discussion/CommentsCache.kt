/*
 * Contract for saving CommentEntity objects, either singly or as a whole list.
 */
package ng.softcom.mtnfdml.data.cache.discussion

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity

interface CommentsCache {

    fun saveComment(entity: CommentEntity)
    fun saveComments(entities: List<CommentEntity>)
}
