package be.obmevel.designsystem.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * Preview helper: the content in the theme, on its lowest surface.
 */
@Composable
fun Preview(content: @Composable () -> Unit) = BpostGroupTheme {
    Column(Modifier.background(BpostGroupTheme.colors.surfaceLowest)) { content() }
}

/**
 * Preview helper for a list of components: like [Preview], scrolling.
 */
@Composable
fun LazyPreview(content: @Composable () -> Unit) = BpostGroupTheme {
    Column(
        Modifier
            .background(BpostGroupTheme.colors.surfaceLowest)
            .verticalScroll(rememberScrollState())
    ) { content() }
}

/**
 * Preview helper: a gap between two previewed components.
 */
@Composable
fun PlaceHolder() = Spacer(Modifier.height(Spacing.small))
