package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * Same as LargeCardSimpleStyle except for Spacing.medium outer padding and having no label.
 */
class MediumCardSimpleStyle(
    val buttonText: String? = null,
    override val buttonIcon: Painter? = null
) : BaseCardSimpleStyle(buttonIcon) {

    @Composable
    override fun getPadding() = Modifier
        .padding(Spacing.medium)

    /**
     * Bottom-only padding leaves a gap below each element, not above it.
     */
    @Composable
    override fun getElementSpacing() = Modifier
        .padding(bottom = Spacing.medium)

    override fun getImageSize() = ImageSize.brand

}
