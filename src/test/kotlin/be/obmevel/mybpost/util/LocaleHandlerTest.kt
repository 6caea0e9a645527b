/*
 * Checks how LocaleHandler picks its first language from the JVM default locale. The default is
 * restored after each test, so later tests see the device locale again.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Locale

@RunWith(AppTestRunner::class)
class LocaleHandlerTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun withoutAStoredChoiceTheSupportedDeviceLanguageIsUsed() {
        Locale.setDefault(Locale("nl", "BE"))
        // A nl-BE default is expected to give the bare language code, and a currentLocale without
        // a country.
        assertEquals("nl", LocaleHandler.getInitialLanguage())
        assertEquals(Locale("nl"), LocaleHandler.currentLocale)
    }

    @Test
    fun anUnsupportedDeviceLanguageFallsBackToEnglish() {
        Locale.setDefault(Locale.JAPAN)
        assertEquals("en", LocaleHandler.getInitialLanguage())
    }
}
