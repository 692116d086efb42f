/*
 * Holds the observable outcome of creating a discussion: a subclass implements createDiscussion
 * and posts Resource states into the protected mutable holder, which screens observe through the
 * read-only view.
 */
package ng.softcom.koya.core_ui.discuss.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.state.Resource

abstract class BaseCreateDiscussionViewModel: BaseViewModel() {

    protected var _create_discussion: MutableLiveData<Resource<IDiscuss>> = MutableLiveData()
    /**
     * Both properties point at one object only as long as the mutable holder is never reassigned.
     */
    var create_discussion: LiveData<Resource<IDiscuss>> = _create_discussion

    abstract fun createDiscussion(topic:String, type: String, users: List<String>, tags: List<String>, body: String)
}
