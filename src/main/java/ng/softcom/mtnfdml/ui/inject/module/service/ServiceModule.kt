/*
 * Registers PushNotificationService with dagger-android through a generated subcomponent that
 * installs PushNotificationServiceModule, so only that service sees its binding.
 */
package ng.softcom.mtnfdml.ui.inject.module.service

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ng.softcom.mtnfdml.ui.PushNotificationService

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector(modules = [PushNotificationServiceModule::class])
    abstract fun contributesPushNotificationService() : PushNotificationService
}
