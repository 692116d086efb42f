package ng.softcom.mtnfdml

import java.lang.reflect.Method
import ng.softcom.mtnfdml.stub.StubServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host: like Android, it installs the manifest's content providers before
 * Application.onCreate (Robolectric 4.18 leaves them out unless asked). Picasso and Firebase start from theirs.
 * SoLoader, which Fresco.initialize calls, is put in its test mode: the JVM has no APK libraries to unpack.
 * Each test is a fresh start of the app's process, so WorkManager's process-wide instance and FileProvider's roots
 * (cached with the directories of an earlier test) are dropped first, and Firebase's apps (with their pending push-token
 * requests) after it.
 * The replacement backend (stubs/server) runs on this machine for the whole JVM; the app's one address setting points
 * at it, and every test starts from its seed state.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        System.setProperty("mtnfdml.api.base", base)
        server.reset()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("com.facebook.soloader.SoLoader").getMethod("setInTestMode").invoke(null)
        val workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl")
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        (loader.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("com.google.firebase.FirebaseApp")
            .getMethod("clearInstancesForTest").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }

    companion object {
        val server = StubServer()
        val base: String by lazy { server.start(0) }
    }
}
