/*
 * Simple card style with large images, medium padding on all sides and extra-small spacing below
 * each element, which forwards its optional button icon to the base style.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

class SmallCardSimpleStyle(override val buttonIcon: Painter? = null) :
    BaseCardSimpleStyle(buttonIcon = buttonIcon) {

    /**
     * Only the bottom edge gets space, while start, top and end stay zero.
     */
    override val elementSpacing: Modifier
        @Composable
        get() = Modifier.padding(
            0.dp,
            0.dp, 0.dp, Spacing.XSmall
        )

    override val imageSize: Dp
        get() = ImageSize.Large

    override val padding: Modifier
        @Composable
        get() = Modifier.padding(Spacing.Medium)
}
