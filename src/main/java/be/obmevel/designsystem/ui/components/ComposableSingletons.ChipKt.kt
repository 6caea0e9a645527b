/*
 * Keeps one stored composable lambda that renders a range of Chip setups together, mixing style,
 * counter, leading icon, click handler and text length.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.ChipStyle
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Holds the composable lambda used to preview [Chip].
 */
object `ComposableSingletons$ChipKt` {
    /**
     * The first two use the SMALL style, one adding counter "2". The rest omit style and take
     * Chip's default. They pair short and long labels with an empty onClick, a placeholder leading
     * icon, or both, so width and layout can be seen per combination.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Chip(
            style = ChipStyle.SMALL,
            value = "2",
        )
        Chip(
            style = ChipStyle.SMALL,
            value = "1",
            counter = "2",
        )
        Chip(
            value = "test",
        )
        Chip(
            value = "test test test test test test",
        )
        Chip(
            value = "test",
            onClick = { },
        )
        Chip(
            value = "test",
            leadingIconImagePainter = PainterImage(Icons.placeholder),
        )
        Chip(
            value = "test",
            leadingIconImagePainter = PainterImage(Icons.placeholder),
            onClick = { },
        )
        Chip(
            value = "test test test test test test test test test test test test test test",
            leadingIconImagePainter = PainterImage(Icons.placeholder),
            onClick = { },
        )
    }
}
