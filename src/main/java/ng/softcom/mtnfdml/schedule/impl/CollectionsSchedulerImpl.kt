/*
 * Turns collection edits into one-time WorkManager jobs that run in the background once the device
 * has a network connection. Each method packs its arguments into the job's input data under fixed
 * string keys, attaches the shared network constraint, a linear retry backoff and a per-operation
 * tag, then enqueues the job. The worker classes must read the same key strings. No order is
 * imposed between jobs, so a rename enqueued after a create may still run before it.
 */
package ng.softcom.mtnfdml.schedule.impl

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler
import ng.softcom.mtnfdml.schedule.workers.collection.AddContentToCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.CreateCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteContentFromCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.RenameCollectionWorker

class CollectionsSchedulerImpl @Inject constructor() : ICollectionsScheduler {
    /**
     * Every request shares this constraint: a job stays pending until the device reports a
     * connected network of any type.
     */
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()


    /**
     * Linear backoff multiplies the 10,000 ms delay by the attempt count. After a worker asks to
     * retry, it waits about 10 s, then 20 s, then 30 s, and so on.
     */
    override fun createCollection(userId: String, name: String) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(CreateCollectionWorker::class.java)
            .setInputData(
                workDataOf(
                    "Collection Name" to name,
                    "User ID" to userId
                )
            )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("TAG_CREATE_COLLECTION")
            .build()
        // A plain enqueue does not deduplicate, so calling this twice with the same name schedules
        // two independent create jobs.
        WorkManager.getInstance().enqueue(oneTimeWorkRequest)
    }

    /**
     * Keyed by collection id, unlike the add and remove operations, which identify the collection
     * by its name.
     */
    override fun renameCollection(collectionId: String, newName: String) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(RenameCollectionWorker::class.java)
            .setInputData(
                workDataOf(
                    "Collection Id" to collectionId,
                    "New Collection Name" to newName
                )
            )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("TAG_RENAME_COLLECTION")
            .build()
        WorkManager.getInstance().enqueue(oneTimeWorkRequest)
    }

    /**
     * The "Collection Name" key is the same string that createCollection uses, but here it names
     * an existing collection to add the content to.
     */
    override fun addContentToCollection(collectionName: String, contentId: String) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(AddContentToCollectionWorker::class.java)
            .setInputData(
                workDataOf(
                    "Collection Name" to collectionName,
                    "Content ID" to contentId
                )
            )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("TAG_ADD_CONTENT_TO_COLLECTION")
            .build()
        // Every add job carries this tag, so the tag can observe or cancel all pending adds at
        // once, but not one specific request.
        WorkManager.getInstance().enqueue(oneTimeWorkRequest)
    }

    /**
     * Only the id is passed, so the worker receives nothing else about the collection being
     * deleted.
     */
    override fun deleteCollection(collectionId: String) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(DeleteCollectionWorker::class.java)
            .setInputData(
                workDataOf(
                    "Collection Id" to collectionId
                )
            )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("TAG_DELETE_COLLECTION")
            .build()
        WorkManager.getInstance().enqueue(oneTimeWorkRequest)
    }

    /**
     * Uses the same "Collection Name" and "Content ID" keys as the add operation but a different
     * worker and tag. An add and a remove for the same item therefore run as separate, unordered
     * jobs.
     */
    override fun removeFromCollection(collectionName: String, contentId: String) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(DeleteContentFromCollectionWorker::class.java)
            .setInputData(
                workDataOf(
                    "Collection Name" to collectionName,
                    "Content ID" to contentId
                )
            )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("TAG_DELETE_CONTENT_FROM_COLLECTION")
            .build()
        WorkManager.getInstance().enqueue(oneTimeWorkRequest)
    }

}
