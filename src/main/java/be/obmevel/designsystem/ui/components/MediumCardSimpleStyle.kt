/*
 * Medium simple-card style that keeps the large style's medium element spacing and brand-sized
 * images but uses medium outer padding. It has no label and takes only optional button text and an
 * optional icon, which goes to BaseCardSimpleStyle's constructor.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

class MediumCardSimpleStyle(
    val buttonText: String? = null,
    override val buttonIcon: Painter? = null
) : BaseCardSimpleStyle(buttonIcon) {

    override val padding: Modifier
        @Composable get() = Modifier
        .padding(Spacing.medium)

    override val elementSpacing: Modifier
        @Composable get() = Modifier
        .padding(bottom = Spacing.medium)

    override val imageSize get() = ImageSize.brand

}
