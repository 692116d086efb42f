/*
 * Adds one content item to a named collection on the remote service and caches the collection it
 * returns. createWork reads two input keys, makes the call and maps the outcome to a WorkManager
 * result, while Factory supplies the injected remote and cache to each new worker.
 */
package ng.softcom.mtnfdml.schedule.workers.collection

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import io.reactivex.Single

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory

class AddContentToCollectionWorker(
    context: Context,
    params: WorkerParameters,
    private val contentsRemote: IContentRemote,
    private val collectionCache: CollectionCache
) : RxWorker(context, params) {
    /**
     * runAttemptCount is 0 on the first run, so runs 0 to 2 call the service and the fourth run
     * fails without calling it; a missing input key makes !! throw before any request.
     */
    override fun createWork(): Single<Result> {
        // Give up after three attempts
        if (runAttemptCount >=3){
            return Single.just(Result.failure())
        }
        val collectionName = this.inputData.getString("Collection Name")!!
        val contentId = this.inputData.getString("Content ID")!!
        // Any error becomes retry and only the first emission is used; an empty completion makes
        // firstOrError signal an error that onErrorReturn above does not catch.
        return contentsRemote.saveToCollection(
            hashMapOf("name" to collectionName, "content_id" to contentId)
        ).map { collectionCache.saveCollection(it); Result.success() }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(private val contentsRemote: IContentRemote,
                                      private val collectionCache: CollectionCache
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return AddContentToCollectionWorker( context, params , contentsRemote, collectionCache)
        }
    }
}
