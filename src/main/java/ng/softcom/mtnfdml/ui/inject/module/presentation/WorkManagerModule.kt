/*
 * Registers one ChildWorkerFactory per background worker in a Dagger map keyed by worker class,
 * and binds DMLWorkerFactory as WorkManager's WorkerFactory. The map holds factories rather than
 * workers because a ListenableWorker needs a Context and WorkerParameters that exist only when
 * WorkManager starts the job. Each factory can then combine those runtime values with its own
 * injected dependencies. A worker class with no entry here has no factory in the map, so adding a
 * worker means adding a binding with a matching @WorkerKey.
 */
package ng.softcom.mtnfdml.ui.inject.module.presentation

import androidx.work.WorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ng.softcom.mtnfdml.schedule.ChildWorkerFactory
import ng.softcom.mtnfdml.schedule.workers.collection.AddContentToCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.CreateCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteContentFromCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.collection.RenameCollectionWorker
import ng.softcom.mtnfdml.schedule.workers.contents.BookmarkContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.LikeContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.ShareContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.UnBookmarkContentWorker
import ng.softcom.mtnfdml.schedule.workers.contents.UnlikeContentWorker
import ng.softcom.mtnfdml.schedule.workers.user.FollowUserWorker
import ng.softcom.mtnfdml.schedule.workers.user.UnFollowUserWorker
import ng.softcom.mtnfdml.ui.inject.factories.DMLWorkerFactory

@Module
interface WorkManagerModule {

    /**
     * The key and the factory belong to the same worker class, so a lookup by
     * AddContentToCollectionWorker yields AddContentToCollectionWorker.Factory; every entry below
     * pairs them the same way.
     */
    @Binds
    @IntoMap
    @WorkerKey(AddContentToCollectionWorker::class)
    fun bindAddContentToCollectionWorker(factory: AddContentToCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(BookmarkContentWorker::class)
    fun bindBookmarkContentWorker(factory: BookmarkContentWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CreateCollectionWorker::class)
    fun bindCreateCollectionWorker(factory: CreateCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteCollectionWorker::class)
    fun bindDeleteCollectionWorker(factory: DeleteCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteContentFromCollectionWorker::class)
    fun bindDeleteContentFromCollectionWorker(factory: DeleteContentFromCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FollowUserWorker::class)
    fun bindFollowUserWorker(factory: FollowUserWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(LikeContentWorker::class)
    fun bindLikeContentWorker(factory: LikeContentWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RenameCollectionWorker::class)
    fun bindRenameCollectionWorker(factory: RenameCollectionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ShareContentWorker::class)
    fun bindShareContentWorker(factory: ShareContentWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UnBookmarkContentWorker::class)
    fun bindUnBookmarkContentWorker(factory: UnBookmarkContentWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UnFollowUserWorker::class)
    fun bindUnFollowUserWorker(factory: UnFollowUserWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UnlikeContentWorker::class)
    fun bindUnlikeContentWorker(factory: UnlikeContentWorker.Factory): ChildWorkerFactory

    @Singleton
    @Binds
    fun provideWorkerFactory(dmlWorkerFactory: DMLWorkerFactory): androidx.work.WorkerFactory

}
