/*
 * Draws a small badge: one text label on a filled, shaped background, coloured from the theme's
 * secondary palette. The Column holds only the Text and sizes itself to it, so the badge is as big
 * as the padded text.
 */
package be.obmevel.mybpost.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R

/**
 * The default text is read from a string resource during composition, so a caller that passes
 * nothing gets that resource and any given string replaces it.
 */
@Composable
fun BetaTextView(
    text: String = stringResource(id = R.string.my_mail_beta),
) {
    // The background sits on the Column, outside the Text's padding, so the fill also covers the
    // space added around the text.
    Column(
        modifier = Modifier
            .background(
                color = BpostGroupTheme.colors.secondaryLow,
                shape = BpostGroupTheme.shapes.normal
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is wider at the sides (xxSmall) than at top and bottom (xxxSmall). Centre
        // alignment only shows when the text wraps onto several lines.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = Spacing.xxSmall,
                top = Spacing.xxxSmall,
                end = Spacing.xxSmall,
                bottom = Spacing.xxxSmall
            ),
            color = BpostGroupTheme.colors.secondaryHigh,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3
        )
    }
}
