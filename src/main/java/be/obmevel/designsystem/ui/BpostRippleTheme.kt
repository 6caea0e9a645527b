/*
 * Gives ripples the design system's overlay colour, with alpha values computed for black content.
 */
@file:Suppress("DEPRECATION_ERROR")

package be.obmevel.designsystem.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("MagicNumber", "DEPRECATION_ERROR")
object BpostRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = BpostGroupTheme.colors.overlay
    
    /**
     * The light-theme flag follows the system setting, not the darkTheme argument passed to
     * BpostGroupTheme.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(Color.Black, !isSystemInDarkTheme())
}
