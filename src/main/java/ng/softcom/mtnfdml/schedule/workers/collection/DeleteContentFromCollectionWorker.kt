/*
 * Removes one content item from a named collection on the server, then lowers that collection's
 * cached content count by one. The worker reads the content id and the collection name from input
 * data, and stops with failure once three attempts have run. Factory injects the remote and cache
 * and passes them into each new worker.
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

class DeleteContentFromCollectionWorker(
    context: Context, params: WorkerParameters,
    private val contentsRemote: IContentRemote,
    private val collectionCache: CollectionCache
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        return if (this.runAttemptCount >= 3) {
            Single.just(Result.failure())
        } else {
            val contentId = inputData.getString("Content ID")!!
            val collectionName = inputData.getString("Collection Name")!!
            // The cache is touched only inside map, so it changes only after the remote call
            // emits; any error upstream, including one from the cache step, becomes retry.
            contentsRemote.deleteContentFromCollection(collectionName, contentId)
                .map {
                    val collection = collectionCache.getCollectionWithName(collectionName)!!
                    // For example, a cached count of 5 is saved as 4.
                    collection.contentCount = collection.contentCount - 1
                    collectionCache.saveCollection(collection)
                    Result.success()
                }.onErrorReturn { Result.retry() }
                .firstOrError()
        }
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote,
        private val collectionCache: CollectionCache
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return DeleteContentFromCollectionWorker(
                context,
                params,
                contentsRemote,
                collectionCache
            )
        }

    }
}
