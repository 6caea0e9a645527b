/*
 * Holds one stored composable that shows a full-width TextArea. Its text lives in saveable state
 * and is capped by maxLength at 20.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTextAreaKt {
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        1658433252, false
    ) @Composable {
        // rememberSaveable keeps the typed text across recomposition and saved-state restoration,
        // such as configuration changes. It starts as an empty string.
        var value1 by rememberSaveable { mutableStateOf("") }
        TextArea(
            modifier = Modifier.fillMaxWidth(),
            value = value1,
            placeholder = "Placeholder",
            onValueChange = { value1 = it },
            maxLength = 20,
        )
    } as @Composable () -> Unit
}
