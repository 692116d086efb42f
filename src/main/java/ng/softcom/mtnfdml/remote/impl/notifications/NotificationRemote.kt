/*
 * Loads all notifications from a NotificationService built by Retrofit and treats a response whose
 * success flag is false as an error. Data from successful responses is mapped into
 * NotificationEntity objects. A failure from the network, the success check or the mapper leaves
 * as an Observable error holding what handleError returns.
 */
package ng.softcom.mtnfdml.remote.impl.notifications

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import ng.softcom.mtnfdml.data.model.notifications.NotificationEntity
import ng.softcom.mtnfdml.data.remote.notifications.INotificationRemote
import ng.softcom.mtnfdml.remote.api.services.NotificationService
import ng.softcom.mtnfdml.remote.mapper.notifications.NotificationNetworkModelMapper
import ng.softcom.mtnfdml.remote.utils.handleError
import retrofit2.Retrofit
import javax.inject.Inject

class NotificationRemote @Inject constructor(
    retrofit : Retrofit,
    private val notificationNetworkModelMapper: NotificationNetworkModelMapper
) : INotificationRemote {

    /**
     * The service is created once at construction from the injected Retrofit instance and reused
     * for every call.
     */
    private val notificationService : NotificationService = retrofit.create(NotificationService::class.java)

    override fun getAllNotifications(): Observable<List<NotificationEntity>> {
        // toObservable converts the service's result so it matches the Observable type that
        // INotificationRemote declares.
        return notificationService.getAllNotifications().toObservable()
            .map {
                if (!it.success){
                    // Exceptions.propagate throws a RuntimeException wrapping this message-bearing
                    // Throwable, so the mapping below is skipped and onErrorResumeNext receives
                    // the wrapper.
                    Exceptions.propagate(Throwable(it.message))
                }
                notificationNetworkModelMapper.mapModelList(it.data)
            }
            .onErrorResumeNext(Function<Throwable, Observable<List<NotificationEntity>>> { throwable ->
                Observable.error(throwable.handleError())
            })
    }
}
