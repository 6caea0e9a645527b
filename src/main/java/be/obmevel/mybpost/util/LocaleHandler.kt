package be.obmevel.mybpost.util

import android.content.Context
import android.content.res.Configuration
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import java.util.Locale

/**
 * Picks the app language and applies it to a context's resources. The language is the one the
 * user chose (stored under SELECTED_LANGUAGE); without a choice, the device language when the app
 * supports it, otherwise English.
 */
object LocaleHandler {

    private val supportedLanguages = listOf("en", "nl", "fr", "de")
    private const val DEFAULT_LANGUAGE = "en"

    val currentLanguage: String
        get() = getCurrentLanguage()

    val currentLocale: Locale
        get() = Locale(getCurrentLanguage())

    @JvmName("fetchCurrentLanguage")
    fun getCurrentLanguage(): String {
        val stored = try {
            BPostApplication.sharedPrefHandler.getFromSharedPreference(
                BPostApplicationConstant.SELECTED_LANGUAGE, ""
            ) as String
        } catch (e: Exception) {
            ""
        }
        return if (stored in supportedLanguages) stored else getInitialLanguage()
    }

    /** The stored choice, else the device language if supported, else English. */
    fun getInitialLanguage(): String {
        val stored = try {
            BPostApplication.sharedPrefHandler.getFromSharedPreference(
                BPostApplicationConstant.SELECTED_LANGUAGE, ""
            ) as String
        } catch (e: Exception) {
            ""
        }
        if (stored in supportedLanguages) return stored
        val deviceLanguage = Locale.getDefault().language
        return if (deviceLanguage in supportedLanguages) deviceLanguage else DEFAULT_LANGUAGE
    }

    /** Applies the current language to [context] and returns the context to use. */
    fun updateResources(context: Context): Context {
        val locale = Locale(getCurrentLanguage())
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
