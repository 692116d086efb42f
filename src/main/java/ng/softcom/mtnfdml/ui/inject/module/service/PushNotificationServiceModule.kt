/*
 * Supplies the PushNotificationService injector with an UpdateFirebaseToken built from
 * UserRepository and PostExecutionThread, which UIModule binds to PostExecutionThreadImpl.
 */
package ng.softcom.mtnfdml.ui.inject.module.service

import dagger.Module
import dagger.Provides
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

@Module
class PushNotificationServiceModule {

    /**
     * Unscoped, so each injection request builds a new UpdateFirebaseToken.
     */
    @Provides
    fun providesUpdateFirebaseToken(repository: UserRepository,
                                    postExecutionThread: PostExecutionThread) = UpdateFirebaseToken(repository, postExecutionThread)

}
