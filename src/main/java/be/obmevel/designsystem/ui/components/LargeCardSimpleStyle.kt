/*
 * Large simple-card style that gives BaseCardSimpleStyle large outer padding, medium bottom
 * spacing between elements and brand-sized images, and it adds an optional label and button text.
 * The button icon overrides the base property and is also passed to the base constructor.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

class LargeCardSimpleStyle(
    val label: String? = null,
    val buttonText: String? = null,
    override val buttonIcon: Painter? = null
) : BaseCardSimpleStyle(buttonIcon) {

    override val padding: Modifier
        @Composable get() = Modifier
        .padding(Spacing.large)

    override val elementSpacing: Modifier
        @Composable get() = Modifier
        .padding(bottom = Spacing.medium)

    override val imageSize get() = ImageSize.brand
}
