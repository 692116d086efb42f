/*
 * Deletes a collection on the server as background work, then removes it from the local collection
 * cache once the server call succeeds. createWork caps the number of attempts, reads the
 * collection id from input data, and maps the remote result to a WorkManager result; errors become
 * retries. Factory receives the remote and cache through injection and hands them to each worker
 * it creates.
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

class DeleteCollectionWorker(
    context: Context,
    params: WorkerParameters,
    private val contentsRemote: IContentRemote,
    private val collectionCache: CollectionCache
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 run the delete, and the fourth run
        // gives up with failure.
        return if (this.runAttemptCount >= 3) {
            Single.just(Result.failure())
        } else {
            val collectionId = inputData.getString("Collection Id")!!
            contentsRemote.deleteCollection(collectionId)
                .map {
                    collectionCache.deleteCollection(collectionId)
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
            return DeleteCollectionWorker(
                context,
                params,
                contentsRemote,
                collectionCache
            )
        }

    }
}
