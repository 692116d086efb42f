/*
 * Declares one call that emits every Notification as a single list, with no paging arguments.
 */
package ng.softcom.mtnfdml.domain.repositories.notifications

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.notifications.Notification

interface NotificationRepository {

    fun getAllNotifications(): Observable<List<Notification>>

}
