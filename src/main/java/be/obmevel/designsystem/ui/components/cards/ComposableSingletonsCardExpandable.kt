/*
 * Supplies a shared placeholder and eight CardExpandable samples that all use it as their content.
 * The placeholder is a full-width box fixed at 96 dp and filled with the theme's surfaceHigh
 * colour, with a caption centred in it. The samples are composed one after another. Each has a
 * title and an empty onClick, while subtitle, date and image are switched on and off between them.
 * Only the first and third cards are enabled, and only the last three carry the placeholder icon
 * as an image.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

// Placeholder shown as the expanded content of the cards below.
internal val cardExpandableContentPlaceholder: @Composable() () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp)
            .background(BpostGroupTheme.colors.surfaceHigh),
    ) {
        // The align modifier comes from the Box scope, so the caption sits in the centre of the 96
        // dp block rather than at its default top-start corner. The caption uses body2 type in the
        // textSecondary colour.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "Content placeholder",
            style = BpostGroupTheme.typography.body2,
            color = BpostGroupTheme.colors.textSecondary,
        )
    }
}

// Shows the expandable card with the different combinations of its optional fields.
internal val cardExpandableVariants: @Composable() () -> Unit = {
    CardExpandable(
        title = "Title",
        subtitle = "Subtitle",
        date = "€00,00",
        enabled = true,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        subtitle = "Subtitle",
        date = "€00,00",
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        enabled = true,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        subtitle = "Subtitle",
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        date = "€00,00",
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        date = "€00,00",
        image = PainterImage(Icons.placeholder),
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        subtitle = "Subtitle",
        date = "€00,00",
        image = PainterImage(Icons.placeholder),
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
    CardExpandable(
        title = "Title",
        subtitle = "Subtitle",
        image = PainterImage(Icons.placeholder),
        enabled = false,
        onClick = {},
        content = cardExpandableContentPlaceholder,
    )
}
