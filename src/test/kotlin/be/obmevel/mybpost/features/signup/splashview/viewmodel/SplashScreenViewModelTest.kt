/*
 * Checks the route SplashScreenViewModel picks when a shared-preference flag marks a
 * user-preference call as failed after an upgrade. The test sets the device's build tags, stores
 * the flag, then builds the view model over RestoreDbAndPreferences and UserLoginHandler sharing
 * the same SharedPrefHandler. It observes guideNext() and polls the main looper until a state
 * arrives.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.os.Build
import android.os.Looper
import be.obmevel.mybpost.features.signup.splashview.viewState.SplashViewState
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The launcher decides its route from one state: a user-preference call that failed after an
 * upgrade is retried before anything else (short of a rooted device).
 */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class SplashScreenViewModelTest {

    @Test
    fun aFailedPreferenceCallAfterAnUpgradeComesBeforeTheInstallChecks() {
        // Writes release-keys into the static Build.TAGS through reflection before the view model
        // reads it.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())
        // The flag is stored under this key before the view model is created, so it is present
        // from the start.
        prefs.saveToSharedPref(true, "getUserPreferenceApiFailedAfterUpgrade")
        val viewModel = SplashScreenViewModel(RestoreDbAndPreferences(prefs, UserLoginHandler(prefs)))

        var state: SplashViewState? = null
        // observeForever needs no lifecycle owner; each emitted state overwrites the local
        // variable.
        viewModel.guideNext().observeForever { state = it }
        // At most 100 rounds of a 20 ms sleep followed by idling, roughly two seconds; rounds do
        // nothing once a state is set.
        repeat(100) {
            if (state == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        assertEquals(SplashViewState.UserPreferenceFailAfterAppUpgrade, state)
    }
}
