/*
 * Declares a remote call that fetches notifications as an RxJava Observable list of entities.
 */
package ng.softcom.mtnfdml.data.remote.notifications

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.notifications.NotificationEntity

interface INotificationRemote {

    fun getAllNotifications(): Observable<List<NotificationEntity>>
}
