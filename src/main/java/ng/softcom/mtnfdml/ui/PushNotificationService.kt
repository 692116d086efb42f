/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message's data map becomes a
 * notification whose tap opens MainActivity with the message type and, for some types, a request
 * body as extras. A refreshed token is passed to the UpdateFirebaseToken interactor, and only its
 * errors are logged. Dependencies are injected in onCreate, before any callback runs.
 */
package ng.softcom.mtnfdml.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.observers.DisposableCompletableObserver
import java.util.Random
import javax.inject.Inject
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken
import ng.softcom.mtnfdml.ui.main.MainActivity

class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var updateFirebaseToken: UpdateFirebaseToken

    override fun onCreate() {
        // Injection runs before super.onCreate, so updateFirebaseToken is set before onNewToken
        // can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data payload is read, so title, body and type must arrive as data keys; missing
        // keys give null text or extras.
        val data = remoteMessage.data
        sendNotification(data)
    }

    private fun sendNotification(it: Map<String, String>) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("type", it["type"])
        // Only the "discuss" and "content" types carry request_body; every other type reaches
        // MainActivity with the type extra alone.
        if (it["type"] == "discuss" || it["type"] == "content"){
            intent.putExtra("request_body", it["request_body"])
        }
        // If MainActivity is already in the task, the activities above it are cleared before it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A random ID keeps new notifications from replacing earlier ones, but two can still share
        // an ID by chance. As the request code it gives each notification its own PendingIntent.
        val notificationId = Random().nextInt()
        // FLAG_UPDATE_CURRENT overwrites the extras of a matching PendingIntent, so an earlier
        // notification's extras change only when its request code matches this one.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = "default"
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(it["title"])
            .setContentText(it["body"])
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.mtn_logo)
            .setAutoCancel(true)

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not add a second channel, so doing
            // it for every message keeps one "default" channel.
            val channel = NotificationChannel(
                channelId,
                "Default",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The same notificationId serves as the request code above, pairing this notification with
        // its own PendingIntent.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token starts one update through the interactor, with a new
        // UpdateTokenSubscriber receiving its outcome.
        updateFirebaseToken.execute(
            UpdateTokenSubscriber(),
            UpdateFirebaseToken.Params.make(token)
        )
    }

    /**
     * Token upload failures are only logged; a failed update is not retried here.
     */
    class UpdateTokenSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {
            // do nothing
        }

        override fun onError(e: Throwable) {
            Log.e("PushNotificationService", "Failed to update Firebase token", e)
        }
    }
}
