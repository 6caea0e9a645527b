/*
 * Checks two behaviours of BUIAutoCompleteField. XML attributes for the error text and the input
 * type set the error message without removing its error icon, and a field put into the error state
 * keeps its error border through a focus gain and loss. The border is identified by the drawable
 * resource id that Robolectric's shadow recorded when the drawable was created.
 */
package be.obmevel.componentlibrary.input.dropdown

import be.obmevel.mybpost.AppTestRunner
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class BUIAutoCompleteFieldTest {
    @Test
    fun xmlErrorTextAndInputTypeDoNotStandInForTheErrorStyle() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.errorText, "Unknown street")
            .addAttribute(R.attr.inputsType, "number")
            .build()

        val field = BUIAutoCompleteField(context, attrs)

        val error: TextView = field.findViewById(R.id.autoCompleteFieldError)
        assertEquals("Unknown street", error.text.toString())
        // Index 0 of compoundDrawablesRelative is the start drawable, the error icon, which must
        // still be present after inputsType is applied.
        assertNotNull(error.compoundDrawablesRelative[0])
    }

    @Test
    fun aFieldInErrorKeepsItsErrorBorderWhenTheUserLeavesIt() {
        val field = BUIAutoCompleteField(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme))
        field.fieldState = BUIAutoCompleteField.State.ERROR
        val input = field.getAutocompleteEditText()

        // The listener is called directly, first gaining and then losing focus, so no window focus
        // is needed for the border logic to run.
        input.onFocusChangeListener.onFocusChange(input, true)
        input.onFocusChangeListener.onFocusChange(input, false)

        val border = field.findViewById<View>(R.id.rootLayout).background
        assertEquals(R.drawable.input_field_border_error, shadowOf(border).createdFromResId)
    }
}
