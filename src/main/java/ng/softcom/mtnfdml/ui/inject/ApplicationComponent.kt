/*
 * Defines the singleton-scoped Dagger graph that joins all the listed modules into one object
 * graph for the application. The application instance is handed in through the builder. After
 * that, inject fills its members, and the repository accessor hands out a binding straight from
 * the graph. Bindings marked @Singleton live once per built component, so the component itself
 * should be built once and kept.
 */
package ng.softcom.mtnfdml.ui.inject

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository
import ng.softcom.mtnfdml.ui.ApplicationClass
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule
import ng.softcom.mtnfdml.ui.inject.module.CacheModule
import ng.softcom.mtnfdml.ui.inject.module.DataModule
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule
import ng.softcom.mtnfdml.ui.inject.module.presentation.PresentationModule
import ng.softcom.mtnfdml.ui.inject.module.presentation.WorkManagerModule
import ng.softcom.mtnfdml.ui.inject.module.service.ServiceModule
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule

/**
 * MTNF Dependency Provider
 */

@Singleton
@Component(modules = [AndroidInjectionModule::class,
    ApplicationModule::class,
    UIModule::class,
    PresentationModule::class,
    RemoteModule::class,
    DataModule::class,
    CacheModule::class,
    WorkManagerModule::class,
    ServiceModule::class,
    ScheduleModule::class])
interface ApplicationComponent {
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed instance directly, so the graph can supply ApplicationClass (and,
         * through ApplicationModule, the Context) without a provider method; the generated build
         * throws if this was not called first.
         */
        @BindsInstance
        fun application(application: ApplicationClass): Builder

        fun build(): ApplicationComponent
    }

    fun inject(application: ApplicationClass)
    /**
     * Exposes the ICharactersRepository binding from DataModule to callers holding the component
     * itself rather than being injected.
     */
    fun charactersRepo(): ICharactersRepository
}
