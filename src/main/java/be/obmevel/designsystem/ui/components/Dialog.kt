/*
 * Wraps a Compose window dialog around one column, laid out top to bottom: close icon, image,
 * title, caller content, then the primary and secondary buttons. Dismissing the window and tapping
 * the close icon both route to the same actionCancel. The button actions do not hide the dialog
 * themselves, so it stays on screen until the caller stops composing it.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import androidx.compose.ui.window.Dialog as WindowDialog

/**
 * A modal dialog: a close button, an optional image and title, the caller's [content], then up to
 * two buttons. Closing or tapping outside calls [actionCancel]; each button calls its action.
 */
@Composable
fun Dialog(
    title: String? = null,
    image: PainterImage? = null,
    primaryBtn: String? = null,
    secondaryBtn: String? = null,
    actionPrimary: () -> Unit = {},
    actionSecondary: () -> Unit = {},
    actionCancel: () -> Unit,
    content: @Composable () -> Unit = {},
) = WindowDialog(onDismissRequest = actionCancel, properties = DialogProperties(usePlatformDefaultWidth = true)) {
    // The dialog uses the platform default width, and fillMaxWidth fills that width. Children are
    // centred and spaced by Spacing.small.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.normal)
            .padding(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The full-width Box pushes the close button to the top-right corner, while the column
        // centres everything else.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            IconButton(onClick = actionCancel, modifier = Modifier.size(ImageSize.large)) {
                Icon(Icons.close, contentDescription = "close", tint = BpostGroupTheme.colors.textPrimary)
            }
        }
        image?.let { Image(image = it, size = ImageSize.brand) }
        // Null and empty titles are both skipped, while an image is shown whenever it is non-null.
        if (!title.isNullOrEmpty()) {
            Text(text = title, style = BpostGroupTheme.typography.headline3, color = BpostGroupTheme.colors.textPrimary)
        }
        content()
        // A button appears only when its label is non-null, and an empty label still yields a
        // button. The primary button takes the default style and the secondary one
        // ButtonStyle.Secondary.
        primaryBtn?.let { Button(modifier = Modifier.fillMaxWidth(), text = it, onClick = actionPrimary) }
        secondaryBtn?.let {
            Button(modifier = Modifier.fillMaxWidth(), text = it, style = ButtonStyle.Secondary, onClick = actionSecondary)
        }
    }
}
