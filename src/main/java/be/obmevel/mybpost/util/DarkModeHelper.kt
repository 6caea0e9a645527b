/*
 * Stores the user's theme choice (light, dark or follow system) in shared preferences and maps it
 * onto AppCompat's night mode. The getter falls back when no valid choice is stored.
 * changeAppThemeAndPreference saves the choice and then applies it. isDarkModeEnable tells whether
 * dark colors are in effect, and for the system setting it reads the live configuration.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.BPostApplicationConstant.AppTheme
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the chosen theme (light, dark or the system's) and applies it to the app. */
@Singleton
class DarkModeHelper @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    @ApplicationContext private val context: Context
) {

    val appThemePreference: AppTheme
        get() {
            // The stored number, or -1 when nothing was saved, must equal an AppTheme value.
            // Otherwise the fallback applies: follow the system from Android 10 (API 29) on, and
            // light before that.
            val stored = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.DARK_MODE_PREF_KEY, -1) as Int
            return AppTheme.values().find { it.value == stored }
                ?: if (isSystemSupportDarkMode()) AppTheme.SYSTEM_DEFAULT else AppTheme.LIGHT
        }

    @JvmName("fetchAppThemePreference")
    fun getAppThemePreference(): AppTheme = appThemePreference

    /**
     * Android 10 (API level 29) added the system-wide dark theme, hence the Q check.
     */
    fun isSystemSupportDarkMode(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun setUpTheme(theme: AppTheme) {
        // setDefaultNightMode is global and recreates started AppCompat activities, so they pick
        // up the new mode.
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                AppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                AppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                AppTheme.SYSTEM_DEFAULT -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    fun changeAppThemeAndPreference(theme: AppTheme) {
        // Saving before applying means an activity recreated by setUpTheme already reads the new
        // choice.
        sharedPrefHandler.saveToSharedPref(theme.value, BPostApplicationConstant.DARK_MODE_PREF_KEY)
        setUpTheme(theme)
    }

    fun isDarkModeEnable(): Boolean = when (getAppThemePreference()) {
        AppTheme.DARK -> true
        AppTheme.LIGHT -> false
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, which equal
        // UI_MODE_NIGHT_YES while the system is dark.
        AppTheme.SYSTEM_DEFAULT -> (context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
