package ng.softcom.mtnfdml.ui.inject

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentHostCallback
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.android.DispatchingAndroidInjector
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.ui.ApplicationClass
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The merged component as ApplicationClass builds it: every activity, fragment and service that the modules register
 * is injected through the app's dispatching injectors, and every view model and worker of the factory maps is built.
 */
@RunWith(AppTestRunner::class)
class DaggerGraphTest {

    private val app = RuntimeEnvironment.getApplication() as ApplicationClass

    private fun Any.field(name: String): Any =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    @Suppress("UNCHECKED_CAST")
    private fun keys(injector: DispatchingAndroidInjector<*>) = (injector.field("injectorFactories") as Map<Class<*>, *>).keys

    /**
     * Injects a fresh instance of each registered class and checks that every @Inject field got a value. Fragments get
     * a host first, as when the app injects them on attach (their modules read the fragment's context).
     */
    private fun <T : Any> injectAll(injector: DispatchingAndroidInjector<T>, count: Int): List<T> {
        val classes = keys(injector)
        assertEquals(count, classes.size)
        return classes.map { type ->
            @Suppress("UNCHECKED_CAST")
            val instance = type.getDeclaredConstructor().newInstance() as T
            if (instance is Fragment) {
                val host = object : FragmentHostCallback<Any>(app, Handler(Looper.getMainLooper()), 0) {
                    override fun onGetHost(): Any? = null
                }
                Fragment::class.java.getDeclaredField("mHost").apply { isAccessible = true }.set(instance, host)
            }
            injector.inject(instance)
            generateSequence<Class<*>>(type) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.apply { isAccessible = true }.get(instance)) }
            instance
        }
    }

    @Test
    fun everyRegisteredEntryIsBuilt() {
        // The main screens' fragments load the signed-in user's data as soon as they are created.
        val (token, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        TokenManager(app).saveToken(token)
        UserIDManager(app).saveUserId(id)
        injectAll(app.activityInjector, 3)
        injectAll(app.serviceInjector, 1)
        val fragments = injectAll(app.fragmentInjector, 35)

        val viewModels = fragments.first { it.javaClass.simpleName == "LoginFragment" }.field("viewModelFactory") as ViewModelFactory
        @Suppress("UNCHECKED_CAST")
        val viewModelClasses = (viewModels.field("creators") as Map<Class<out ViewModel>, *>).keys
        assertEquals(28, viewModelClasses.size)
        viewModelClasses.forEach { assertTrue(it.isInstance(viewModels.create(it))) }

        @Suppress("UNCHECKED_CAST")
        val workerClasses = (app.factory.field("workerFactories") as Map<Class<out ListenableWorker>, *>).keys
        assertEquals(12, workerClasses.size)
        val executor = Executors.newSingleThreadExecutor()
        workerClasses.forEach {
            // The task executor and updaters are left out (null): building a worker doesn't reach them.
            val parameters = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(),
                Data.EMPTY, emptyList<String>(), WorkerParameters.RuntimeExtras(), 1, executor, null, app.factory, null, null)
                as WorkerParameters
            assertTrue(it.isInstance(app.factory.createWorker(app, it.name, parameters)))
        }
    }
}
