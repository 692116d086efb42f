/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the token manager holds
 * a token, then passes the request down the chain, logging and rethrowing any failure.
 */
package ng.softcom.mtnfdml.remote.utils

import android.util.Log
import java.io.IOException
import javax.inject.Inject
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor injects token in any outgoing request
 *
 */
class AuthInterceptor @Inject constructor(
    var tokenManager: ITokenManager
): Interceptor {
    companion object {
        private val TAG = AuthInterceptor::class.java.canonicalName
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // The token is read twice: once for this check and again when the header is built.
        if(tokenManager.getToken() != null){
            newRequest.addHeader("Authorization", "Bearer ${tokenManager.getToken()}")
        }
        try{
            return chain.proceed(newRequest.build())
        }catch (ex: Exception){
            Log.d(TAG, "<-- HTTP FAILED: $ex")
            // The exception is rethrown unchanged, so callers still see the original failure.
            throw ex
        }

    }
}
