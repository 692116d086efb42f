/*
 * Drives the search screen: one query fans out to three interactors for users, courses and
 * contents, each feeding its own LiveData of Resource. The user's collections are loaded once at
 * creation, for saving content. Each search method posts loading and then executes its interactor
 * with a fresh inner observer. That observer's onNext maps the domain list to view models and its
 * onError posts the message. Follow, unfollow, content interactions and saving to a collection use
 * CompletableObserver and have no LiveData here. onCleared disposes every interactor passed to the
 * constructor.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection
import ng.softcom.mtnfdml.domain.interactors.search.SearchContents
import ng.softcom.mtnfdml.domain.interactors.search.SearchCourses
import ng.softcom.mtnfdml.domain.interactors.search.SearchUsers
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class SearchViewModel @Inject constructor(
    private val searchUsers: SearchUsers,
    private val searchContents: SearchContents,
    private val searchCourses: SearchCourses,
    val saveToCollection: SaveToCollection,
    val userModelMapper: UserModelMapper,
    val contentModelMapper: ContentModelMapper,
    val courseModelMapper: CourseModelMapper,
    private val followAUser: FollowAUser,
    val unFollowAUser: UnFollowAUser,
    private val getCollectionDetail: GetCollectionDetail,
    private val collectionDetailModelMapper: CollectionDetailModelMapper,
    private val contentInteractor: ContentInteractor
) :
    BaseViewModel() {

    private val _searchedUsers = MutableLiveData<Resource<List<UserModel>>>()
    val searchedUsers: LiveData<Resource<List<UserModel>>> = _searchedUsers

    private val _searchedContents = MutableLiveData<Resource<List<ContentModel>>>()
    val searchedContents: LiveData<Resource<List<ContentModel>>> = _searchedContents

    private val _searchedCourses = MutableLiveData<Resource<List<CourseModel>>>()
    val searchedCourses: LiveData<Resource<List<CourseModel>>> = _searchedCourses

    private val _collectionsLiveData =
        MutableLiveData<Resource<List<CollectionDetailModel>>>()
    val collectionsLiveData: LiveData<Resource<List<CollectionDetailModel>>> =
        _collectionsLiveData

    /**
     * Carries no data; an emission only signals the view to clear its search text.
     */
    private val _clearText = SingleLiveData<Unit>()
    val clearText: LiveData<Unit> = _clearText

    init {
        // Collections are requested once per view model, before any search runs; nothing in this
        // class requests them again after a save.
        getCollectionDetail.execute(CollectionDetailModelObserver())
    }

    /**
     * Declared after the init block, and Kotlin runs initializers in order; this is harmless
     * because init never reads it. It holds the last query passed to search and is set only after
     * all three searches have started. The single-type search methods leave it unchanged.
     */
    var query = ""

    /**
     * The three requests run independently, so their LiveData can settle in any order; for
     * example, users may show results while courses still show loading.
     */
    fun search(query: String) {
        searchUsers(query)
        searchCourses(query)
        searchContents(query)
        this.query = query
    }

    /**
     * Can be called alone to rerun one result type without repeating the other two searches.
     */
    fun searchUsers(query: String) {
        _searchedUsers.postValue(Resource.loading())
        searchUsers.execute(SearchUsersSubscriber(), SearchUsers.Params.make(query))
    }

    fun searchContents(query: String) {
        _searchedContents.postValue(Resource.loading())
        searchContents.execute(SearchContentsSubscriber(), SearchContents.Params.make(query))
    }

    fun searchCourses(query: String) {
        _searchedCourses.postValue(Resource.loading())
        searchCourses.execute(SearchCoursesSubscriber(), SearchCourses.Params.make(query))
    }

    fun follow(user: UserModel) {
        // Only the user's _id is sent, and the UserModel passed in is not modified here.
        followAUser.execute(CompletableObserver(), FollowAUser.Params.make(user._id))
    }

    fun unFollow(user: UserModel) {
        unFollowAUser.execute(CompletableObserver(), UnFollowAUser.Params.make(user._id))
    }

    fun clearText() {
        _clearText.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        searchUsers.dispose()
        searchContents.dispose()
        followAUser.dispose()
        unFollowAUser.dispose()
        saveToCollection.dispose()
        getCollectionDetail.dispose()
        contentInteractor.dispose()
        searchCourses.dispose()
    }


    inner class SearchContentsSubscriber : DisposableObserver<List<Content>>() {
        override fun onComplete() {
        }

        /**
         * Each emission replaces the whole list with the mapped results in the order received,
         * with no sorting.
         */
        override fun onNext(t: List<Content>) {
            _searchedContents.postValue(Resource.success(contentModelMapper.mapToViewList(t)))
        }

        /**
         * e.message can be null, leaving the error Resource without text.
         */
        override fun onError(e: Throwable) {
            _searchedContents.postValue(Resource.error(e.message))
        }
    }

    inner class SearchUsersSubscriber : DisposableObserver<List<User>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<User>) {
            _searchedUsers.postValue(Resource.success(userModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            _searchedUsers.postValue(Resource.error(e.message))
        }
    }

    inner class SearchCoursesSubscriber : DisposableObserver<List<Course>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<Course>) {
            _searchedCourses.postValue(Resource.success(courseModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            _searchedCourses.postValue(Resource.error(e.message))
        }
    }

    fun interactWithContent(
        contentModel: ContentModel,
        interactionType: Int, collectionName: String? = null
    ) {
        // Interaction type 9 saves the content to a named collection
        if (interactionType != Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION) contentInteractor.interactWithContent(
            CompletableObserver(), contentModel.contentId, interactionType
        ) else saveToCollection(collectionName!!, contentModel.id)
    }

    /**
     * Passes name and contentId through unchanged as the save parameters; it is also callable
     * directly, outside interactWithContent.
     */
    fun saveToCollection(name: String, contentId: String) {
        saveToCollection.execute(CompletableObserver(), SaveToCollection.Params.make(name, contentId))
    }

    inner class CollectionDetailModelObserver :
        DisposableObserver<List<CollectionDetail>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<CollectionDetail>) {
            _collectionsLiveData.postValue(Resource.success(collectionDetailModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            // Uses localizedMessage, unlike the search observers; for a Throwable that does not
            // override it, this returns the same text as message.
            _collectionsLiveData.postValue(Resource.error(e.localizedMessage))
        }

    }

}
