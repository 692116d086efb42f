/*
 * Exposes all notifications as domain models: the remote source emits entity lists, and the
 * notification mapper converts each list before it reaches subscribers of NotificationRepository.
 */
package ng.softcom.mtnfdml.data.repositories.notifications

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.notifications.NotificationEntityMapper
import ng.softcom.mtnfdml.data.remote.notifications.INotificationRemote
import ng.softcom.mtnfdml.domain.models.notifications.Notification
import ng.softcom.mtnfdml.domain.repositories.notifications.NotificationRepository

class NotificationRepositoryImpl @Inject constructor(private val notificationEntityMapper: NotificationEntityMapper,
                                                     private val notificationRemote: INotificationRemote):NotificationRepository {
    /**
     * Each call asks the remote source again, and this class keeps no cached results between
     * calls.
     */
    override fun getAllNotifications(): Observable<List<Notification>> {
        return notificationRemote.getAllNotifications()
                .map { notificationEntityMapper.mapFromEntityList(it)  }
    }
}
