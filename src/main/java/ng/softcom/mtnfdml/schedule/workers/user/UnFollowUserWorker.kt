/*
 * Runs an unfollow request as background work. It reads the follower and target IDs from the input
 * data and calls the remote unfollow endpoint. It retries on errors up to a fixed attempt limit.
 * The nested Factory carries the injected IUserRemote into each worker it builds.
 */
package ng.softcom.mtnfdml.schedule.workers.user

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import ng.softcom.mtnfdml.data.remote.user.IUserRemote
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory

class UnFollowUserWorker(
    context: Context, params: WorkerParameters,
    private val userRemote: IUserRemote
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        // With runAttemptCount counting from 0, the call is made on at most three runs; a fourth
        // run fails at once without touching the network.
        return if (runAttemptCount >= 3) {
            Single.just(Result.failure())
        } else {
            // Both keys must be set by the code that enqueues this work; if either is absent, !!
            // throws before any Rx error handling applies.
            val targetId = inputData.getString("Target ID")!!
            val userId = inputData.getString("User ID")!!

            // Errors map to retry, not failure, so only the attempt limit above ends a failing
            // job; firstOrError errors if the stream emits nothing.
            userRemote
                .unFollowAUser(userId, targetId)
                .map { Result.success() }
                .onErrorReturn { Result.retry() }
                .firstOrError()
        }
    }

    class Factory @Inject constructor(private val userRemote: IUserRemote) :
        ChildWorkerFactory {

        override fun create(
            context: Context,
            params: WorkerParameters
        ): ListenableWorker {
            return UnFollowUserWorker(context, params, userRemote)
        }
    }
}
