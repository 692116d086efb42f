/*
 * Drives the discussion screens by running the injected interactors, mapping their domain results
 * to view models, caching them in inherited lists and publishing them as Resource states through
 * LiveData. getDiscussions and getTags start the fetches, and each inner observer replaces one
 * cached list on success or posts an error. The filter methods only read those caches, so they
 * show nothing until a fetch has filled them. deleteDiscussion removes an item from the caches at
 * once and then runs the delete interactor, refetching on failure. onCleared disposes the
 * interactors when the view model ends.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.discuss.list.BaseDiscussViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteDiscussion
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchAllDiscussions
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsForCurrentUser
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTags
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTrendingDiscussions
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.models.discuss.Tag
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper
import ng.softcom.mtnfdml.presentation.mappers.discuss.TagModelMapper

class DiscussViewModel @Inject constructor(
        private val fetchAllDiscussions: FetchAllDiscussions,
        private val fetchMyDiscussions: FetchDiscussionsForCurrentUser,
        private val fetchTrendingDiscussions: FetchTrendingDiscussions,
        private val fetchTags: FetchTags,
        private val deleteDiscussion: DeleteDiscussion,
        var discussionModelMapper: DiscussionModelMapper,
        private val tagModelMapper: TagModelMapper
) : BaseDiscussViewModel() {

    /**
     * Disposes all five interactors so that pending fetches or a pending delete stop calling
     * observers of a view model that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        fetchAllDiscussions.dispose()
        fetchMyDiscussions.dispose()
        fetchTags.dispose()
        deleteDiscussion.dispose()
        fetchTrendingDiscussions.dispose()
    }

    /**
     * Starts three independent fetches with no order between them; each observer fills only its
     * own list, so one failing fetch leaves the other two lists intact.
     */
    override fun getDiscussions() {
        fetchAllDiscussions.execute(AllDiscussionSubscriber())
        fetchMyDiscussions.execute(MyDiscussionsSubscriber())
        fetchTrendingDiscussions.execute(TrendingDiscussionSubscriber())
    }



    /**
     * postValue lets this run off the main thread; the loading states reach observers later, on
     * the main thread.
     */
    override fun showLoading() {
        _all_discussions.postValue(Resource.loading())
        _my_discussions.postValue(Resource.loading())
        _trending_discussions.postValue(Resource.loading())
        _tags.postValue(Resource.loading())
    }

    override fun getTags() {
        fetchTags.execute(TagSubscriber())
    }

    override fun filterMyDiscussions(query: String) {
        // An empty query posts the whole cached list, like the filtered result, so the latest
        // query wins. A non-empty query posts a filtered copy, so the cached list stays whole and
        // clearing the query restores every item.
        if (query.isEmpty()) {
            _my_discussions.postValue(Resource.success(myDiscussionsList))
        } else {
            _my_discussions.postValue(Resource.success(
                    myDiscussionsList.filter
                    { s: IDiscuss -> s.title.contains(query, true) }
            ))

        }
    }

    /**
     * Uses the same rule as filterMyDiscussions: a case-insensitive substring match on the title,
     * so "Farm" matches "farming tips", and the cached list is never changed.
     */
    override fun filterAllDiscussions(query: String) {
        if (query.isEmpty()) {
            _all_discussions.postValue(Resource.success(allDiscussionsList))
        } else {
            _all_discussions.postValue(Resource.success(
                    allDiscussionsList.filter
                    { s: IDiscuss -> s.title.contains(query, true) }
            ))

        }
    }

    override fun filterTrendingDiscussions(query: String) {
        if (query.isEmpty()) {
            _trending_discussions.postValue(Resource.success(trendingDiscussionsList))
        } else {
            _trending_discussions.postValue(Resource.success(
                    trendingDiscussionsList.filter
                    { s: IDiscuss -> s.title.contains(query, true) }
            ))

        }
    }

    /**
     * Matches the query against each tag's text instead of a title, ignoring case.
     */
    override fun filterTags(query: String) {
        if (query.isEmpty()) {
            _tags.postValue(Resource.success(tagsList))
        } else {
            _tags.postValue(Resource.success(
                    tagsList.filter
                    { s: ITag -> s.tag.contains(query, true) }
            ))

        }
    }


    /**
     * remove works by equality, so the argument must equal a cached item, and only the first match
     * in each list goes. setValue, unlike the postValue used elsewhere, must run on the main
     * thread and updates observers at once, before the delete runs.
     */
    fun deleteDiscussion(discussion: IDiscuss) {
        //delete from lists
        allDiscussionsList.remove(discussion)
        _all_discussions.setValue(Resource.success(allDiscussionsList))
        myDiscussionsList.remove(discussion)
        _my_discussions.setValue(Resource.success(myDiscussionsList))
        trendingDiscussionsList.remove(discussion)
        _trending_discussions.setValue(Resource.success(trendingDiscussionsList))

        deleteDiscussion.execute(DeleteDiscussionObserver(),
                DeleteDiscussion.Params.make(discussion.discussionId))
    }

    inner class DeleteDiscussionObserver : DisposableCompletableObserver() {
        /**
         * Nothing to do here, because the item already left the lists before the delete started.
         */
        override fun onComplete() {

        }

        /**
         * getDiscussions clears and refills all three caches, so the server's current lists
         * replace the earlier local removal.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Reload the lists so the discussion that was not deleted shows again.
            getDiscussions()
        }
    }


    inner class MyDiscussionsSubscriber : DisposableObserver<List<Discussion>>() {
        /**
         * sortedBy is stable and reversed flips the whole result, giving newest first. For publish
         * dates 1, 3, 2 the list becomes 3, 2, 1, and items with equal dates end up in reverse
         * arrival order.
         */
        override fun onNext(t: List<Discussion>) {
            myDiscussionsList.clear()
            myDiscussionsList.addAll(discussionModelMapper.mapToViewList(t).sortedBy { it.publishDate }.reversed())
            _my_discussions.postValue(Resource.success(myDiscussionsList))
        }

        /**
         * The cached list is kept as it was, so filtering still works on the last successful
         * result; e.message can be null.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            _my_discussions.postValue(Resource.error(e.message))

        }

        override fun onComplete() {

        }

    }

    /**
     * Follows the same flow as MyDiscussionsSubscriber, for the all-discussions cache and
     * LiveData.
     */
    inner class AllDiscussionSubscriber : DisposableObserver<List<Discussion>>() {
        override fun onNext(t: List<Discussion>) {
            allDiscussionsList.clear()
            allDiscussionsList.addAll(discussionModelMapper.mapToViewList(t).sortedBy { it.publishDate }.reversed())
            _all_discussions.postValue(Resource.success(allDiscussionsList))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _all_discussions.postValue(Resource.error(e.message))

        }

        override fun onComplete() {

        }

    }

    /**
     * Follows the same flow as MyDiscussionsSubscriber, for the trending cache and LiveData.
     */
    inner class TrendingDiscussionSubscriber : DisposableObserver<List<Discussion>>() {
        override fun onNext(t: List<Discussion>) {
            trendingDiscussionsList.clear()
            trendingDiscussionsList.addAll(discussionModelMapper.mapToViewList(t).sortedBy { it.publishDate }.reversed())
            _trending_discussions.postValue(Resource.success(trendingDiscussionsList))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _trending_discussions.postValue(Resource.error(e.message))

        }

        override fun onComplete() {

        }

    }

    /**
     * Unlike the discussion observers, this one's onError does not print the stack trace.
     */
    inner class TagSubscriber : DisposableObserver<List<Tag>>() {
        override fun onNext(t: List<Tag>) {
            tagsList.clear()
            // Orders tags by count with the highest first, so counts 5, 12, 1 become 12, 5, 1.
            tagsList.addAll(tagModelMapper.mapToViewList(t).sortedBy { it.count }.reversed())
            _tags.postValue(Resource.success(tagsList))
        }

        override fun onError(e: Throwable) {
            _tags.postValue(Resource.error(e.message))

        }

        override fun onComplete() {

        }

    }

}
