/*
 * Drives the app's content, collection and user schedulers, then polls the server's own records,
 * so each queued worker is judged by its effect. register sets token and me, which the get helper
 * and the liked, saved, following and collections readers need, so they may only run after that.
 * The first test queues workers in batches and waits between batches, since the workers run in the
 * background. The second test holds a failing worker's JobScheduler job, winds its retry time back
 * and starts SystemJobService by hand three times until WorkManager marks the work FAILED.
 */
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
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.WorkManagerImpl
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith

/**
 * The app's schedulers queue the 12 workers; WorkManager (started by ApplicationClass) builds them through
 * DMLWorkerFactory and runs them against the server.
 */
@RunWith(AppTestRunner::class)
class WorkersTest {

    /**
     * Bearer token of the registered user; lateinit, so a reader called before a test assigns it
     * throws.
     */
    private lateinit var token: String
    private lateinit var me: String

    /**
     * Every read is a GET with the current user's token against the server base, returning the
     * parsed JSON object.
     */
    private fun get(path: String): JsonObject = Backend.call("GET", Backend.base + path, token = token)
    /**
     * Takes one string field from each object of a JSON array, by default the _id field.
     */
    private fun ids(list: JsonArray, key: String = "_id") = list.map { it.asJsonObject.get(key).asString }
    /**
     * Reads only the first page of 20 likes, well above the one item these tests ever like.
     */
    private fun liked() = ids(get("interactions/like/$me?skip=0&limit=20").getAsJsonObject("data").getAsJsonArray("contents"))
    private fun saved() = ids(get("interactions/bookmark/$me?skip=0&limit=20").getAsJsonObject("data").getAsJsonArray("contents"))
    private fun following() = get("networks/$me").getAsJsonObject("data").getAsJsonArray("following").map { it.asString }
    /**
     * Unlike the other endpoints, this one returns the collections as the data array itself.
     */
    private fun collections() = get("interactions/listcollection/$me").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun theTwelveWorkersReachTheServer() {
        onValidatedNetwork()
        // register returns the pair (token, user id), which fills the two fields used by the
        // readers.
        Backend.register("Ada", "Obi", "ada@example.com", "secret12").let { token = it.first; me = it.second }
        val (bobToken, bob) = Backend.register("Bob", "Eze", "bob@example.com", "secret12")
        signIn("ada@example.com", "secret12")
        // single() fails the test unless trending returns exactly one content.
        val content = ids(get("contents/trending?skip=0&limit=1").getAsJsonObject("data").getAsJsonArray("contents")).single()
        val contents = ContentSchedulerImpl()
        val collectionsScheduler = CollectionsSchedulerImpl()
        val users = UserSchedulerImpl()

        contents.likeContent(me, content)
        contents.bookmarkContent(me, content)
        // The share to Bob and the follow below are the two events behind the check that Bob has 2
        // notifications.
        contents.shareContent(content, "Read this", bob)
        collectionsScheduler.createCollection(me, "Reading")
        users.followUser(me, bob)
        // The checks poll until every effect of this batch shows, since the workers complete in
        // their own time.
        waitUntil(what = "first workers") {
            liked() == listOf(content) && saved() == listOf(content) && following() == listOf(bob) &&
                collections().any { it.get("name").asString == "Reading" } &&
                Backend.call("GET", Backend.base + "accounts/notifications", token = bobToken).getAsJsonArray("data").size() == 2
        }

        contents.unlikeContent(me, content)
        contents.unBookmarkContent(content)
        users.unfollowUser(me, bob)
        // Adding to a collection goes by its name, while rename and delete further down go by the
        // server's collection_id.
        collectionsScheduler.addContentToCollection("Reading", content)
        waitUntil(what = "second workers") {
            // single() also shows that adding content created no second collection, and a count of
            // 1 confirms the addition.
            liked().isEmpty() && saved().isEmpty() && following().isEmpty() &&
                collections().single().get("count").asInt == 1
        }

        collectionsScheduler.removeFromCollection("Reading", content)
        waitUntil(what = "content removed") { collections().single().get("count").asInt == 0 }
        // The id is read from the server, since rename and delete need it and the name is about to
        // change.
        val id = collections().single().get("collection_id").asString
        collectionsScheduler.renameCollection(id, "Later")
        waitUntil(what = "renamed") { collections().single().get("name").asString == "Later" }
        collectionsScheduler.deleteCollection(id)
        waitUntil(what = "deleted") { collections().isEmpty() }
    }

    /**
     * The workers' rule: a worker whose call keeps failing (a follow of a user the server doesn't know) retries on a connected
     * network after a linear backoff of 10, 20, 30 s, each run handed to the host's JobScheduler, and gives up (FAILED)
     * on the run after its third.
     */
    @Test
    fun aFailingWorkerGivesUpAfterThreeRuns() {
        onValidatedNetwork()
        Backend.register("Ada", "Obi", "ada@example.com", "secret12").let { token = it.first; me = it.second }
        signIn("ada@example.com", "secret12")
        // The followed id is unknown to the server, so every run of this worker fails.
        UserSchedulerImpl().followUser(me, "5e0000000000000000000999")
        val work = WorkManager.getInstance()
        // The follow work is looked up under this tag; single() demands exactly one matching work
        // item.
        fun info() = work.getWorkInfosByTag("TAG_CREATE_COLLECTION").get().single()
        val host = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        // Pass n expects run attempt n and one pending host job delayed 10 s × n, allowing 1 s
        // less: for run 2, a delay from 19 000 to 20 000 ms.
        for (run in 1..3) {
            var job: JobInfo? = null
            waitUntil(what = "run $run retried ${10 * run} s later") {
                job = host.allPendingJobs.singleOrNull()
                info().state == WorkInfo.State.ENQUEUED && info().runAttemptCount == run &&
                    (job?.minLatencyMillis ?: 0) in 10_000L * run - 1000..10_000L * run
            }
            val held = job!!
            // NETWORK_TYPE_ANY is how JobScheduler expresses a connected-network constraint.
            assertEquals(JobInfo.NETWORK_TYPE_ANY, held.networkType)
            // The delay passes (WorkManager reads the real clock, so its record of the retry moves back by it), then
            // the host takes the job off its pending list and starts WorkManager's job service with it.
            thread {
                val specs = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.workSpecDao()
                // Moving periodStartTime back by 10 s × run makes the backoff look already elapsed
                // to WorkManager, so the restarted job runs the work now.
                specs.setPeriodStartTime(info().id.toString(), specs.getWorkSpec(info().id.toString())!!.periodStartTime - 10_000L * run)
            }.join()
            // Cancelling the held job clears the host's pending list, so the next pass finds only
            // the newly scheduled retry.
            host.cancel(held.id)
            // JobParameters is built by reflection through its 13-parameter constructor; only the
            // job id and extras are filled, the rest being null, zero or false.
            val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
                .newInstance(null, null, held.id, held.extras, null, null, 0, false, false, false, null, null, null)
            // WorkManager's job service reads the work from the job's extras and runs it once
            // more.
            Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(params as JobParameters)
        }
        // The run after the third retry ends in FAILED rather than another retry job.
        waitUntil(what = "given up") { info().state == WorkInfo.State.FAILED }
        // The follow never reached the server.
        assertTrue(following().isEmpty())
    }
}
