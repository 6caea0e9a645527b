/*
 * Supplies the large variant of the simple card style: a brand-sized image, medium spacing below
 * each element and large padding on all sides. The modifier properties are composable getters, so
 * each read builds a new Modifier during composition.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * buttonIcon is overridden and also forwarded to the base constructor, so both see the same
 * painter.
 */
class LargeCardSimpleStyle(
    val label: String? = null,
    val buttonText: String? = null,
    override val buttonIcon: Painter? = null,
) : BaseCardSimpleStyle(buttonIcon = buttonIcon) {
    override val imageSize: Dp get() = ImageSize.brand

    override val elementSpacing: Modifier
        @Composable get() = Modifier.padding(bottom = Spacing.medium)

    override val padding: Modifier
        @Composable get() = Modifier.padding(Spacing.large)
}
