package ng.softcom.mtnfdml.schedule

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.UserSchedulerImpl
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.app.job.JobScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith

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
        onValidatedNetwork()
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
     * A failing worker is retried: WorkManager runs the first attempt at once and, on the worker's retry, hands the
     * next run (after the linear backoff) to the host's JobScheduler.
     */
    @Test
    fun aFailingWorkerIsRetried() {
        onValidatedNetwork()
        Backend.register("Ada", "Obi", "ada@example.com", "secret12").let { token = it.first; me = it.second }
        signIn("ada@example.com", "secret12")
        UserSchedulerImpl().followUser(me, "5e0000000000000000000999")
        val work = WorkManager.getInstance()
        fun info() = work.getWorkInfosByTag("TAG_CREATE_COLLECTION").get().single()
        waitUntil(what = "first run retried") { info().state == WorkInfo.State.ENQUEUED && info().runAttemptCount == 1 }
        val jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java).allPendingJobs
        assertEquals(info().id.toString(), jobs.single().extras.getString("EXTRA_WORK_SPEC_ID"))
        assertTrue(following().isEmpty())
    }
}
