package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme

/**
 * The small elevation of cards: a 2dp shadow in the theme's small shape.
 */
@Composable
fun Modifier.smallElevation(): Modifier = shadow(
    elevation = 2.dp,
    shape = BpostGroupTheme.shapes.small,
    ambientColor = BpostGroupTheme.colors.shadow,
    spotColor = BpostGroupTheme.colors.shadow,
)
