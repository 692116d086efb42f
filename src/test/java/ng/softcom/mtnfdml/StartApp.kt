package ng.softcom.mtnfdml

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import ng.softcom.mtnfdml.ui.auth.AuthActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under its host (README): opens the app from its launcher activity against the replacement
 * server, prints what the screen shows and saves a picture of it (app/target/start-screen.png), then stops.
 * With -Dstart.signedIn=true it first registers a user and signs in, so the main screen's For You tab shows.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity: Activity = if (System.getProperty("start.signedIn") == "true") {
            Backend.register("Ada", "Obi", "ada@example.com", "secret12")
            signIn("ada@example.com", "secret12")
        } else {
            Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        }
        val screen = activity.window.decorView
        waitUntil(what = "the first screen") { visibleTexts(screen).isNotEmpty() }
        println("Screen of ${activity.javaClass.simpleName}:")
        onScreenTexts(screen).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: $file")
    }
}

/** Like [visibleTexts], but only what lies within the screen (not, say, a neighbouring page of a pager). */
private fun onScreenTexts(view: View): List<String> = when {
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { onScreenTexts(view.getChildAt(it)) }
    else -> emptyList()
}
