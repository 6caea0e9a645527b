package be.obmevel.designsystem.ui.components.cards

import androidx.compose.ui.graphics.painter.Painter

/**
 * Sealed, so every style sits in this package and a when over it can be exhaustive. buttonIcon is
 * the icon of the medium and large styles' button.
 */
sealed class BaseCardSimpleStyle(
    open val buttonIcon: Painter?
) : CardSimpleStyle
