/*
 * Drives the app from its launcher against an ApiServer that each test instance starts and stops.
 * It checks which screen a fresh install and a signed-in user land on. It checks that a push
 * message posts one notification bearing the application's icon. It also checks that the
 * forced-logout screen's sign-in button, after the screen is recreated, starts the splash screen
 * again. The show helper prints the texts a screen displays and requires at least one.
 */
package be.obmevel.mybpost

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.BPostApplicationConstant.AppEvent
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.services.firebase.BPostFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, as a phone starts it: BPostApplication from the manifest, then the launcher screen.
 * Each test prints what the screen it reaches shows (README).
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own server.
     */
    private val server: ApiServer = startServer()

    /**
     * Runs after each test, passing or failing, so no server outlives the test that started it.
     */
    @After
    fun stop() = server.shutDown()

    @Test
    fun freshInstallOpensSignUp() {
        val screen = launchApp()

        // Compared by exact class, so a subclass of SignUpActivity would fail too.
        assertEquals(SignUpActivity::class.java, screen.javaClass)
        // isShown is true only when the field and all its ancestors are visible and attached, not
        // merely inflated.
        assertTrue(screen.findViewById<View>(R.id.edtEmail).isShown)
        show(screen, "fresh-install")
    }

    @Test
    fun signedInUserOpensHome() {
        // The sign-in flow's last screen is finished so that the launch below is the only one
        // checked.
        logInFromLauncher(server).finish()
        val home = launchApp()
        // Home's content can arrive after the activity exists; waiting for the add-package label
        // keeps the assertions off a still-empty screen.
        awaitTrue { home.getString(R.string.add_package) in home.shownTexts() }

        assertEquals(HomeActivity::class.java, home.javaClass)
        // A positive height means the nav host was laid out, not just inflated.
        assertTrue(home.findViewById<View>(R.id.navHost).height > 0)
        show(home, "signed-in")
    }

    @Test
    fun aPushMessageIsNotifiedWithTheAppsIcon() {
        launchApp()
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "Your parcel").addData("body", "It is on its way").build()
        // The service is built by Robolectric and handed the message directly, the way the
        // messaging library would deliver it.
        Robolectric.buildService(BPostFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        // single() fails on zero notifications as well as on more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Without this, an application with no icon (0) would match a notification without one and
        // pass.
        assertNotEquals(0, app.applicationInfo.icon)
        assertEquals(app.applicationInfo.icon, notification.smallIcon.resId)
    }

    @Test
    fun anExpiredSessionsScreenStillSignsInAfterItTurns() {
        BPostApplication.onAppEvent(AppEvent.FORCE_LOGOUT)
        val screen = nextActivity<AppEventActivity>()
        // The retry button turning enabled is the signal that clearing finished, before the screen
        // is touched.
        waitFor("the local data cleared") { screen.findViewById<View>(R.id.retry_button).isEnabled }

        // Recreation gives a new activity instance; the sign-in button must still work on it.
        screen.controller().recreate()
        tap(screen.getString(R.string.app_event_sign_in_button))
        // nextStartedActivity takes the most recent started intent from the application; the
        // component must name the splash screen.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, restart.component!!.className)
    }

    private fun show(screen: Activity, name: String) {
        val texts = screen.shownTexts()
        println("[$name] ${screen.javaClass.simpleName} shows: ${texts.joinToString(" | ")}")
        // An empty list would mean the screen drew no text at all.
        assertTrue(texts.isNotEmpty())
    }
}
