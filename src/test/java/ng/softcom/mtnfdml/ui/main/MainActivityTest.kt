package ng.softcom.mtnfdml.ui.main

import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import org.junit.runner.RunWith

/** J10: after login the main screen shows its tabs. */
@RunWith(AppTestRunner::class)
class MainActivityTest {

    @Test
    fun loginOpensTheTabs() {
        Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val main = signIn("ada@example.com", "secret12")
        waitUntil(what = "For You texts") { visibleTexts(main.window.decorView).size > 3 }
        println(visibleTexts(main.window.decorView))
    }
}
