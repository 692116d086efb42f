/*
 * Sends a like for one content item and user in the background. It gives up after three attempts
 * and asks WorkManager to retry whenever the remote call errors. The nested Factory supplies the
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

class LikeContentWorker(context: Context,
                        workerParameters : WorkerParameters,
                        private val contentRemote: IContentRemote)
    : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {

        if(runAttemptCount >= 3) return Single.just(Result.failure())

        val contentId = inputData.getString("Content ID")!!
        val userId = inputData.getString("User ID")!!

        // The body has the same shape as the bookmark request, with type set to like. Both ids
        // come from input data and must be present.
        val map = HashMap<String, String>()
        map["type"] = "like"
        map["content_id"] = contentId
        map["user_id"] = userId

        return contentRemote.likeContent(map)
            .map<Result> {
                // The server's reply is discarded and nothing is cached.
                Result.success()
            }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return LikeContentWorker(context, params, contentsRemote)
        }
    }
}
