/*
 * Keeps one stored composable lambda that shows both CounterButton variants.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda used to preview [CounterButton].
 */
object `ComposableSingletons$CounterKt` {
    /**
     * A plus button enabled and a minus button disabled; both click handlers are empty.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CounterButton(
            isPlus = true,
            isEnabled = true,
            onClick = {},
        )
        CounterButton(
            isPlus = false,
            isEnabled = false,
            onClick = {},
        )
    }
}
