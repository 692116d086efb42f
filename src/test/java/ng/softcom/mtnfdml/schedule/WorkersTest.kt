package ng.softcom.mtnfdml.schedule

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.UserSchedulerImpl
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import android.os.PersistableBundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith

/**
 * The host's network, connected and validated: Robolectric's default active network is neither, and the workers
 * wait for CONNECTED (which WorkManager reads as a validated connection from API 26 on).
 */
fun connectNetwork() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/**
 * J62: the app's schedulers queue the 12 workers; WorkManager (started by ApplicationClass) builds them through
 * DMLWorkerFactory and runs them against the server.
 */
@RunWith(AppTestRunner::class)
class WorkersTest {

    private lateinit var token: String
    private lateinit var me: String

    private fun get(path: String): JsonObject = Backend.call("GET", Backend.base + path, token = token)
    private fun ids(list: JsonArray, key: String = "_id") = list.map { it.asJsonObject.get(key).asString }
    private fun liked() = ids(get("interactions/like/$me?skip=0&limit=20").getAsJsonObject("data").getAsJsonArray("contents"))
    private fun saved() = ids(get("interactions/bookmark/$me?skip=0&limit=20").getAsJsonObject("data").getAsJsonArray("contents"))
    private fun following() = get("networks/$me").getAsJsonObject("data").getAsJsonArray("following").map { it.asString }
    private fun collections() = get("interactions/listcollection/$me").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun theTwelveWorkersReachTheServer() {
        connectNetwork()
        Backend.register("Ada", "Obi", "ada@example.com", "secret12").let { token = it.first; me = it.second }
        val (bobToken, bob) = Backend.register("Bob", "Eze", "bob@example.com", "secret12")
        signIn("ada@example.com", "secret12")
        val content = ids(get("contents/trending?skip=0&limit=1").getAsJsonObject("data").getAsJsonArray("contents")).single()
        val contents = ContentSchedulerImpl()
        val collectionsScheduler = CollectionsSchedulerImpl()
        val users = UserSchedulerImpl()

        contents.likeContent(me, content)
        contents.bookmarkContent(me, content)
        contents.shareContent(content, "Read this", bob)
        collectionsScheduler.createCollection(me, "Reading")
        users.followUser(me, bob)
        waitUntil(what = "first workers") {
            liked() == listOf(content) && saved() == listOf(content) && following() == listOf(bob) &&
                collections().any { it.get("name").asString == "Reading" } &&
                Backend.call("GET", Backend.base + "accounts/notifications", token = bobToken).getAsJsonArray("data").size() == 2
        }

        contents.unlikeContent(me, content)
        contents.unBookmarkContent(content)
        users.unfollowUser(me, bob)
        collectionsScheduler.addContentToCollection("Reading", content)
        waitUntil(what = "second workers") {
            liked().isEmpty() && saved().isEmpty() && following().isEmpty() &&
                collections().single().get("count").asInt == 1
        }

        collectionsScheduler.removeFromCollection("Reading", content)
        waitUntil(what = "content removed") { collections().single().get("count").asInt == 0 }
        val id = collections().single().get("collection_id").asString
        collectionsScheduler.renameCollection(id, "Later")
        waitUntil(what = "renamed") { collections().single().get("name").asString == "Later" }
        collectionsScheduler.deleteCollection(id)
        waitUntil(what = "deleted") { collections().isEmpty() }
    }

    /**
     * A failing worker is retried and gives up after 3 runs. WorkManager runs the first attempt at once; the
     * retries it leaves to the host's JobScheduler, whose part the test plays: once the backoff has passed, the job
     * is started through WorkManager's SystemJobService, as Android does.
     */
    @Test
    fun aFailingWorkerIsRetriedAndGivesUpAfterThreeRuns() {
        connectNetwork()
        Backend.register("Ada", "Obi", "ada@example.com", "secret12").let { token = it.first; me = it.second }
        signIn("ada@example.com", "secret12")
        val context = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance()
        UserSchedulerImpl().followUser(me, "5e0000000000000000000999")
        fun info() = work.getWorkInfosByTag("TAG_CREATE_COLLECTION").get().single()
        val jobs = context.getSystemService(JobScheduler::class.java)
        val host = Robolectric.buildService(SystemJobService::class.java).create().get()
        for (run in 1..3) {
            waitUntil(what = "run $run retried") { info().state == WorkInfo.State.ENQUEUED && info().runAttemptCount == run }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) // the backoff passes
            val job = jobs.allPendingJobs.single()
            val start = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
            val args = start.parameterTypes.map {
                when (it) {
                    Int::class.javaPrimitiveType -> job.id
                    Boolean::class.javaPrimitiveType -> false
                    PersistableBundle::class.java -> job.extras
                    Bundle::class.java -> Bundle()
                    else -> null
                }
            }
            host.onStartJob(start.newInstance(*args.toTypedArray()) as JobParameters)
        }
        waitUntil(what = "given up") { info().state == WorkInfo.State.FAILED }
        assertEquals(4, info().runAttemptCount) // three runs called the server; the fourth gave up without calling
        assertTrue(following().isEmpty())
    }
}
