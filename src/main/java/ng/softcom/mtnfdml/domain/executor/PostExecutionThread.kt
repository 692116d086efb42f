/*
 * Supplies the RxJava scheduler on which use cases deliver their results.
 */
package ng.softcom.mtnfdml.domain.executor

import io.reactivex.Scheduler

abstract interface PostExecutionThread{
    val scheduler: Scheduler
}
