package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.ui.graphics.Color

/**
 * Opacity of a disabled element's colours.
 */
const val DISABLED_ALPHA = 0.38f

fun Color.disabled(): Color = copy(alpha = DISABLED_ALPHA)

fun Color.withEnabledState(enabled: Boolean): Color = if (enabled) this else disabled()
