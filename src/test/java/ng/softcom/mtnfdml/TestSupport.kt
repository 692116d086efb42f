package ng.softcom.mtnfdml

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the app posts its results) until [condition] holds, or fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/**
 * Moves the main looper's clock past a long snackbar's time (and its slide out), as while a person reads a message:
 * the message goes, so the next one the screen shows is not queued behind it.
 */
fun readMessage() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

/** The texts a person sees under [view]: every shown TextView's text, depth first. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The replacement backend, reached over HTTP as the app reaches it: registration and its outboxes. */
object Backend {
    private val client = OkHttpClient()
    private val json = MediaType.parse("application/json")
    val base: String get() = System.getProperty("mtnfdml.api.base")!!
    private val root: String get() = base.removeSuffix("v1/")

    fun call(method: String, url: String, body: JsonObject? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(url)
            .method(method, body?.let { RequestBody.create(json, it.toString()) })
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        client.newCall(request).execute().use {
            return JsonParser().parse(it.body()!!.string()).asJsonObject
        }
    }

    /** The latest verification code the server "sent" to [contact]. */
    fun code(contact: String): String = call("GET", root + "outbox/codes/" + contact).get("code").asString

    /** Adds [n] contents tagged [tag], older than the seed's, as seed entries (POST /contents); returns their ids. */
    fun addContents(n: Int, tag: String): List<String> = (1..n).map { i ->
        call("POST", root + "contents", JsonObject().apply {
            addProperty("_id", "5e09%020d".format(i)); addProperty("title", "$tag note $i")
            add("tags", JsonArray().apply { add(tag) }); addProperty("created_at", "2019-12-01T09:00:00.000Z")
        }).get("_id").asString
    }

    /** Registers a user with an e-mail and a password; returns (token, user id). */
    fun register(first: String, last: String, email: String, password: String): Pair<String, String> {
        val signUp = JsonObject().apply {
            addProperty("first_name", first); addProperty("last_name", last); addProperty("email", email)
            addProperty("organization_id", "org"); addProperty("account_type", "Student"); addProperty("gender", "female")
            addProperty("institution", "5e0600000000000000000002")
        }
        val user = call("POST", base + "accounts/mail", signUp).getAsJsonObject("data")
        val id = user.get("_id").asString
        call("POST", base + "auth/email/$email", JsonObject().apply { addProperty("code", code(email).toInt()) })
        val tokened = call("POST", base + "auth/$id", JsonObject().apply { addProperty("password", password) })
        return tokened.getAsJsonObject("data").get("token").asString to id
    }
}

/**
 * Signs [email] in as a person does (the login screen of the auth flow) and returns the MainActivity that the
 * login opens, started and resumed.
 */
fun signIn(email: String, password: String): ng.softcom.mtnfdml.ui.main.MainActivity {
    val auth = org.robolectric.Robolectric.buildActivity(ng.softcom.mtnfdml.ui.auth.AuthActivity::class.java).setup().get()
    androidx.navigation.Navigation.findNavController(auth, R.id.authHostFragment).navigate(R.id.loginFragment, android.os.Bundle().apply { putString("email", null) })
    waitUntil(what = "login screen") { auth.findViewById<View>(R.id.login_btn) != null }
    auth.findViewById<ng.softcom.koya.core_ui.views.edittext.TitledEditText>(R.id.contact_field).setText(email)
    auth.findViewById<ng.softcom.koya.core_ui.views.edittext.TitledEditText>(R.id.password).setText(password)
    auth.findViewById<View>(R.id.login_btn).performClick()
    var next: android.content.Intent? = null
    waitUntil(what = "main screen after login") { next = shadowOf(auth).nextStartedActivity; next != null }
    return org.robolectric.Robolectric.buildActivity(ng.softcom.mtnfdml.ui.main.MainActivity::class.java, next).setup().get()
}

/**
 * The device's network as a phone on Wi-Fi reports it: connected and validated (WorkManager's CONNECTED constraint
 * asks for both from API 26; Robolectric's default network carries no capabilities).
 */
fun onValidatedNetwork(validated: Boolean = true) {
    val cm = org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    org.robolectric.Shadows.shadowOf(caps).apply {
        addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
    }
    org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    org.robolectric.Shadows.shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
}

/**
 * Google Play services as a phone has it, for Firebase's push-token request (Robolectric's device has none): the
 * package with its c2dm permission, and the reply to each token request that Firebase broadcasts to it.
 */
object PlayServices {
    private const val PACKAGE = "com.google.android.gms"
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    fun install() {
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = 11_000_000
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = PACKAGE }
        })
    }

    private val answered = mutableSetOf<String>()

    /** Waits for Firebase's token requests and hands [token] to each, as Play services registers the device. */
    fun answerTokenRequest(token: String) = waitUntil(what = "push-token request") { answerTokenRequests(token) > 0 }

    /** Hands [token] to each token request that Firebase has broadcast and that has no answer yet; returns how many. */
    fun answerTokenRequests(token: String): Int {
        val requests = shadowOf(app).broadcastIntents.filter {
            it.`package` == PACKAGE && it.hasExtra("kid") && answered.add(it.getStringExtra("kid")!!)
        }
        for (request in requests) {
            val reply = android.content.Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", request.getStringExtra("kid") + token)
            request.getParcelableExtra<android.os.Messenger>("google.messenger")!!.send(android.os.Message.obtain().apply { obj = reply })
        }
        return requests.size
    }
}
