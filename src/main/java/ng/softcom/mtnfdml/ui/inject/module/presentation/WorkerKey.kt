/*
 * A Dagger map key naming the ListenableWorker subclass for a ChildWorkerFactory entry; internal
 * limits its use to this Kotlin module.
 */
package ng.softcom.mtnfdml.ui.inject.module.presentation

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

@Retention(RUNTIME)
@MapKey
internal annotation class WorkerKey(val value: KClass<out ListenableWorker>)
