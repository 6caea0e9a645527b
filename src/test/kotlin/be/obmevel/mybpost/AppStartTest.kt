package be.obmevel.mybpost

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as a phone starts it: BPostApplication from the manifest, then the launcher screen.
 * Each test prints what the screen it reaches shows and saves a picture of it in target/ (README).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/app-start-$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
