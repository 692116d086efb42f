/*
 * Holds the home screen's state as LiveData of Resource values: the signed-in user, and a combined
 * feed of collections and bookmarks. Construction starts the user fetch at once, and
 * getForYouModelFeed starts the two feed requests side by side. Each feed observer writes its own
 * list into one shared ForYouModel and posts that same object again, so the screen always gets the
 * latest of both halves. Content interactions and collection creation run use cases that report
 * through the base class's CompletableObserver, and onCleared disposes every use case this class
 * runs.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.collection.CreateCollection
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContents
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.foryou.ForYouModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class HomeViewModel @Inject constructor(
    private val fetchCurrentUser: FetchCurrentUser,
    private val getCollectionDetail: GetCollectionDetail,
    private val getBookmarkedContents: GetBookmarkedContents,
    private val contentModelMapper: ContentModelMapper,
    private val userModelMapper: UserModelMapper,
    private val createCollection: CreateCollection,
    private val collectionModelMapper: CollectionDetailModelMapper,
    private val contentInteractor: ContentInteractor
) : BaseViewModel() {


    private val _user = MutableLiveData<Resource<UserModel>>()
    val user: LiveData<Resource<UserModel>>
        get() = _user

    private val _forYouModelDetails = MutableLiveData<Resource<ForYouModel>>()
    val forYouModelDetails: LiveData<Resource<ForYouModel>>
        get() = _forYouModelDetails

    private val _collectionLiveData = MutableLiveData<Resource<List<CollectionDetailModel>>>()
    private val _bookmarkedContentLiveData = MutableLiveData<Resource<List<ContentModel>>>()
    /**
     * One instance is shared by both feed observers and starts with two empty lists, so whichever
     * response arrives first is posted with the other half still empty. The later response fills
     * the other list and reposts the same object.
     */
    val forYouModel = ForYouModel(emptyList(), emptyList())

    /**
     * The two requests are not ordered against each other, and each success posts the whole feed,
     * so observers may see two updates per call.
     */
    fun getForYouModelFeed() {
        getCollectionDetail.execute(CollectionDetailObserver())
        getBookmarkedContents.execute(BookmarkedContentObserver())
    }

    fun interactWithContent(contentModel: ContentModel, interactionType: Int) {
        contentInteractor.interactWithContent(
            this.CompletableObserver(),
            contentModel.contentId,
            interactionType
        )
    }


    /**
     * Runs during construction, so the user request is already running before any screen observes
     * user. LiveData keeps the last posted value, so an observer that attaches late still gets it.
     */
    init {
        fetchCurrentUser.execute(
            UserSubscriber(),
            FetchCurrentUser.Params.make(refresh = false)
        );


    }

    /**
     * Disposing each use case stops its streams, so no callback posts into this ViewModel once it
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        fetchCurrentUser.dispose()
        contentInteractor.dispose()
        getCollectionDetail.dispose()
        getBookmarkedContents.dispose()
        createCollection.dispose()
    }

    fun createCollection(collectionName: String) {
        createCollection.execute(
            this.CompletableObserver(),
            CreateCollection.Params.make(collectionName)
        )
    }

    /**
     * As a Flowable subscriber it may receive several users over time, and each one replaces the
     * value in user.
     */
    inner class UserSubscriber : DisposableSubscriber<User>() {
        override fun onComplete() {

        }

        override fun onNext(t: User) {

            // postValue can be called from any thread and hands the value to the main thread.
            _user.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            _user.postValue(Resource.error(e.message))
        }

    }

    inner class CollectionDetailObserver : DisposableObserver<List<CollectionDetail>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<CollectionDetail>) {
            forYouModel.collections = collectionModelMapper.mapToViewList(t)
            _forYouModelDetails.postValue(Resource.success(forYouModel))
        }

        override fun onError(e: Throwable) {
            // A failure is posted to a separate LiveData and not to forYouModelDetails, so the
            // last feed posted there stays as it was.
            _collectionLiveData.postValue(Resource.error(e.localizedMessage))
        }
    }

    inner class BookmarkedContentObserver : DisposableObserver<PagedData<List<Content>>>() {
        override fun onComplete() {

        }

        override fun onNext(t: PagedData<List<Content>>) {
            // Only the page's data list is kept; the rest of the PagedData wrapper is dropped.
            forYouModel.bookmarks = contentModelMapper.mapToViewList(t.data)
            _forYouModelDetails.postValue(Resource.success(forYouModel))

        }

        override fun onError(e: Throwable) {
            _bookmarkedContentLiveData.postValue(Resource.error(e.localizedMessage))
        }
    }
}
