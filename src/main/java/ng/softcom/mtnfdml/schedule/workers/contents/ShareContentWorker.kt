/*
 * Shares one content item with a recipient in the background, along with an optional comment. It
 * retries on remote errors until the attempt limit of three is reached. The nested Factory
 * supplies the injected remote.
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

class ShareContentWorker(context: Context,
                        workerParameters : WorkerParameters,
                        private val contentRemote: IContentRemote)
    : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {

        if(runAttemptCount >= 3) return Single.just(Result.failure())

        val contentId = inputData.getString("Content ID")!!
        // Only the comment is optional; the content and recipient ids throw NullPointerException
        // when absent.
        val comment = inputData.getString("Share comment")
        val recipient = inputData.getString("Recipient ID")!!

        val map = HashMap<String, String>()
        map["content_id"] = contentId
        // The let block returns Unit, so the elvis branch runs only when comment is null and sends
        // an empty string. The comment key is therefore always present in the body.
        comment?.let {map["comment"] = it} ?: map.put("comment", "")
        map["recipient"] = recipient

        return contentRemote.shareContent(map)
            .map<Result> { Result.success() }
            .onErrorReturn { Result.retry() }
            .firstOrError()
    }

    class Factory @Inject constructor(
        private val contentsRemote: IContentRemote
    ) : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): ListenableWorker {
            return ShareContentWorker(context, params, contentsRemote)
        }
    }
}
