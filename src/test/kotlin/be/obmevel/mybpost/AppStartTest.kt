package be.obmevel.mybpost

import android.app.Activity
import android.view.View
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's start, as a phone starts it: BPostApplication from the manifest, then the launcher screen.
 * Each test prints what the screen it reaches shows (README).
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    private val server: ApiServer = startServer()

    @After
    fun stop() = server.shutDown()

    @Test
    fun freshInstallOpensSignUp() {
        val screen = launchApp()

        assertEquals(SignUpActivity::class.java, screen.javaClass)
        assertTrue(screen.findViewById<View>(R.id.edtEmail).isShown)
        show(screen, "fresh-install")
    }

    @Test
    fun signedInUserOpensHome() {
        logInFromLauncher(server).finish()
        val home = launchApp()
        awaitTrue { home.getString(R.string.add_package) in home.shownTexts() }

        assertEquals(HomeActivity::class.java, home.javaClass)
        assertTrue(home.findViewById<View>(R.id.navHost).height > 0)
        show(home, "signed-in")
    }

    private fun show(screen: Activity, name: String) {
        val texts = screen.shownTexts()
        println("[$name] ${screen.javaClass.simpleName} shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.isNotEmpty())
    }
}
