package be.obmevel.designsystem.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import be.obmevel.designsystem.ui.foundation.Colors
import be.obmevel.designsystem.ui.foundation.Typography
import be.obmevel.designsystem.ui.foundation.localColors
import be.obmevel.designsystem.ui.foundation.localTypography
import be.obmevel.designsystem.ui.theme.Shapes
import be.obmevel.designsystem.ui.theme.localShapes

/**
 * Values come from composition locals, so each getter returns what the nearest enclosing provider
 * set, not a fixed theme.
 */
object BpostGroupTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = localColors.current
    
    val shapes: Shapes
        @Composable
        @ReadOnlyComposable
        get() = localShapes.current
    
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current
}
