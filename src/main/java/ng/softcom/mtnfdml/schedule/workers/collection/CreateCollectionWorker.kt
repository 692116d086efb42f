/*
 * Creates a named collection for a user on the remote service and caches the collection it
 * returns. createWork reads the name and user ID from input data and maps the call's outcome to a
 * WorkManager result, while Factory hands the injected remote and cache to each worker it creates.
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

class CreateCollectionWorker(
    context: Context,
    params: WorkerParameters,
    private val contentsRemote: IContentRemote,
    private val collectionCache: CollectionCache
) : RxWorker(context, params) {
    /**
     * Runs 0 to 2 reach the service; from the fourth run on, the attempt count of 3 makes it fail
     * at once.
     */
    override fun createWork(): Single<Result> {
        // Give up after three attempts
        if (runAttemptCount >=3){
            return Single.just(Result.failure())
        }
        val collectionName = this.inputData.getString("Collection Name")!!
        val userId = this.inputData.getString("User ID")!!
        // The type field is always the fixed value collection; the cache is written only when the
        // service emits a collection, and errors become retry.
        return contentsRemote.createCollection(
            hashMapOf("name" to collectionName, "type" to "collection", "user_id" to userId)
        ).map { collectionCache.saveCollection(it); Result.success() }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(private val contentsRemote: IContentRemote,
                                      private val collectionCache: CollectionCache
    ) : ChildWorkerFactory {
        /**
         * Called once per run with WorkManager's context and parameters, so each run gets a new
         * worker sharing the same injected dependencies.
         */
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return CreateCollectionWorker( context, params , contentsRemote, collectionCache)
        }
    }
}
