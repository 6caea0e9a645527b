/*
 * Defines a composable preview of the small elevation token: a column with a rounded background in
 * the low-surface colour, holding two primary-colour headline labels.
 */
package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.BpostGroupTheme

/**
 * Sample content showing the small elevation applied to a low surface holding two labels.
 */
internal val smallElevationSample: @Composable() () -> Unit = @Composable {
    // smallElevation is first in the chain, so it wraps the background painted in the small shape
    // rather than sitting inside it.
    Column(
        modifier = Modifier.smallElevation()
            .background(
                BpostGroupTheme.colors.surfaceLow,
                BpostGroupTheme.shapes.small
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Both labels share colour and style, differing only in text.
        Text(text = "label 1", color = BpostGroupTheme.colors.textPrimary, style = BpostGroupTheme.typography.headline3)
        Text(text = "label 2", color = BpostGroupTheme.colors.textPrimary, style = BpostGroupTheme.typography.headline3)
    }
}
