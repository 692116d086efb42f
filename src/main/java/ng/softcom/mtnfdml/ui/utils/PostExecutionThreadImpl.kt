package ng.softcom.mtnfdml.ui.utils

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread

/**
 * Use-case results are delivered on the Android main thread: each task is posted to the main
 * looper, even when the caller is already on it.
 */
class PostExecutionThreadImpl @Inject constructor() : PostExecutionThread {

    private val mainHandler = Handler(Looper.getMainLooper())

    override val scheduler: Scheduler = Schedulers.from { runnable -> mainHandler.post(runnable) }
}
