/*
 * Turns each content action (bookmark, like, share, unbookmark, unlike) into a one-time
 * WorkManager request for its matching worker class. Every method packs its arguments into input
 * data, applies the shared network constraint and a linear backoff, then enqueues the request and
 * returns at once. Nothing is returned to the caller, so the outcome is only visible through
 * WorkManager.
 */
package ng.softcom.mtnfdml.schedule.impl

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ng.softcom.mtnfdml.data.schedule.IContentScheduler
import ng.softcom.mtnfdml.schedule.workers.contents.BookmarkContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.LikeContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.ShareContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.UnBookmarkContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.UnlikeContentWorker

class ContentSchedulerImpl @Inject constructor() : IContentScheduler {
    /**
     * Built once and shared by every request below: WorkManager holds the work until the device
     * has a connected network.
     */
    private val constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    override fun bookmarkContent(userId: String, contentId: String) {
        // Input values are looked up by these exact key strings, so any worker reading them must
        // use the same spellings.
        val request = OneTimeWorkRequestBuilder<BookmarkContentWorker>()
            .setInputData(workDataOf(
                "User ID" to userId,
                "Content ID" to contentId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()
        // Enqueueing only schedules the work; since no unique name is given, calling this twice
        // creates two independent requests.
        WorkManager.getInstance().enqueue(request)
    }

    override fun likeContent(userId: String, contentId: String) {
        // With LINEAR backoff and 10,000 ms, a run that returns retry waits about 10 s, the next
        // about 20 s, then 30 s.
        val request = OneTimeWorkRequestBuilder<LikeContentWorker>()
            .setInputData(workDataOf(
                "User ID" to userId,
                "Content ID" to contentId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance().enqueue(request)
    }

    override fun shareContent(contentId: String, comment: String, recipientId: String) {
        // No user ID is sent here; the request carries the content, the comment text and the
        // recipient instead.
        val request = OneTimeWorkRequestBuilder<ShareContentWorker>()
            .setInputData(workDataOf(
                "Content ID" to contentId,
                "Share comment" to comment,
                "Recipient ID" to recipientId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance().enqueue(request)
    }

    override fun unBookmarkContent(contentId: String) {
        // Only the content ID is passed, whereas unlikeContent also sends the user ID.
        val request = OneTimeWorkRequestBuilder<UnBookmarkContentWorker>()
            .setInputData(workDataOf(
                "Content ID" to contentId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance().enqueue(request)
    }

    override fun unlikeContent(userId: String, contentId: String) {
        val request = OneTimeWorkRequestBuilder<UnlikeContentWorker>()
            .setInputData(workDataOf(
                "User ID" to userId,
                "Content ID" to contentId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance().enqueue(request)
    }
}
