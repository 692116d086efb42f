/*
 * Renames a collection on the server and stores the collection the server returns in the local
 * cache. The worker takes the collection id and the new name from input data, gives up with
 * failure from the fourth attempt on, and turns errors into retries. Factory supplies the injected
 * remote and cache to each worker.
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

class RenameCollectionWorker(
    context: Context,
    params: WorkerParameters,
    private val contentsRemote: IContentRemote,
    private val collectionCache: CollectionCache
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        return if (this.runAttemptCount >= 3) Single.just(Result.failure())
        else {
            val collectionId = inputData.getString("Collection Id")!!
            val newName = inputData.getString("New Collection Name")!!
            // The request body is a one-entry map: a new name of Music sends name=Music. The
            // collection the server emits is what gets cached, not a locally edited copy.
            contentsRemote.renameCollection(collectionId, hashMapOf("name" to newName)).map {
                collectionCache.saveCollection(it)
                Result.success()
            }.onErrorReturn { Result.retry() }.firstOrError()
        }
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote,
        private val collectionCache: CollectionCache
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return RenameCollectionWorker(
                context,
                params,
                contentsRemote,
                collectionCache
            )
        }

    }
}
