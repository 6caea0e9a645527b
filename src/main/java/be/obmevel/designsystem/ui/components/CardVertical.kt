/*
 * Renders a clickable vertical card in which a Card, with the theme's surface colour, rounded
 * corners and elevation, wraps a full-width Column that centres an image above a text label. The
 * caller supplies the label, the image and the click handler. Colours, typography and the image
 * size come from BpostGroupTheme and the design tokens, so the card follows the active theme. A
 * preview composable shows it inside the Preview wrapper with a sample drawable.
 */
package be.obmevel.designsystem.ui.components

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
import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.Painter
import be.obmevel.designsystem.ui.views.commons.PainterImage

@Composable
fun CardVertical(
    text: String,
    image: PainterImage,
    onClick: () -> Unit,
) {
    // The whole card is the click target because onClick goes straight to Card, and the content
    // holds no separate button.
    Card(
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = BpostGroupTheme.colors.surfaceLow,
        ),
        shape = RoundedCornerShape(6.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp,
        )
    ) {
        // fillMaxWidth makes the Column span the card, so CenterHorizontally centres the image and
        // text across the card's full width rather than only within their own width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
             // The image's 16.dp bottom padding creates the gap above the text, because the Column
             // adds no spacing between its children.
             Image(
                modifier = Modifier.padding(bottom = 16.dp),
                image = image,
                size = ImageSize.brand,
            )
            Text(
                text = text,
                style = BpostGroupTheme.typography.headline4,
                color = BpostGroupTheme.colors.textPrimary,
            )
        }
    }
}

@Preview
@Composable
private fun CardVerticalPreview() {
    Preview {
        CardVertical(
            text = "My Label",
            image = Painter(
                res = R.drawable.brand_pack_medium,
                contentDescription = "Pack Medium",
            ),
            onClick = {},
        )
    }
}
