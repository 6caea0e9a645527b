/*
 * Builds and returns a composable lambda instead of drawing anything itself, so the caller decides
 * where and when the dialog body is composed. Inside, a Box layers a close button pinned to the
 * top-end corner with a centred column holding an image, two texts and a coloured button. The
 * lambda captures both callbacks: onDismiss goes straight to the close button, and onItsMeBtnClick
 * is called from the bottom button. No state is kept, and each composition reads strings, colours
 * and drawables again from resources.
 */
package be.obmevel.mybpost.features.signforme.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.component.ButtonBackgroundColor

// Content of the hybrid itsme dialog: a close button on top of the explanation and the itsme button.
internal fun showHybridItsmeDialogContent(
    onDismiss: () -> Unit,
    onItsMeBtnClick: () -> Unit
): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box defaults to TopStart, so this button moves itself with align(TopEnd). Because it
        // is declared before the Column, the Column is drawn after it, over the same area.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // Tinting with onSurface makes the icon follow the current theme's colour scheme
            // instead of the drawable's own colour.
            Image(
                painter = Icons.close,
                contentDescription = "close button",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }

        // This 15.dp padding adds to the Box's 16.dp, so the content sits 31.dp from the left and
        // right edges of the dialog.
        Column(
            modifier = Modifier.fillMaxWidth().padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The leading Spacer pushes the image down, away from the row where the close button
            // sits.
            Spacer(modifier = Modifier.height(Spacing.large))
            Image(
                painter = PainterImage(painterResource(R.drawable.id_cardno_legal)).painter,
                contentDescription = "itsme"
            )
            Spacer(modifier = Modifier.height(Spacing.large))
            Text(
                text = stringResource(R.string.dialog_itsme_header_1),
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body2,
            )
            Spacer(modifier = Modifier.height(Spacing.large))
            // This inner column switches to start alignment, so the second text reads left-aligned
            // while everything else stays centred.
            Column(
                modifier = Modifier.padding(Spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.dialog_itsme_header_2),
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.body3,
                )
            }
            Spacer(modifier = Modifier.height(Spacing.large))
            // onClick wraps the callback in a new lambda rather than passing it directly, which
            // makes the same call when the button is clicked.
            ButtonBackgroundColor(
                modifier = Modifier.fillMaxWidth(),
                image = painterResource(R.drawable.itsmelogo),
                text = stringResource(R.string.dialog_btn_itsme_text),
                backgroundColor = colorResource(R.color.itsme),
                onClick = { onItsMeBtnClick() }
            )
        }
    }
}
