/*
 * Assembles the APIService. makeService builds a logging interceptor and a dispatcher, passes them
 * with the auth interceptor to makeOkHttpClient, then builds Retrofit on that client with Gson
 * conversion and the RxJava2 adapter. The other public builders can also be called on their own.
 */
package ng.softcom.mtnfdml.remote.api

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ng.softcom.mtnfdml.remote.utils.AuthInterceptor
import ng.softcom.mtnfdml.remote.utils.RedirectInterceptor

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object APIServiceFactory {

    fun makeService(isDebug: Boolean, authInterceptor: AuthInterceptor, apiURL: String): APIService {
        val okHttpClient = makeOkHttpClient(
                authInterceptor,
                makeLoggingInterceptor(isDebug), makeDispatcher()
        )
        return makeService(okHttpClient, apiURL)
    }

    /**
     * Unlike the private makeService, this adapter subscribes every call on Schedulers.io().
     * Retrofit also requires apiURL to end with a slash, or build() throws.
     */
    fun makeRetrofit(okHttpClient: OkHttpClient, apiURL: String): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(apiURL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit
    }

    /**
     * Uses plain create(), so requests run on whichever thread subscribes; callers need
     * subscribeOn to keep them off the main thread.
     */
    private fun makeService(okHttpClient: OkHttpClient, apiURL: String): APIService {
        val retrofit = Retrofit.Builder()
                .baseUrl(apiURL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return retrofit.create<APIService>(APIService::class.java)
    }

    fun makeRedirectInterceptor(): RedirectInterceptor {
        return RedirectInterceptor()
    }

    /**
     * Logging is added before auth, so it sees each request before the auth interceptor handles
     * it. Connect and read each time out after 20 seconds, which fails the Observable.
     */
    fun makeOkHttpClient(authInterceptor: AuthInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor, dispatcher: Dispatcher): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(authInterceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .build()
    }

    fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return logging
    }

    //Allows up to 10 concurrent requests per host, OkHttp's default is 5
    fun makeDispatcher(): Dispatcher {
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = 10
        return dispatcher
    }
}
