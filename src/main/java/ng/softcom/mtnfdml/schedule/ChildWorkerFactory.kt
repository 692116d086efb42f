/*
 * Builds a WorkManager worker from a context and work parameters.
 */
package ng.softcom.mtnfdml.schedule

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, params: WorkerParameters): ListenableWorker
}
