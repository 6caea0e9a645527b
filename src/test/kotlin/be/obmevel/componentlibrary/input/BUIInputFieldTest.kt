/*
 * Exercises BUIInputField, a compound input view built from an XML attribute set, through its
 * checks, states and listeners, reading its inner views by id to see what a user would. JUnit
 * makes a new instance for each test method, so every test gets a fresh field titled "Name" with
 * the error text "Required". The tests cover blank-input validation, the error state and its
 * reset, the inactive state, text-change listeners and the password eye toggle.
 */
package be.obmevel.componentlibrary.input

import be.obmevel.mybpost.AppTestRunner
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class BUIInputFieldTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
    private val attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.title, "Name")
        .addAttribute(R.attr.errorText, "Required")
        .build()
    private val field = BUIInputField(context, attrs)
    private val error: TextView = field.findViewById(R.id.inputFieldError)

    @Test
    fun blankFieldFailsTheCheckAndShowsTheXmlErrorInRed() {
        // Three spaces still count as blank for checkData, so the check goes by content, not
        // length.
        field.text = "   "
        assertFalse(field.checkData())

        field.showErrorIfBlank()
        assertEquals(BUIInputField.State.ERROR, field.fieldState)
        assertEquals(View.VISIBLE, error.visibility)
        // The message comes from the errorText attribute, since showErrorIfBlank takes no text of
        // its own.
        assertEquals("Required", error.text.toString())
        // True here because the field never received focus in this test.
        assertTrue(field.hasErrorAndNoFocus())
    }

    @Test
    fun anErrorBlocksTheCheckUntilTheStatusIsReset() {
        field.text = "Jan"
        field.showError("Too short")
        // Non-blank text still fails while an error is shown, so checkData looks at the state as
        // well as the text.
        assertFalse(field.checkData())

        field.resetStatus()
        assertTrue(field.checkData())
        assertEquals(BUIInputField.State.NORMAL, field.getFieldState())
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun inactiveStateDisablesTyping() {
        val edit: EditText = field.findViewById(R.id.editText)
        // setFieldState and the fieldState property are used interchangeably, and both switch the
        // inner EditText's enabled flag.
        field.setFieldState(state = BUIInputField.State.INACTIVE)
        assertFalse(edit.isEnabled)
        field.fieldState = BUIInputField.State.NORMAL
        assertTrue(edit.isEnabled)
    }

    @Test
    fun textChangesReachTheListener() {
        var changes = 0
        // Both listener forms stay registered together, so a single setText fires each of them
        // once and the count reaches 2.
        field.textWatcherTriggerOnChanged { _, _, _, _ -> changes++ }
        field.textWatcherTriggerOnChanged(Runnable { changes++ })
        field.setText("a")
        assertEquals(2, changes)
        assertEquals("a", field.getText())
    }

    @Test
    fun theEyeShowsAndHidesAPasswordAndTheFieldSaysWhichItIs() {
        // A separate field with inputsType "password" starts masked, and each click on the eye
        // flips the transformation method and the visibility check together.
        val password = BUIInputField(context, Robolectric.buildAttributeSet().addAttribute(R.attr.inputsType, "password").build())
        val edit: BUIEditText = password.findViewById(R.id.inputEditText)
        val eye: View = password.findViewById(R.id.show_pass_btn)
        assertTrue(edit.editText.transformationMethod is PasswordTransformationMethod)
        assertFalse(edit.checkIfPasswordIsVisible())

        eye.performClick()
        assertFalse(edit.editText.transformationMethod is PasswordTransformationMethod)
        assertTrue(edit.checkIfPasswordIsVisible())

        eye.performClick()
        assertTrue(edit.editText.transformationMethod is PasswordTransformationMethod)
        assertFalse(edit.checkIfPasswordIsVisible())
    }
}
