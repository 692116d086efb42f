package ng.softcom.mtnfdml.remote.utils

/**
 * The app's one address setting: the REST base, read from the Java system property
 * "mtnfdml.api.base" (e.g. "http://127.0.0.1:8080/v1/"; Retrofit needs the trailing "/").
 * The live-comments socket is derived from it (http -> ws, https -> wss). Unset, both keep
 * their built-in addresses.
 */
object ApiAddress {
    const val PROPERTY = "mtnfdml.api.base"

    fun restBase(): String = System.getProperty(PROPERTY) ?: "https://api.service.example/v1/"

    fun commentsSocket(userId: String): String = System.getProperty(PROPERTY)
        ?.let { it.replaceFirst(Regex("^http"), "ws") + "chats/socket/$userId" }
        ?: "wss://api.chat.example/v1/chats/socket/$userId"
}
