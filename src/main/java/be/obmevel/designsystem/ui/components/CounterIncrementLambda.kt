package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState

/**
 * Adds the given amount to the counter state.
 */
internal class CounterIncrementLambda(
    private val value: MutableState<Int>
) : Function1<Int, Unit> {
    override operator fun invoke(amount: Int) {
        // No bounds or overflow check. For example, 3 plus -1 gives 2.
        value.value = value.value + amount
    }
}
