/*
 * Defines the medium simple card style by supplying its padding, image size and element spacing
 * from the shared Spacing and ImageSize tokens, and passes the button icon on to the base style.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

public class MediumCardSimpleStyle(
    public val buttonText: String? = null,
    public override val buttonIcon: Painter? = null,
) : BaseCardSimpleStyle(buttonIcon = buttonIcon)
{

    override val padding: Modifier
        @Composable get() = Modifier
            .padding(all = Spacing.medium)

    /**
     * A plain getter, so unlike the two Modifier properties it can be read outside composition.
     */
    override val imageSize: Dp
        get() = ImageSize.brand

    /**
     * Adds space only below each element, using the same medium step as the outer padding.
     */
    override val elementSpacing: Modifier
        @Composable get() = Modifier.padding(bottom = Spacing.medium)

}
