/*
 * Keeps three stored composables: two that each draw PlusText, and one that renders two
 * TextFieldCommunication inputs, both forced into the error state. Each input reads and writes its
 * own saveable string, so typing in one leaves the other unchanged.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTextFieldCommunicationKt {
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -100730649, false
    ) @Composable {
        PlusText()
    } as @Composable () -> Unit

    /**
     * Same content as lambda1, held as a separate instance.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = composableLambdaInstance(
        -1744679418, false
    ) @Composable {
        PlusText()
    } as @Composable () -> Unit

    @JvmField
    val lambda3: @Composable () -> Unit = composableLambdaInstance(
        -1968323173, false
    ) @Composable {
        // value1 and value2 are separate saveable states. onValueChange writes the new text back,
        // and every composable that reads that state is recomposed with it.
        var value1 by rememberSaveable { mutableStateOf("") }
        TextFieldCommunication(
            isError = true,
            value = value1,
            onValueChange = { value1 = it },
            modifier = Modifier,
        )
        var value2 by rememberSaveable { mutableStateOf("") }
        TextFieldCommunication(
            isError = true,
            value = value2,
            onValueChange = { value2 = it },
            modifier = Modifier,
        )
    } as @Composable () -> Unit
}
