/*
 * Tests BUIPhoneField with a two-entry country list set when the field is built. The first entry
 * is selected by default, and picking another updates both the shown code and the prefix of the
 * full number. isPhoneValid rejects input that is too short or contains non-digits. Property and
 * getter forms are both called, so the test also checks that they agree.
 */
package be.obmevel.componentlibrary.input.phone

import be.obmevel.mybpost.AppTestRunner
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class BUIPhoneFieldTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
    private val field = BUIPhoneField(context).apply {
        setCountryCodes(
            arrayListOf(
                BUICountryCodeModel("Belgium", "+32", "BE"),
                BUICountryCodeModel("France", "+33", "FR")
            )
        )
    }

    @Test
    fun pickedCountryCodeIsShownAndPutInFrontOfTheNumber() {
        assertEquals("+32", field.selectedCountryCode)

        field.setSelectedPosition(1)
        field.text = "06 12 34 56 78"

        assertEquals("+33", field.getSelectedCountryCode())
        assertEquals("+33", field.findViewById<TextView>(R.id.textCountryCode).text.toString())
        // "06 12 34 56 78" becomes "+33612345678": the spaces and the leading 0 are dropped before
        // the code is put in front.
        assertEquals("+33612345678", field.getPhoneNumberWithCountryCodeAppended())
        assertTrue(field.isPhoneValid)
    }

    @Test
    fun tooShortOrNonDigitNumbersAreInvalid() {
        field.text = "123"
        assertFalse(field.isPhoneValid())
        // Invalid even though it has ten characters besides the space, because one of them is a
        // letter.
        field.text = "0470 12a456"
        assertFalse(field.isPhoneValid())
        field.text = "0470123456"
        assertTrue(field.isPhoneValid())
    }
}
