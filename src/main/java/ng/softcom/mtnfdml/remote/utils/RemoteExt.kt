/*
 * Converts failures from network calls into throwables whose message is text meant for the user.
 * handleError picks the text by exception type. For HTTP failures other than 403, it reads the
 * server's own message from the error body. The extension form lets a caller write
 * failure.handleError().
 */
package ng.softcom.mtnfdml.remote.utils

import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

fun handleError(exception: Throwable): Throwable {
    exception.printStackTrace()

    // Branches are tested by type in this order, and anything unmatched, including other
    // IOExceptions, gets the generic fallback text.
    val message =  when (exception) {
        is ConnectException -> {
            "Could not connect to the server. Please check your internet connection and try again."
        }
        is UnknownHostException -> {
            "Couldn't connect to the server at the moment. Please try again in a few minutes."
        }
        is SocketTimeoutException -> {
            "Request timed out while trying to connect. Please ensure you have a strong signal and try again."
        }
        is UnknownServiceException -> {
            // This passes the exception's own text through, which may be null.
            exception.localizedMessage
        }
        is ProtocolException -> {
            "An error occurred while connecting to the server. Please try again."
        }
        is HttpException -> {
            if(exception.code() == 403){
                "You're not authorised to connect at this moment. Please contact support."
            }else{
                // For example, a 500 response with the body {"message":"Try later"} yields "Try
                // later".
                getErrorMessage(exception.response()!!.errorBody())
            }
        }
        else -> "An unexpected error has occurred. Please check your network connection and try again."
    }

    // Only the message survives; the returned Throwable has no cause and does not carry the
    // original stack trace.
    return Throwable(message)
}

private fun getErrorMessage(responseBody: ResponseBody?): String {
    return try {
        // string() consumes the body, so it can be read only once. A null body, invalid JSON or a
        // missing message key all land in the catch and return the generic retry text.
        val jsonObject = JSONObject(responseBody?.string()!!)
        jsonObject.getString("message")
    } catch (e: Exception) {
        "There was an error handling your request, please retry."
    }
}

/**
 * Extension form of handleError(Throwable), for calls made on the failure itself.
 */
@JvmName("handleErrorOf")
fun Throwable.handleError(): Throwable = handleError(this)
