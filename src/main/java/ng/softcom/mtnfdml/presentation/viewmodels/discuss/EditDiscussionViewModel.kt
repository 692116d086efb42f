/*
 * Validates the fields for editing an existing discussion, then runs UpdateDiscussion against the
 * id of the held discussionModel. Progress goes out through the base class's _create_discussion:
 * loading first, then success or error from the inner subscriber. discussionModel must be assigned
 * before createDiscussion is called, or validation passes but nothing is sent.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.discuss.UpdateDiscussion
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel

class EditDiscussionViewModel @Inject constructor (
        var updateDiscussion: UpdateDiscussion,
): BaseCreateDiscussionViewModel() {

    /**
     * Supplies the _id of the discussion being updated, and is the value the subscriber reports on
     * success.
     */
    var discussionModel: DiscussionModel? = null

    override fun createDiscussion(topic: String, type: String, users: List<String>, tags: List<String>, body: String) {
        val finalUsers: List<String>
        val finalTags: List<String>

        // Rules are checked in this order, and only the first failing one shows a snackbar. For
        // example, an empty topic with an empty body reports only the topic. Users are required
        // only when type is "private".
        when {
            topic.isEmpty() -> {
                showSnackBarError(R.string.enter_topic)
                return
            }
            body.isEmpty() -> {
                showSnackBarError(R.string.enter_description)
                return
            }
            type == "private" && users.isEmpty() -> {
                showSnackBarError(R.string.select_users)
                return
            }
            tags.isEmpty() -> {
                showSnackBarError("Please select at least one tag to create this conversation.")
                return
            }
            else -> {
                finalUsers = users
                finalTags = tags
            }
        }

        // When discussionModel is null, no request is made and no loading state is posted.
        discussionModel?.let {
            // LiveData's value is set directly here, so this call must come from the main thread.
            // The subscriber's callbacks use postValue instead.
            _create_discussion.value = Resource.loading()
            this.updateDiscussion.execute(
                    UpdateDiscussionSubscriber(),
                    UpdateDiscussion.Params(it._id, topic, type, finalUsers,
                            finalTags, body)
            )
        }

    }

    override fun onCleared() {
        super.onCleared()
        updateDiscussion.dispose()
    }


    /**
     * Inner class, so it can reach _create_discussion and discussionModel on the enclosing view
     * model.
     */
    inner class UpdateDiscussionSubscriber: DisposableCompletableObserver() {
        override fun onComplete() {
            _create_discussion.postValue(Resource.success(discussionModel!!))
        }

        override fun onError(e: Throwable) {
            _create_discussion.postValue(Resource.error(e.localizedMessage))
        }
    }

}
