/*
 * Loads the user's notifications as soon as the view model is created and exposes them as a
 * Resource that moves from loading to success or error. getUserNotifications posts loading and
 * runs the GetNotification interactor with a fresh inner observer. That observer maps domain
 * notifications to view models and posts them newest first. onCleared disposes the interactor.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.notification.GetNotification
import ng.softcom.mtnfdml.domain.models.notifications.Notification
import ng.softcom.mtnfdml.presentation.mappers.notifications.NotificationModelMapper
import ng.softcom.mtnfdml.presentation.models.notifications.NotificationModel

class NotificationsViewModel @Inject constructor(
    private val getNotification: GetNotification,
    private val notificationModelMapper: NotificationModelMapper
) :
    BaseViewModel() {

    private val _notificationsLiveData = MutableLiveData<Resource<List<NotificationModel>>>()
    val notificationsLiveData: LiveData<Resource<List<NotificationModel>>> =
        _notificationsLiveData

    init {
        getUserNotifications()
    }

    /**
     * Each call posts loading and starts a new execution, so the screen can call it again to
     * refresh after the init call.
     */
    fun getUserNotifications() {
        _notificationsLiveData.postValue(Resource.loading())
        getNotification.execute(NotificationObserver())
    }

    inner class NotificationObserver : DisposableObserver<List<Notification>>() {
        override fun onNext(t: List<Notification>) {
            // Sorting ascending by date and then reversing puts the newest first; for example,
            // dates 1, 3, 2 become 3, 2, 1.
            _notificationsLiveData.postValue(Resource.success(notificationModelMapper.mapToViewList(t).sortedBy { it.date }.reversed()))
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            // e.message can be null, so the error Resource may carry no text.
            _notificationsLiveData.postValue(Resource.error(e.message))
        }
    }

    override fun onCleared() {
        super.onCleared()
        getNotification.dispose()
    }
}
