/*
 * Holds one stored composable that stacks four TextField variants. The first is an editable field
 * with leading and trailing placeholder icons, in an error state with a message. The second uses
 * the same icon style over fixed text, and the last two use DefaultTextFieldStyle, one with fixed
 * text and one empty. All four set textFieldStatusMessage to true, and every onValueChange writes
 * to the single value1 state, which only the first field reads.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage

internal object ComposableSingletonsTextFieldKt {
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1136061038, false
    ) @Composable {
        var value1 by rememberSaveable { mutableStateOf("") }

        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = value1,
            placeholder = "Placeholder",
            style = WithIconsTextFieldStyle(
                leadingIcon = PainterImage(Icons.placeholder),
                trailingIcon = PainterImage(Icons.placeholder),
            ),
            onValueChange = { value1 = it },
            status = TextFieldStatus.ERROR.apply {
                // apply sets statusMessage on the ERROR value itself and passes that same value as
                // status, so the message travels with it.
                statusMessage = "Error message"
            },
            textFieldStatusMessage = true,
        )
        // Spacing.medium gaps separate the first three fields; the last field follows the third
        // with no spacer.
        Spacer(modifier = Modifier.height(Spacing.medium))
        // value is the literal "value1", not the state. Typed text therefore lands in value1 while
        // this field keeps showing the literal.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = "value1",
            placeholder = "Placeholder",
            style = WithIconsTextFieldStyle(
                leadingIcon = PainterImage(Icons.placeholder),
                trailingIcon = PainterImage(Icons.placeholder),
            ),
            onValueChange = { value1 = it },
            textFieldStatusMessage = true,
        )
        Spacer(modifier = Modifier.height(Spacing.medium))
        val text = "value1"
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = text,
            placeholder = "Placeholder",
            style = DefaultTextFieldStyle,
            onValueChange = { value1 = it },
            textFieldStatusMessage = true,
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = "",
            placeholder = "Placeholder",
            style = DefaultTextFieldStyle,
            onValueChange = { value1 = it },
            textFieldStatusMessage = true,
        )
    } as @Composable () -> Unit
}
