/*
 * Starts the application by building the Dagger component and injecting its own fields. It then
 * uses those fields to set up logging, image loading, debugging tools, WorkManager, crash
 * reporting and the default data-binding component. It also acts as the Dagger Android host,
 * returning the injected dispatchers for activities, support fragments and services.
 */
package ng.softcom.mtnfdml.ui

import android.app.Activity
import android.app.Service
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.crashlytics.android.Crashlytics
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.stetho.Stetho
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import io.fabric.sdk.android.Fabric
import javax.inject.Inject
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.inject.DaggerApplicationComponent
import ng.softcom.mtnfdml.ui.utils.binding.BindingComponentImpl
import timber.log.Timber

/**
 * The entry point to the application
 */
@Suppress("DEPRECATION")
class ApplicationClass : MultiDexApplication(), HasActivityInjector,
    HasSupportFragmentInjector, HasServiceInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Supplied by the Dagger graph and handed to WorkManager's configuration, so workers are built
     * through it rather than by reflection.
     */
    @Inject
    lateinit var factory: WorkerFactory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate() {
        super.onCreate()
        // This must come first, because factory and imageLoader are lateinit and reading them
        // before injection throws UninitializedPropertyAccessException.
        DaggerApplicationComponent
            .builder()
            .application(this)
            .build()
            .inject(this)
        initTimber()
        Fresco.initialize(this)
        Stetho.initializeWithDefaults(this)
        // WorkManager.initialize throws if called a second time in a process, so this manual setup
        // must be the only initialization.
        initializeWorkManager()
        Fabric.with(this, Crashlytics())
        // Any data binding created without an explicit component will use BindingComponentImpl
        // built around the injected imageLoader.
        DataBindingUtil.setDefaultComponent(BindingComponentImpl(imageLoader))
    }

    private fun initTimber() {
        // DebugTree is planted with no build-type check, so Timber output goes to logcat in every
        // build.
        Timber.plant(Timber.DebugTree())
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    private fun initializeWorkManager() {
        val config = Configuration
            .Builder()
            .setWorkerFactory(factory)
            .build()

        WorkManager.initialize(this, config)
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceInjector
    }
}
