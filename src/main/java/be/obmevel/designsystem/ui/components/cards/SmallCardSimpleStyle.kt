/*
 * Defines the small simple card style, the tighter counterpart of the medium one, by overriding
 * its padding, image size and element spacing with token values. It passes only the button icon to
 * the base style.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

public class SmallCardSimpleStyle(
    public override val buttonIcon: Painter? = null
) : BaseCardSimpleStyle(buttonIcon = buttonIcon) {

    /**
     * The sides use the xSmall step while the top and bottom keep the medium step, so this card is
     * narrower at its edges.
     */
    override val padding: Modifier
        @Composable get() = Modifier
            .padding(
                start = Spacing.xSmall,
                end = Spacing.xSmall,
                top = Spacing.medium,
                bottom = Spacing.medium
            )

    /**
     * Uses the large image token rather than the brand size used by the medium style.
     */
    override val imageSize: Dp
        get() = ImageSize.large

    /**
     * Leaves only an xSmall gap below each element.
     */
    override val elementSpacing: Modifier
        @Composable get() = Modifier.padding(bottom = Spacing.xSmall)

}
