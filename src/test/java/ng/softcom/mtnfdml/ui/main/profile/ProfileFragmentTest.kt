/*
 * Exercises the Profile tab: counts refreshed on resume, the push switch clearing and registering
 * the server's device token, the privacy page, the feedback mail intent and sign-out. Every test
 * seeds accounts through the backend and opens the profile as a signed-in user. openSettledProfile
 * wraps openProfile with an RxJava schedule hook, so tests that read the switch or the local cache
 * start only after the screen's background loads end. cachedUsers reads the app's local user table
 * straight from its database file.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.PlayServices
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.ui.auth.AuthActivity
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.discuss.allTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Profile tab: profile and counts, push switch, web pages, feedback, sign out. */
@RunWith(AppTestRunner::class)
class ProfileFragmentTest {

    @Test
    fun showsMyProfileAndRefreshesCountsOnResume() {
        val ada = account("Ada")
        // Bob follows Ada, so she has 1 follower and follows 0.
        follow(account("Bob"), ada)
        val main = openProfile(ada)
        waitUntil(what = "1 follower") { main.texts().contains("1 Followers") }
        assertTrue(main.texts().containsAll(listOf("Ada Obi", "0 Following")))

        // Cy's follow happens after the profile is shown, so the count can only change when the
        // profile loads again.
        follow(account("Cy"), ada)
        main.tap(R.id.tvFollowing)
        waitUntil(what = "following list") { main.findViewById<android.view.View>(R.id.rvUsers) != null }
        main.onBackPressed()
        // Returning from the following list resumes the profile; reaching 2 shows the counts were
        // fetched again and not kept.
        waitUntil(what = "2 followers after resume") { main.texts().contains("2 Followers") }
    }

    @Test
    fun pushSwitchClearsTheTokenAndRegistersItAgain() {
        PlayServices.install()
        val ada = account("Ada")
        // A stored token makes the switch start in the on position.
        Backend.call("PUT", Backend.base + "accounts/${ada.id}",
            JsonObject().apply { addProperty("firebase_tokens", "device-1") }, ada.token)
        // The settled profile ensures the switch reflects the loaded user before it is tapped.
        val main = openSettledProfile(ada)
        val switch = main.findViewById<CompoundButton>(R.id.switchAllowNotifications)
        waitUntil(what = "switch on") { switch.isChecked }
        main.tap(R.id.tvAllowPushNotifications)
        // The switch flips at once on the tap, before any server call ends.
        assertTrue(!switch.isChecked)
        // Turning push off stores an empty token on the server.
        waitUntil(what = "token cleared") { serverUser(ada).get("firebase_tokens").asString == "" }
        main.tap(R.id.tvAllowPushNotifications)
        // Firebase may ask again (its own retry): each request is answered until the token is registered
        waitUntil(what = "token registered") {
            PlayServices.answerTokenRequests("device-2")
            serverUser(ada).get("firebase_tokens").asString == "device-2"
        }
    }

    @Test
    fun privacyPolicyOpensInTheWebView() {
        val main = openProfile(account("Ada"))
        main.tap(R.id.tvPrivacyPolicy)
        waitUntil(what = "web view") { main.findViewById<WebView>(R.id.web_view) != null }
        assertEquals("Privacy Policy", main.findViewById<Toolbar>(R.id.toolbar).title)
        // The shadow's lastLoadedUrl is the address last passed to the web view to load.
        assertEquals("https://app.example/privacy", shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun feedbackScreenSendsTheTextAndAnAttachedFile() {
        val main = openProfile(account("Ada"))
        main.tap(R.id.tvSendUsFeedback)
        waitUntil(what = "feedback screen") { main.findViewById<View>(R.id.send_feedback) != null }
        // Sending with no text and no attachment must be refused with a snackbar.
        main.tap(R.id.send_feedback)
        waitUntil(what = "snackbar") { "Enter a feedback or Attach a file to proceed." in allTexts(main.window.decorView) }

        // The permission is granted first because the next steps expect the attachment tap to have
        // started an activity for a result.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.tap(R.id.etAttachment)
        val file = File(main.filesDir, "log.txt").apply { writeText("log") }
        // The picker's request is answered with the file's Uri, as if the user had chosen it.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        main.findViewById<EditText>(R.id.etDescription).setText("Great app")
        main.tap(R.id.send_feedback)
        // The started activity carries the mail intent in EXTRA_INTENT, as a chooser does.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("content://ng.softcom.mtnfdml.fileprovider/internal_files/log.txt",
            mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())

        // The toolbar's ImageButton child is its navigation button, which leaves the feedback
        // screen.
        main.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        waitUntil(what = "back on the profile") { main.texts().contains("Ada Obi") }
    }

    @Test
    fun signOutClearsTheSessionAndOpensAuth() {
        val main = openSettledProfile(account("Ada"))
        val context = RuntimeEnvironment.getApplication()
        // After the profile settles, exactly one user is cached locally.
        assertEquals(1, cachedUsers())
        main.tap(R.id.tvSignOut)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured inside the wait and
        // not read twice.
        waitUntil(what = "auth screen") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(AuthActivity::class.java.name, next!!.component!!.className)
        assertTrue(main.isFinishing)
        // Token, user id and cached user rows must all be gone.
        waitUntil(what = "session cleared") {
            TokenManager(context).getToken() == null && UserIDManager(context).getUserId() == null && cachedUsers() == 0
        }
    }

    /**
     * Opens [who]'s profile and waits, as a person does, until its loads have ended: the view model's refresh and the
     * one on resume each cache the user again when they end. Rx work is counted from its scheduling to its end.
     */
    private fun openSettledProfile(who: Account): MainActivity {
        // Counts Rx tasks that were scheduled but have not finished.
        val pending = AtomicInteger()
        RxJavaPlugins.setScheduleHandler { task ->
            pending.incrementAndGet()
            // The decrement is in finally, so a task that throws still counts as ended and the
            // wait cannot hang on it.
            Runnable { try { task.run() } finally { pending.decrementAndGet() } }
        }
        try {
            val main = openProfile(who)
            // Only work passed through RxJava's schedulers is counted; zero means none is still in
            // flight.
            waitUntil(what = "the profile's loads") { pending.get() == 0 }
            return main
        } finally {
            // The hook is removed even when opening fails, so later code is not wrapped.
            RxJavaPlugins.setScheduleHandler(null)
        }
    }

    /**
     * Opens the app's database read-only by file name and counts rows in its user table; both use
     * blocks close the cursor and the database even though the count is returned from inside them.
     */
    private fun cachedUsers(): Int {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("MTNF_D8T8BA3E").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM user", null).use { it.moveToFirst(); return it.getInt(0) }
        }
    }
}
