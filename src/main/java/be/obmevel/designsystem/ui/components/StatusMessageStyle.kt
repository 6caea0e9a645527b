/*
 * Gives each message style a tint color and an icon, both read through @Composable getters by
 * StatusMessage. ERROR and WARNING share the alert icon, so only their color, plus WARNING's
 * background in StatusMessage, sets them apart.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons

enum class StatusMessageStyle {
    ERROR,
    VALIDATION,
    WARNING,
    INFO;

    val color: Color
        @Composable get() =
            when (this) {
                ERROR -> BpostGroupTheme.colors.errorDefault
                VALIDATION -> BpostGroupTheme.colors.validationDefault
                // WARNING alone uses a Higher shade rather than Default, and this is the color
                // drawn over its warningLow background.
                WARNING -> BpostGroupTheme.colors.warningHigher
                INFO -> BpostGroupTheme.colors.secondaryDefault
            }

    val icon: Painter
        @Composable get() =
            when (this) {
                ERROR, WARNING -> Icons.alert
                VALIDATION -> Icons.checkmark
                INFO -> Icons.info
            }
}
