/*
 * Holds a paged list of followed users and publishes it through all_follows as a Resource,
 * starting in the loading state. Subclasses fill allFollowsList and implement loadFollows, follow
 * and unFollow. updateAllFollows posts the current list and advances skip, and onLoadMoreFollows
 * uses skip and totalCount to decide whether to fetch another page or tell the view to drop its
 * scroll listener.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

abstract class BaseUserFollowViewModel: BaseViewModel() {
    protected var _all_follows = MutableLiveData<Resource<List<UserModel?>?>?>()

    var allFollowsList: MutableList<UserModel?> = mutableListOf()

    val all_follows: LiveData<Resource<List<UserModel?>?>?> = _all_follows

    var skip: Int = 0
    var userModel: UserModel? = null

    private val _remove_scroll_listener = SingleLiveData<Unit?>()
    val remove_scroll_listener: LiveData<Unit?>
        get() = _remove_scroll_listener

    var totalCount: Int = 0

    init {
        _all_follows.postValue(Resource.loading<List<UserModel?>?>())
    }

    open fun loadFollows() { }

    fun updateAllFollows() {
            _all_follows.postValue(Resource.success<List<UserModel?>?>(allFollowsList))
            skip++
    }

    fun onLoadMoreFollows() {
        // skip counts posted pages, taken as 20 users each: with totalCount 45 and skip 2, 45 > 40
        // loads again; at skip 3, 45 > 60 fails and the remove_scroll_listener event fires
        // instead.
        if(totalCount > skip *20) { loadFollows() } else { _remove_scroll_listener() }
    }

    /**
     * Handle user follow
     */
    open fun follow(user: UserModel) { }
    /**
     * Unfollow a user
     */
    open fun unFollow(user: UserModel) { }

    inner class UserFollowSubscriber : DisposableCompletableObserver() {
        override fun onComplete() { }
        override fun onError(e: Throwable) { }
    }



}
