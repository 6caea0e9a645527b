package be.obmevel.designsystem.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A CompositionLocal containing a set of Shapes, it provides an application-level set of shape tokens which can be applied or reference to when
 * rendering shape-related components.
 */
val localShapes = staticCompositionLocalOf { Shapes() }
