/*
 * Defines the shared state of a discussion details screen: its comments, the discussion itself,
 * its tags and the result of leaving it. Each is exposed as a read-only LiveData backed by a
 * protected mutable holder that subclasses write to. Subclasses supply subscribing, unsubscribing,
 * comment sending and leaving.
 */
package ng.softcom.koya.core_ui.discuss.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.utils.SingleLiveData

abstract class BaseDiscussionDetailsViewModel : BaseViewModel() {

    /**
     * Plain flag for callers to record that details were loaded; nothing in this class reads or
     * sets it.
     */
    var detailsFetched: Boolean = false
    protected var _comments: MutableLiveData<Resource<List<IComment>>> = MutableLiveData()
    var comments: LiveData<Resource<List<IComment>>> = _comments

    protected var _discussion: MutableLiveData<Resource<IDiscuss>> = MutableLiveData()
    var discussion: LiveData<Resource<IDiscuss>> = _discussion

    protected var _tags: MutableLiveData<Resource<List<ITag>>> = MutableLiveData()
    var tag: LiveData<Resource<List<ITag>>> = _tags

    protected var _leaveDiscussion: SingleLiveData<Resource<Unit>> = SingleLiveData()
    var leaveDiscussion: LiveData<Resource<Unit>> = _leaveDiscussion

    abstract fun unSubscribeFromDiscussion()

    abstract fun subscribeToDiscussion()

    abstract fun sendComment(text: String)

    abstract fun  leaveDiscussion()
}
