/*
 * Removes a like in the background by calling the remote with two ids taken from input data. It
 * retries on errors until the attempt limit of three is reached. The nested Factory supplies the
 * injected remote.
 */
package ng.softcom.mtnfdml.schedule.workers.contents

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory

class UnlikeContentWorker(context: Context,
                          workerParameters : WorkerParameters,
                          private val contentRemote: IContentRemote)
    : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {

        if(runAttemptCount >= 3) return Single.just(Result.failure())

        // The value under Content ID goes into likeId and the value under User ID into contentId,
        // and contentId is passed first to unlikeContent.
        val likeId = inputData.getString("Content ID")!!
        val contentId = inputData.getString("User ID")!!

        return contentRemote.unlikeContent(contentId, likeId)
            .map<Result> { Result.success() }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return UnlikeContentWorker(context, params, contentsRemote)
        }
    }
}
