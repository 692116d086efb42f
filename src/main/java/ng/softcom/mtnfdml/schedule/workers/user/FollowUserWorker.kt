/*
 * Runs a follow request as background work. The worker reads the follower and target IDs from its
 * input data, calls the remote follow endpoint, and maps the outcome to a WorkManager result. The
 * nested Factory is how IUserRemote reaches the worker, since the worker's constructor needs more
 * than a context and parameters.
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

class FollowUserWorker(
    context: Context, params: WorkerParameters,
    private val userRemote: IUserRemote
) :
    RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 make the call; from the fourth run on,
        // the job ends with failure instead of asking for another retry.
        return if (runAttemptCount >= 3) {
            Single.just(Result.failure())
        } else {
            // Both keys must be supplied when the work is enqueued; a missing value makes !! throw
            // here, outside the onErrorReturn chain.
            val targetId = inputData.getString("Target ID")!!

            val userId = inputData.getString("User ID")!!

            // Any error from the call becomes retry, and firstOrError turns the first emission
            // into the Single the worker returns; a stream that completes without emitting signals
            // NoSuchElementException.
            userRemote
                .followAUser(userId, targetId)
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
            return FollowUserWorker(context, params, userRemote)
        }
    }
}
