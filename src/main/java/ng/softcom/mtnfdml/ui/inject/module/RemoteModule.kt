/*
 * Wires the app's network layer into Dagger. Each @Binds method tells the graph which concrete
 * remote class to hand out when code asks for a remote interface, and the companion object builds
 * the HTTP stack. A request for OkHttpClient pulls in the logging interceptor, dispatcher and
 * AuthInterceptor from the providers below. Retrofit is then built on that one shared client.
 * APIService is assembled separately from AuthInterceptor and the REST base address. Only the
 * OkHttpClient provider and the ILiveUpdatesRemote binding carry a scope here, so the other
 * bindings follow whatever scope the implementation class itself declares.
 */
package ng.softcom.mtnfdml.ui.inject.module

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ng.softcom.mtnfdml.data.remote.auth.IAuthRemote
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.data.remote.courses.ICourseRemote
import ng.softcom.mtnfdml.data.remote.delete.ICharactersRemote
import ng.softcom.mtnfdml.data.remote.delete.IFilmsRemote
import ng.softcom.mtnfdml.data.remote.delete.IPlanetsRemote
import ng.softcom.mtnfdml.data.remote.delete.ISpeciesRemote
import ng.softcom.mtnfdml.data.remote.discuss.IDiscussRemote
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote
import ng.softcom.mtnfdml.data.remote.discuss.ITagRemote
import ng.softcom.mtnfdml.data.remote.institutes.IInstitutesRemote
import ng.softcom.mtnfdml.data.remote.interests.IInterestsRemote
import ng.softcom.mtnfdml.data.remote.notifications.INotificationRemote
import ng.softcom.mtnfdml.data.remote.search.ISearchRemote
import ng.softcom.mtnfdml.data.remote.user.IUserRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.api.APIServiceFactory
import ng.softcom.mtnfdml.remote.delete.CharactersRemote
import ng.softcom.mtnfdml.remote.delete.FilmsRemote
import ng.softcom.mtnfdml.remote.delete.PlanetsRemote
import ng.softcom.mtnfdml.remote.delete.SpeciesRemote
import ng.softcom.mtnfdml.remote.impl.auth.AuthRemote
import ng.softcom.mtnfdml.remote.impl.content.ContentRemote
import ng.softcom.mtnfdml.remote.impl.courses.CourseRemote
import ng.softcom.mtnfdml.remote.impl.discuss.DiscussRemote
import ng.softcom.mtnfdml.remote.impl.discuss.LiveUpdatesRemote
import ng.softcom.mtnfdml.remote.impl.discuss.TagRemote
import ng.softcom.mtnfdml.remote.impl.institutes.InstitutesRemote
import ng.softcom.mtnfdml.remote.impl.interest.InterestsRemote
import ng.softcom.mtnfdml.remote.impl.notifications.NotificationRemote
import ng.softcom.mtnfdml.remote.impl.search.SearchRemote
import ng.softcom.mtnfdml.remote.impl.user.UserRemoteImpl
import ng.softcom.mtnfdml.remote.utils.ApiAddress
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
abstract class RemoteModule {
    @Binds
    abstract fun bindContentRemote(remote: ContentRemote): IContentRemote

    @Binds
    abstract fun bindCourseRemote(remote: CourseRemote): ICourseRemote

    @Binds
    abstract fun bindNotificationRemote(remote: NotificationRemote): INotificationRemote

    @Binds
    abstract fun bindSearchRemote(remote: SearchRemote): ISearchRemote

    @Binds
    abstract fun bindTagRemote(remote: TagRemote): ITagRemote

    @Binds
    abstract fun bindsAuthRemote(remote: AuthRemote): IAuthRemote

    @Binds
    abstract fun bindsCharactersRemote(remote: CharactersRemote): ICharactersRemote

    @Binds
    abstract fun bindsDiscussRemote(remote: DiscussRemote): IDiscussRemote

    @Binds
    abstract fun bindsFilmsRemote(remote: FilmsRemote): IFilmsRemote

    @Binds
    abstract fun bindsInstitutesRemote(remote: InstitutesRemote): IInstitutesRemote

    @Binds
    abstract fun bindsInterestsRemote(remote: InterestsRemote): IInterestsRemote

    @Singleton
    @Binds
    abstract fun bindsLiveUpdatesRemote(remote: LiveUpdatesRemote): ILiveUpdatesRemote

    @Binds
    abstract fun bindsPlanetsRemote(remote: PlanetsRemote): IPlanetsRemote

    @Binds
    abstract fun bindsSpeciesRemote(remote: SpeciesRemote): ISpeciesRemote
    @Binds
    abstract fun bindsUserRemote(remote: UserRemoteImpl): IUserRemote

    @Module
    companion object {
        /**
         * Scoped, so the whole component shares one client and with it one dispatcher and
         * interceptor chain; for this client the unscoped interceptor and dispatcher providers are
         * called once, when it is first built.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideOKHTTPInstance(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            dispatcher: Dispatcher,
            authInterceptor: AuthInterceptor
        ): OkHttpClient {
            return APIServiceFactory.makeOkHttpClient(
                authInterceptor,
                httpLoggingInterceptor,
                dispatcher
            )
        }

        @Provides
        @JvmStatic
        fun provideLoggingInterceptor(): HttpLoggingInterceptor {
            return APIServiceFactory.makeLoggingInterceptor(false)
        }

        /**
         * Unscoped, so every injection point calls makeService again with the same flag,
         * interceptor and ApiAddress.restBase().
         */
        @Provides
        @JvmStatic
        fun provideAPIService(
            authInterceptor: AuthInterceptor
        ): APIService {
            return APIServiceFactory.makeService(
                false,
                authInterceptor,
                ApiAddress.restBase()
            )
        }

        @Provides
        @JvmStatic
        fun provideDispatcher(): Dispatcher {
            return APIServiceFactory.makeDispatcher()
        }

        /**
         * Unscoped, so each request gets a new Retrofit, but all of them share the singleton
         * OkHttpClient and the same base address that APIService uses.
         */
        @Provides
        @JvmStatic
        fun provideRetrofit(
            okHttpClient: OkHttpClient
        ): Retrofit {
            return APIServiceFactory.makeRetrofit(okHttpClient, ApiAddress.restBase())
        }
    }
}
