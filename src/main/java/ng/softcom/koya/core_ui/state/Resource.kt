package ng.softcom.koya.core_ui.state

/**
 * A value together with the state of the work that produces it. Only a success carries data and
 * only an error carries a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
    }
}
