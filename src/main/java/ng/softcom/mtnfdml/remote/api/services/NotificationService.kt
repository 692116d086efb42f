/*
 * Declares the Retrofit endpoint that fetches account notifications as one list in a Single; the
 * path carries no user id.
 */
package ng.softcom.mtnfdml.remote.api.services

import io.reactivex.Single
import ng.softcom.mtnfdml.remote.api.GenericResponse
import ng.softcom.mtnfdml.remote.models.notifications.NotificationNetworkModel
import retrofit2.http.GET

interface NotificationService {
    @GET("accounts/notifications")
    fun getAllNotifications():
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<List<NotificationNetworkModel>>>
}
