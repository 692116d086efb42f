/*
 * Wraps the notification repository in a use case that takes no input and emits the notification
 * list as the repository delivers it.
 */
package ng.softcom.mtnfdml.domain.interactors.notification

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.notifications.Notification
import ng.softcom.mtnfdml.domain.repositories.notifications.NotificationRepository

class GetNotification @Inject constructor(postExecutionThread: PostExecutionThread,
                                          private val notificationRepository: NotificationRepository) :
    ObservableUseCase<Void, List<Notification>>(postExecutionThread){

    /**
     * No filtering or paging happens here, so every list the repository emits is passed through,
     * and the Void params are always null.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Notification>> {
        return notificationRepository.getAllNotifications()
    }

}
