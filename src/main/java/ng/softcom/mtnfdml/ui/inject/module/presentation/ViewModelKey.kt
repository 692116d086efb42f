/*
 * A Dagger map key: the KClass value on an @IntoMap binding method becomes that ViewModel entry's
 * key, and the FUNCTION target allows it only on methods.
 */
package ng.softcom.mtnfdml.ui.inject.module.presentation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import java.lang.annotation.Documented

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

@Retention(RUNTIME)
@MapKey
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Documented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
