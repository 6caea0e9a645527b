/*
 * Exposes the design system's colours, shapes and typography through composition locals, and wraps
 * content in a Material 3 theme built from them. The theme function provides only the colours,
 * rebuilt from the dark flag, along with matching text-selection colours and the ripple theme.
 * Typography and shapes are read from whatever the enclosing composition already holds, then
 * converted for Material 3.
 */
package be.obmevel.designsystem.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import be.obmevel.designsystem.ui.foundation.Colors
import be.obmevel.designsystem.ui.foundation.Typography
import be.obmevel.designsystem.ui.foundation.localColors
import be.obmevel.designsystem.ui.foundation.localTypography
import be.obmevel.designsystem.ui.foundation.rememberTextSelectionColors
import be.obmevel.designsystem.ui.theme.Shapes
import be.obmevel.designsystem.ui.theme.localShapes

/**
 * Each getter is read-only composable, so it can only be read during composition and returns the
 * value from the nearest enclosing provider.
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

/**
 * Provides the design system's colours (light or dark), typography and shapes to [content], and
 * hands the typography and shapes to Material 3 as well, with Material 3's dark colours in the dark theme.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
fun BpostGroupTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Keyed on darkTheme, so a new Colors is built only when the flag changes, not on every
    // recomposition.
    val colors = remember(darkTheme) { Colors(darkTheme) }
    // Typography and shapes are not provided here, so they come from an outer provider or the
    // locals' defaults.
    val typography = localTypography.current
    val shapes = localShapes.current
    CompositionLocalProvider(
        localColors provides colors,
        LocalTextSelectionColors provides rememberTextSelectionColors(colors),
        LocalRippleTheme provides BpostRippleTheme,
    ) {
        // The light theme keeps the enclosing colour scheme unchanged, while the dark theme uses
        // Material's stock dark scheme, not one derived from colors.
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else MaterialTheme.colorScheme,
            typography = typography.toMaterial3Typography(),
            shapes = shapes.toMaterial3Shapes(),
            content = content,
        )
    }
}
