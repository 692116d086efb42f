/*
 * Removes a bookmark from the local cache and then from the server in the background. It retries
 * on remote errors up to the attempt limit of three. The nested Factory supplies the injected
 * remote and cache.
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

class UnBookmarkContentWorker(context: Context,
                              workerParameters : WorkerParameters,
                              private val contentRemote: IContentRemote,
                              private val contentCache: ContentCache)
    : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {

        if(runAttemptCount >= 3) return Single.just(Result.failure())

        // The value stored under the Content ID key serves as the bookmark id for both the cache
        // and the remote call.
        val bookmarkId = inputData.getString("Content ID")!!
        // The cache removal runs synchronously on each attempt before the request, and nothing
        // here restores the entry if the request fails.
        contentCache.unBookmarkWithId(bookmarkId)

        return contentRemote.unbookmarkContent(bookmarkId)
            .map<Result> { Result.success() }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote,
        private val contentCache: ContentCache
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return UnBookmarkContentWorker(context, params, contentsRemote, contentCache)
        }
    }
}
