/*
 * Feeds handleError hand-built Retrofit HttpExceptions and a bare ConnectException and checks the
 * message of the result. The httpError helper wraps a JSON-typed error body at a given status, so
 * each case varies only the code and the body.
 */
package ng.softcom.mtnfdml.remote.utils

import java.net.ConnectException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ng.softcom.mtnfdml.AppTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The texts a user sees when a call fails: the server's message, except for 403 and transport failures. */
@RunWith(AppTestRunner::class)
class RemoteExtTest {

    /**
     * Response.error takes an error status and a body, and HttpException exposes both to
     * handleError.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body))
    )

    @Test
    fun httpErrorsShowTheServerMessageExcept403() {
        val badRequest = httpError(400, """{"success":false,"message":"Invalid code","error":"Invalid code","data":null}""")
        // A 400 passes the body's message field through unchanged.
        assertEquals("Invalid code", handleError(badRequest).message)

        val forbidden = httpError(403, """{"success":false,"message":"Not allowed"}""")
        // A 403 gets a fixed text even though its body carries a message of its own.
        assertEquals("You're not authorised to connect at this moment. Please contact support.", handleError(forbidden).message)

        // The body "oops" is not JSON, so the 500 falls back to the generic retry text rather than
        // the raw body.
        val notJson = httpError(500, "oops")
        assertEquals("There was an error handling your request, please retry.", handleError(notJson).message)
    }

    @Test
    fun transportFailuresGetFixedTexts() {
        assertEquals(
            "Could not connect to the server. Please check your internet connection and try again.",
            handleError(ConnectException()).message
        )
    }
}
