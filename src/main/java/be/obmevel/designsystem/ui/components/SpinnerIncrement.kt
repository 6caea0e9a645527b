package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState

// Click handler that raises the given counter by one.
@Suppress("ktlint:standard:property-naming")
private fun spinnerIncrement(value: MutableState<Int>): () -> Unit =
    {
        value.value = value.value + 1
    }
