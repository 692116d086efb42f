package ng.softcom.mtnfdml.remote.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Repeats a request that came back with a 302 status code, up to MAX_REPEATS times.
 */
class RedirectInterceptor: Interceptor {
    companion object {
        private const val MAX_REPEATS = 5
    }
    override fun intercept(chain: Interceptor.Chain?): Response {
        val request = chain!!.request()
        var response = chain.proceed(request)
        var tries = MAX_REPEATS
        // The post-decrement allows at most MAX_REPEATS extra attempts (6 calls in all). The last
        // response is returned even if it is still a 302.
        while (response.code() == 302 && tries-- > 0) {
            response.close()
            response = chain.proceed(request.newBuilder().build())
        }
        return response
    }
}
