/*
 * Defines the shared state of a discussion list screen: three discussion feeds (all, mine and
 * trending) and a tag list. Each is published as a read-only LiveData over a protected mutable
 * holder that subclasses fill. Subclasses decide how discussions and tags are loaded and how a
 * query string filters each of the four collections. Plain mutable lists sit beside the holders,
 * and nothing in this class reads or writes them.
 */
package ng.softcom.koya.core_ui.discuss.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.state.Resource

abstract class BaseDiscussViewModel : BaseViewModel() {

    protected var _all_discussions: MutableLiveData<Resource<List<IDiscuss>>> = MutableLiveData()
    var all_discussions: LiveData<Resource<List<IDiscuss>>> = _all_discussions

    protected var _my_discussions: MutableLiveData<Resource<List<IDiscuss>>> = MutableLiveData()
    var my_discussions: LiveData<Resource<List<IDiscuss>>> = _my_discussions

    protected var _trending_discussions: MutableLiveData<Resource<List<IDiscuss>>> = MutableLiveData()
    var trending_discussions: LiveData<Resource<List<IDiscuss>>> = _trending_discussions

    protected var _tags: MutableLiveData<Resource<List<ITag>>> = MutableLiveData()
    var tag: LiveData<Resource<List<ITag>>> = _tags

    /**
     * These lists are separate from the LiveData values, so adding to or clearing them does not
     * notify any observer.
     */
    var allDiscussionsList = mutableListOf<IDiscuss>()
    var myDiscussionsList = mutableListOf<IDiscuss>()
    var trendingDiscussionsList = mutableListOf<IDiscuss>()
    var tagsList = mutableListOf<ITag>()

    fun setUp() {
    }

    abstract fun getDiscussions()

    abstract fun getTags()

    abstract fun filterAllDiscussions(query: String)

    abstract fun filterMyDiscussions(query: String)

    abstract fun filterTrendingDiscussions(query: String)

    abstract fun filterTags(query: String)

    abstract fun showLoading()
}
