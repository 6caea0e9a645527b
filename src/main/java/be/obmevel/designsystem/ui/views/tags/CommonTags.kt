package be.obmevel.designsystem.ui.views.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/**
 * Border of a tag: primary when selected, the default outline otherwise; dimmed when disabled.
 */
@Composable
fun getTagBorderColor(isSelected: Boolean, isEnabled: Boolean): Color =
    (if (isSelected) BpostGroupTheme.colors.primaryDefault else BpostGroupTheme.colors.outlineDefault)
        .withEnabledState(isEnabled)
