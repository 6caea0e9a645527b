/*
 * Holds one composable lambda that walks ButtonStyle and calls Button five times per style. It
 * draws a full-width text button, then text-with-chevron and icon-only buttons, each first with
 * true and then with false. Every click handler is an empty lambda, so pressing a button does
 * nothing.
 */
package be.obmevel.designsystem.ui.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage

// Preview content: every button style as text, text with icon and icon-only, enabled and disabled.
object `ComposableSingletons$ButtonKt` {
    /**
     * Styles come in ButtonStyle.values() declaration order, so N styles give 5N buttons.
     */
    internal val lambda_1: @Composable () -> Unit = {
        for (style in ButtonStyle.values()) {

            // This is the only call with fillMaxWidth; the other calls get vertical padding alone.
            Button(Modifier.padding(vertical = Spacing.small).fillMaxWidth(), style.name, style, true, {})

            Button(
                Modifier.padding(vertical = Spacing.small),
                style.name,
                Icons.chevronRight,
                null,
                style,
                true,
                {}
            )
            // Same arguments as the call above except the Boolean, which is false here.
            Button(
                Modifier.padding(vertical = Spacing.small),
                style.name,
                Icons.chevronRight,
                null,
                style,
                false,
                {}
            )
            // The icon-only overload takes the icon wrapped in PainterImage instead of the bare
            // Icons.chevronRight value.
            Button(
                Modifier.padding(vertical = Spacing.small),
                PainterImage(Icons.chevronRight),
                style,
                true,
                {  }
            )
            Button(
                Modifier.padding(vertical = Spacing.small),
                PainterImage(Icons.chevronRight),
                style,
                false,
                {  }
            )
        }
    }
}
