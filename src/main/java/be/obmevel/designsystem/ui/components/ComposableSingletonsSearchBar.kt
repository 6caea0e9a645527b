package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

// Sample content: a full-width search bar whose query is kept in saveable state.
@Suppress("ktlint:standard:property-naming")
internal val searchBarLambda1: @Composable () -> Unit =
    {
        var state = rememberSaveable { mutableStateOf("") }
        SearchBar(Modifier.fillMaxWidth(), state.value, "Placeholder", onSearchQueryChanged = {
            state.value = it
        })
    }
