/*
 * Shows two six-step Steppers, one default style and one SMALL at full width, both driven by one
 * remembered counter.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.components.buttons.Button

object `ComposableSingletons$StepperKt` {
  internal val lambda_1: @Composable (() -> Unit) = {
    val state = remember { mutableStateOf(0) }

    Stepper(numberOfSteps = 6, currentStep = state.value)

    Stepper(modifier = Modifier.fillMaxWidth(),
            numberOfSteps = 6,
            style = StepperStyle.SMALL,
            currentStep = state.value)

    Button(label = "up",
           modifier = Modifier.fillMaxWidth(),
           onClick = { state.value = state.value + 1 })
  }
}
