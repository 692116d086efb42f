/*
 * Schedules follow and unfollow actions as one-time WorkManager requests that run once a network
 * is connected. Both methods put the acting user and the target user under the same two input
 * keys, set linear backoff and a shared tag, and enqueue without waiting.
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

import ng.softcom.mtnfdml.data.schedule.IUserScheduler
import ng.softcom.mtnfdml.schedule.workers.user.FollowUserWorker
import ng.softcom.mtnfdml.schedule.workers.user.UnFollowUserWorker

class UserSchedulerImpl @Inject constructor() : IUserScheduler {
    private val constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    override fun followUser(userId: String, followId: String) {
        // Both requests carry the tag TAG_CREATE_COLLECTION, so querying or cancelling work by
        // that tag also matches follow and unfollow jobs.
        val request = OneTimeWorkRequestBuilder<FollowUserWorker>()
            .setInputData(workDataOf(
                "User ID" to userId,
                "Target ID" to followId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .addTag("TAG_CREATE_COLLECTION")
            .build()
        WorkManager.getInstance().enqueue(request)
    }

    override fun unfollowUser(userId: String, unFollowId: String) {
        // Uses the same keys as followUser, so the worker class alone decides which action runs.
        val request = OneTimeWorkRequestBuilder<UnFollowUserWorker>()
            .setInputData(workDataOf(
                "User ID" to userId,
                "Target ID" to unFollowId))
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .addTag("TAG_CREATE_COLLECTION")
            .build()
        WorkManager.getInstance().enqueue(request)
    }
}
