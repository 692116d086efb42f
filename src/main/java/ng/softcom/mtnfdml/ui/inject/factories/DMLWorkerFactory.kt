/*
 * Creates WorkManager workers through injected per-worker factories rather than the default
 * reflective constructor. WorkManager passes the worker's class name. The factory finds a matching
 * map entry and hands construction, with the context and parameters, to that entry's
 * ChildWorkerFactory.
 */
package ng.softcom.mtnfdml.ui.inject.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory

/**
 * [WorkerFactory] implementation to manage providing the appropriate [ListenableWorker]
 * by dependency injection
 */
class DMLWorkerFactory @Inject constructor(
    private val workerFactories: @JvmSuppressWildcards Map<
            Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Picks the first entry whose key is the named class or a subclass of it; when several
        // match, map iteration order decides. An unknown name throws rather than returning null,
        // and a name that cannot be loaded fails inside Class.forName.
        val (_, value) = workerFactories.entries.find {
            Class
                .forName(workerClassName)
                .isAssignableFrom(it.key)
        } ?: throw IllegalArgumentException("Unknown worker class name: $workerClassName")
        // Provider.get() runs for each worker created, so the ChildWorkerFactory's lifetime
        // follows that provider's own scope.
        return value.get().create(appContext, workerParameters)
    }
}
