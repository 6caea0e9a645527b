/*
 * Sealed base for simple card styles that carry an optional button icon.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.ui.graphics.painter.Painter

sealed class BaseCardSimpleStyle(
    open val buttonIcon: Painter?
) : CardSimpleStyle
