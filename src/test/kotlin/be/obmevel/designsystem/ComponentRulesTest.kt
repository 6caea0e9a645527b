/*
 * Composes design-system components in BpostGroupTheme inside a Robolectric ComponentActivity and
 * checks them through Compose semantics rather than pixels. Each test must call compose first: it
 * sets the view that nodes and texts read and drains the main looper so composition has run. nodes
 * walks the unmerged semantics tree depth-first, so filtered results come back in declaration
 * order, and texts flattens every node's Text values. TextFieldStatus.ERROR carries a mutable
 * statusMessage that all tests share, so the After step clears it.
 */
package be.obmevel.designsystem

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStatus
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.components.textfield.TextField
import be.obmevel.designsystem.ui.components.textfield.WithCharLimit
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.Colors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The rules the design system's components hold, composed in the theme in an activity.
 */
@RunWith(AppTestRunner::class)
class ComponentRulesTest {

    /**
     * Set only by compose, so calling nodes or texts before compose throws.
     */
    private lateinit var view: ComposeView

    /**
     * Builds a fresh activity on every call so no composition carries over between tests.
     */
    private fun compose(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { BpostGroupTheme(darkTheme = false) { content() } }
        idle()
    }

    /**
     * Runs every task due now on the paused main looper, including recompositions and the effects
     * of clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        // Pre-order: the node itself first, then each child's subtree in order.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The unmerged tree keeps each Text on its own node instead of folding it into a clickable
        // parent.
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @After
    fun resetStatusMessage() {
        // statusMessage lives on an enum constant, so without this reset "Wrong code" would leak
        // into later tests.
        TextFieldStatus.ERROR.statusMessage = null
    }

    @Test
    fun buttonsClickOnlyWhenEnabled() {
        var clicks = 0
        compose {
            Column {
                Button(text = "On", onClick = { clicks++ })
                Button(text = "Off", isButtonEnable = false, onClick = { clicks++ })
                ButtonTertiary(text = "Tertiary off", style = ButtonTertiaryStyle.SMALL, isButtonEnable = false, onClick = { clicks++ })
            }
        }
        // Disabled buttons still expose OnClick, so all three appear, in composition order, and
        // are told apart by the Disabled property.
        val (on, off, tertiaryOff) = nodes().filter { it.config.contains(SemanticsActions.OnClick) }

        assertFalse(on.config.contains(SemanticsProperties.Disabled))
        assertTrue(off.config.contains(SemanticsProperties.Disabled))
        assertTrue(tertiaryOff.config.contains(SemanticsProperties.Disabled))
        // Only the enabled button's action is invoked, and a count of 1 shows its handler ran
        // once.
        on.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, clicks)
    }

    @Test
    fun tertiaryStatusGivesItsColourAndDimsItWhenDisabled() {
        lateinit var colors: Colors
        val enabled = mutableMapOf<ButtonTertiaryStatus, Color>()
        val disabled = mutableMapOf<ButtonTertiaryStatus, Color>()
        compose {
            // The colours are read inside the theme's composition and captured so they can be
            // asserted afterwards.
            colors = BpostGroupTheme.colors
            ButtonTertiaryStatus.entries.forEach {
                enabled[it] = it.getColor(true)
                disabled[it] = it.getColor(false)
            }
        }

        assertEquals(colors.btnTertiaryIdleText, enabled[ButtonTertiaryStatus.DEFAULT])
        assertEquals(colors.validationDefault, enabled[ButtonTertiaryStatus.SUCCESS])
        assertEquals(colors.warningHigh, enabled[ButtonTertiaryStatus.WARNING])
        assertEquals(colors.errorDefault, enabled[ButtonTertiaryStatus.ERROR])
        ButtonTertiaryStatus.entries.forEach {
            // Each status's disabled colour must be its enabled colour with alpha 0.38.
            assertEquals(enabled.getValue(it).copy(alpha = 0.38f), disabled[it])
        }
        // A text field's status picks the tertiary status of its button.
        assertEquals(ButtonTertiaryStatus.ERROR, TextFieldStatus.ERROR.getButtonStatus())
        assertEquals(ButtonTertiaryStatus.SUCCESS, TextFieldStatus.SUCCESS.getButtonStatus())
    }

    @Test
    fun textFieldWithCharLimitCutsTheInputAndCountsIt() {
        // value is snapshot state, so writing it in onValueChange recomposes the field with the
        // new text, as hoisted state would.
        var value by mutableStateOf("")
        compose { TextField(value = value, onValueChange = { value = it }, textFieldStyle = WithCharLimit(5)) }

        val field = nodes().first { it.config.contains(SemanticsActions.SetText) }
        // Nine characters are offered, but WithCharLimit(5) keeps only "12345", and the counter
        // then reads "5/5".
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456789"))
        idle()

        assertEquals("12345", value)
        assertTrue("5/5" in texts())
    }

    @Test
    fun textFieldInErrorShowsItsMessageInTheErrorColour() {
        lateinit var colors: Colors
        var border = Color.Unspecified
        // status is snapshot state, so changing it later recomposes the content and recomputes the
        // border.
        var status by mutableStateOf(TextFieldStatus.DEFAULT)
        TextFieldStatus.ERROR.statusMessage = "Wrong code"
        compose {
            colors = BpostGroupTheme.colors
            // Read with the field unfocused and enabled, which matches its state in this test.
            border = status.getBorderColor(isFocused = false, isEnabled = true)
            TextField(value = "12", onValueChange = {}, status = status)
        }
        // While the status is DEFAULT, the message stored on ERROR must not be shown.
        assertFalse("Wrong code" in texts())
        assertEquals(colors.outlineDefault, border)

        // Switching to ERROR and idling recomposes the field: the message appears and the border
        // becomes errorDefault.
        status = TextFieldStatus.ERROR
        idle()

        assertTrue("Wrong code" in texts())
        assertEquals(colors.errorDefault, border)
    }
}
