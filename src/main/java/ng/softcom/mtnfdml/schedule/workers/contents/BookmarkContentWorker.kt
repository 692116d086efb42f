/*
 * Bookmarks one content item for one user in the background and saves the server's reply in the
 * local content cache. The nested Factory passes its injected remote and cache into each worker it
 * builds.
 */
package ng.softcom.mtnfdml.schedule.workers.contents

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import ng.softcom.mtnfdml.data.cache.contents.ContentCache
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory

class BookmarkContentWorker(context: Context,
                            workerParameters : WorkerParameters,
                            private val contentRemote: IContentRemote,
                            private val contentCache: ContentCache)
    : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {

        // runAttemptCount starts at 0, so attempts 0 to 2 call the server, while a fourth run
        // fails at once without a request.
        if(runAttemptCount >= 3) return Single.just(Result.failure())

        // A missing key throws NullPointerException before any request is sent.
        val contentId = inputData.getString("Content ID")!!
        val userId = inputData.getString("User ID")!!

        val map = HashMap<String, String>()
        map["type"] = "bookmark"
        map["content_id"] = contentId
        map["user_id"] = userId

        return contentRemote.bookmarkContent(map)
            .map<Result> {
                // A cache exception thrown here also reaches onErrorReturn, so it yields a retry
                // rather than success.
                contentCache.bookmarkContent(it)
                Result.success()
            }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote,
        private val contentCache: ContentCache
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return BookmarkContentWorker(context, params, contentsRemote, contentCache)
        }
    }
}
