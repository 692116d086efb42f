/*
 * Runs the discussion detail screen: assigning discussionModel publishes it, marks comments as
 * loading, then starts both a details fetch and a comment-list fetch. The details result picks the
 * next step: members start listening for comments and receiving live comments at once, while
 * non-members are first added to the discussion and start listening after that succeeds. The
 * comment list lives in _comments; live comments are appended and re-sorted by publishDate, and
 * deletions are removed locally before the server call. onCleared disposes every use case, so all
 * running subscriptions stop with the view model.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.discuss.details.BaseDiscussionDetailsViewModel
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.discuss.AddUserToDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.CreateCommentForDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteComment
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchCommentsForDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionDetails
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchLiveComment
import ng.softcom.mtnfdml.domain.interactors.discuss.RemoveUserFromDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.SendLiveComment
import ng.softcom.mtnfdml.domain.interactors.discuss.StartListeningForComments
import ng.softcom.mtnfdml.domain.interactors.discuss.SubscribeToDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.UnSubscribeFromDiscussion
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.presentation.mappers.discuss.CommentModelMapper
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel

/**
 * Use cases and mappers arrive by injection; each of the eleven use cases also needs a matching
 * dispose call in onCleared.
 */
class DiscussionDetailsViewModel @Inject constructor(

    var createCommentForDiscussion: CreateCommentForDiscussion,
    var fetchCommentsForDiscussion: FetchCommentsForDiscussion,
    var startListeningForComments: StartListeningForComments,
    var fetchDiscussionDetails: FetchDiscussionDetails,
    val fetchLiveComment: FetchLiveComment,
    var addUserToDiscussion: AddUserToDiscussion,
    var sendLiveComment: SendLiveComment,
    var deleteComment: DeleteComment,
    var removeUserFromDiscussion: RemoveUserFromDiscussion,
    var subscribeToDiscussion: SubscribeToDiscussion,
    var unSubscribeFromDiscussion: UnSubscribeFromDiscussion,

    var commentModelMapper: CommentModelMapper,

    var discussionModelMapper: DiscussionModelMapper

) : BaseDiscussionDetailsViewModel() {

    /**
     * Acts only when both the model and its _id are non-null, and assigning again starts both
     * fetches again; the two fetches do not wait for each other.
     */
    var discussionModel: DiscussionModel? = null
        set(value) {
            field = value
            value?.let { model ->
                model._id?.let { discussionId ->
                    _discussion.value = Resource.success(value)
                    // Posting loading first gives the screen a pending state until
                    // FetchCommentsSubscriber posts the list or an error.
                    _comments.postValue(Resource.loading())
                    fetchDiscussionDetails.execute(
                        FetchDiscussionDetailsSubscriber(),
                        FetchDiscussionDetails.Params.make(discussionId)
                    )
                    fetchCommentsForDiscussion.execute(
                        FetchCommentsSubscriber(),
                        FetchCommentsForDiscussion.Params(discussionId)
                    )
                }
            }
        }

    /**
     * Dispose order has no effect; adding a use case without disposing it here leaves its
     * subscription running after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        createCommentForDiscussion.dispose()
        fetchCommentsForDiscussion.dispose()
        startListeningForComments.dispose()
        fetchDiscussionDetails.dispose()
        fetchLiveComment.dispose()
        sendLiveComment.dispose()
        deleteComment.dispose()
        removeUserFromDiscussion.dispose()
        addUserToDiscussion.dispose()
        subscribeToDiscussion.dispose()
        unSubscribeFromDiscussion.dispose()
    }

    /**
     * Does nothing before discussionModel is set; the comment is both created through the use case
     * and sent live to the discussion room, and neither result changes the local list here.
     */
    override fun sendComment(text: String) {
        discussionModel?.let { discussion ->
            createCommentForDiscussion.execute(
                CreateCommentSubscriber(),
                CreateCommentForDiscussion.Params(text, discussion._id)
            )
            sendLiveComment.execute(
                CompletableSubscriber(),
                SendLiveComment.Params.make(true, text, discussion.room)
            )
        }

    }

    /**
     * Does nothing while discussionModel is null, and the outcome goes to the no-op
     * CompletableSubscriber.
     */
    override fun subscribeToDiscussion() {
        discussionModel?.let { discussion ->
            subscribeToDiscussion.execute(
                CompletableSubscriber(),
                SubscribeToDiscussion.Params.make(discussion._id)
            )
        }
    }

    /**
     * Same rule as subscribeToDiscussion: skipped without a model, with the result discarded.
     */
    override fun unSubscribeFromDiscussion() {
        discussionModel?.let { discussion ->
            unSubscribeFromDiscussion.execute(
                CompletableSubscriber(),
                UnSubscribeFromDiscussion.Params.make(discussion._id)
            )
        }
    }

    /**
     * Removes the comment from the shown list before the delete request, and remove depends on how
     * IComment defines equality; if no list is loaded, only the server delete runs.
     */
    fun deleteComment(comment: IComment) {
        val comments = comments.value?.data?.toMutableList()
        if (comments != null) {
            comments.remove(comment)
            _comments.postValue(Resource.success(comments))
        }
        deleteComment.execute(
            CompletableSubscriber(),
            DeleteComment.Params.make(comment.commentId)
        )
    }

    /**
     * Loading is posted before the model check; the current user list is passed along with the
     * discussion id.
     */
    override fun leaveDiscussion() {
        _leaveDiscussion.postValue(Resource.loading())
        discussionModel?.let { discussion ->
            removeUserFromDiscussion.execute(
                LeaveDiscussionSubscriber(),
                RemoveUserFromDiscussion.Params.make(discussion._id, discussion.users)
            )
        }
    }

    /**
     * Turns the leave call's outcome into success(Unit) or an error holding the exception message.
     */
    inner class LeaveDiscussionSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            _leaveDiscussion.postValue(Resource.success(Unit))
        }

        override fun onError(e: Throwable) {
            _leaveDiscussion.postValue(Resource.error(e.message))
        }
    }

    inner class FetchDiscussionDetailsSubscriber : DisposableObserver<Discussion>() {
        override fun onComplete() {

        }

        /**
         * Whichever branch runs, listening and live comments are started only once membership is
         * known.
         */
        override fun onNext(discussion: Discussion) {
            detailsFetched = true
            discussion.let {
                if (it.isMember) {
                    // Only members get the freshly mapped details; for non-members the model
                    // published by the setter stays on screen.
                    _discussion.postValue(Resource.success(discussionModelMapper.mapToView(it)))
                    startListeningForComments.execute(CompletableSubscriber())
                    fetchLiveComment.execute(FetchLiveCommentSubscriber())
                } else {
                    // Join the discussion first; listening starts once that completes
                    addUserToDiscussion.execute(
                        AddUserToDiscussionSubscriber(),
                        AddUserToDiscussion.Params.make(it._id)
                    )
                }
            }

        }

        override fun onError(e: Throwable) {
        }

    }

    /**
     * Membership is now confirmed, so this starts the same listening pair that the member branch
     * starts.
     */
    inner class AddUserToDiscussionSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            startListeningForComments.execute(CompletableSubscriber())
            fetchLiveComment.execute(FetchLiveCommentSubscriber())
        }

        override fun onError(e: Throwable) {}
    }

    /**
     * Shared observer for calls whose result is not needed; both callbacks do nothing.
     */
    inner class CompletableSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }

    inner class CreateCommentSubscriber : DisposableObserver<Comment>() {
        override fun onComplete() {

        }

        override fun onNext(comment: Comment) {
        }

        /**
         * A failed comment creation is reported on the discussion stream, not the comment stream.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            _discussion.postValue(Resource.error(e.localizedMessage))
        }

    }

    inner class FetchCommentsSubscriber : DisposableObserver<List<Comment>>() {
        override fun onComplete() {

        }

        /**
         * Sorted ascending by publishDate, so dates arriving as 3, 1, 2 are shown as 1, 2, 3.
         */
        override fun onNext(foundComments: List<Comment>) {
            val models = commentModelMapper.mapToViewList(foundComments)
                .sortedBy { it.publishDate }
            _comments.postValue(Resource.success(models))
        }


        override fun onError(e: Throwable) {
            e.printStackTrace()
            _comments.postValue(Resource.error(e.localizedMessage))
        }

    }

    inner class FetchLiveCommentSubscriber : DisposableObserver<Comment>() {
        override fun onComplete() {

        }

        /**
         * A live comment is dropped if the list has no data yet; otherwise it is appended and the
         * whole list re-sorted, so a comment dated 2 arriving after 1 and 3 lands between them.
         */
        override fun onNext(foundComments: Comment) {
            val comments = comments.value?.data?.toMutableList()
            if (comments != null) {
                comments.add(commentModelMapper.mapToView(foundComments))
                _comments.postValue(Resource.success(comments.sortedBy { it.publishDate }))
            }
        }


        override fun onError(e: Throwable) {

        }

    }
}
