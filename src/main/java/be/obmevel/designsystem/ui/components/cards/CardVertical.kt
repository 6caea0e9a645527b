/*
 * Draws a clickable, elevated card that stacks a brand-sized image above a headline title, both
 * centered horizontally. The whole card surface is the click target handed to the Material3 Card.
 * Its colors and typography come from BpostGroupTheme. A preview shows it with a placeholder icon.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

@Composable
fun CardVertical(
    text: String,
    image: PainterImage,
    onClick: () -> Unit,
) {
    // The 6dp corner radius and 6dp default elevation are fixed, so callers cannot change the
    // card's shape or shadow.
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(6.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = BpostGroupTheme.colors.surfaceLow
        )
    ) {
        // fillMaxWidth lets CenterHorizontally center the content across the card's full width.
        // Padding insets it by 16dp on the sides and 24dp top and bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16dp bottom padding separates the image from the title, and the ImageSize.brand
            // token sets its size.
            Image(modifier = Modifier.padding(bottom = 16.dp), image = image, size = ImageSize.brand)
            Text(
                text = text,
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.headline4,
            )
        }
    }
}

/**
 * Wraps the card in a Column inside the design system's Preview container, with an empty click
 * handler.
 */
@Preview
@Composable
private fun CardVerticalPreview() {
    Preview {
        Column {
            CardVertical(
                text = "Title", image = PainterImage(Icons.placeholder), onClick = {}
            )
        }
    }
}
