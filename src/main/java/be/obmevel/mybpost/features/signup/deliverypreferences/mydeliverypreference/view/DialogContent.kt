/*
 * Draws a top-aligned, horizontally centered column with an icon above a headline and a secondary
 * body text, all colored and styled from the design system theme.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

@Composable
private fun DialogContent(
    colorFilter: Color?,
    icon: Painter,
    textPrimary: String,
    textSecondary: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is a fixed 66 by 66 dp square and is tinted only when a color is given; a null
        // color leaves the painter's own colors.
        Image(
            painter = icon,
            contentDescription = "error",
            modifier = Modifier.width(66.dp).height(66.dp),
            colorFilter = colorFilter?.let { ColorFilter.tint(it) }
        )
        // An extra-large gap separates the icon from the headline.
        Spacer(modifier = Modifier.height(Spacing.XLarge))
        // The headline uses the primary text color and centered alignment, so wrapped lines stay
        // balanced under the icon.
        Text(
            text = textPrimary,
            color = BpostGroupTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.headline4
        )
        // A much smaller gap keeps the two texts grouped together.
        Spacer(modifier = Modifier.height(Spacing.XSmall))
        Text(
            text = textSecondary,
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3
        )
    }
}
