/*
 * Validates a new discussion's fields and, if they pass, runs the create-discussion interactor and
 * reports the result through the inherited _create_discussion state. The checks run in a fixed
 * order and stop at the first failure with a snackbar. Only one message shows, and no loading
 * state is set. CreateDiscussionSubscriber publishes the mapped Discussion on success, or the
 * error's localized message.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.discuss.CreateDiscussion
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper

class CreateDiscussionViewModel @Inject constructor(
    var createDiscussion: CreateDiscussion,
    var discussModelMapper: DiscussionModelMapper
): BaseCreateDiscussionViewModel() {

    override fun createDiscussion(
        topic: String,
        type: String,
        users: List<String>,
        tags: List<String>,
        body: String
    ) {

        if (topic.isEmpty()) {
            showSnackBarError(R.string.enter_topic)
            return
        }

        if (body.isEmpty()) {
            showSnackBarError(R.string.enter_description)
            return
        }
        // Recipients are required only when type is exactly "private". Any other type, such as
        // "public", passes with an empty list.
        if (type == "private" && users.isEmpty()) {
            showSnackBarError(R.string.select_users)
            return
        }

        if (tags.isEmpty()) {
            showSnackBarError("Please select at least one tag to create this conversation.")
            return
        }

        // Set synchronously with value before execute, so the view sees loading before any posted
        // result.
        _create_discussion.value = Resource.loading()

        createDiscussion.execute(
            CreateDiscussionSubscriber(), CreateDiscussion.Params(
                topic, type, users, tags, body
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        createDiscussion.dispose()
    }

    inner class CreateDiscussionSubscriber: DisposableObserver<Discussion>() {
        override fun onComplete() {
        }

        override fun onNext(t: Discussion) {
            _create_discussion.postValue(Resource.success(
                discussModelMapper.mapToView(t)
            ))
        }

        override fun onError(e: Throwable) {
            _create_discussion.postValue(Resource.error(
                e.localizedMessage
            ))
        }

    }
}
