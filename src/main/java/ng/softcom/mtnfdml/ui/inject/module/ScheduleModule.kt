/*
 * Exposes the three scheduler implementations through their data-layer interfaces, with each
 * provider returning the injected instance unchanged.
 */
package ng.softcom.mtnfdml.ui.inject.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler
import ng.softcom.mtnfdml.data.schedule.IContentScheduler
import ng.softcom.mtnfdml.data.schedule.IUserScheduler
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl
import ng.softcom.mtnfdml.schedule.impl.UserSchedulerImpl

@Module
class ScheduleModule {

    @Singleton
    @Provides
    fun providesCollectionsScheduler(scheduler: CollectionsSchedulerImpl) : ICollectionsScheduler = scheduler

    @Singleton
    @Provides
    fun providesContentScheduler(scheduler: ContentSchedulerImpl) : IContentScheduler = scheduler

    @Singleton
    @Provides
    fun providesUserScheduler(scheduler: UserSchedulerImpl) : IUserScheduler = scheduler
}
