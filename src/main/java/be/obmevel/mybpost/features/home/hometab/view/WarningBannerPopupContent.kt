/*
 * Draws the warning banner popup as a column: a centred title, a small gap, then the body text.
 * Only the first StrikeCardsData entry is shown. A null list or a missing title or body falls back
 * to empty text.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.features.home.hometab.data.StrikeCardsData


internal class WarningBannerPopupContent(private val strikeCard: List<StrikeCardsData>?) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The ?. only guards a null list. get(0) still throws IndexOutOfBoundsException on an
            // empty, non-null list, and the same applies to the body below.
            var title = strikeCard?.get(0)?.bannerTitle ?: ""
            // The title overrides the column's Start alignment and centres itself horizontally.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = BpostGroupTheme.typography.body2Medium
            )

            // The gap uses the design system's xSmall spacing token between title and body.
            Spacer(Modifier.height(Spacing.xSmall))

            // The body keeps Start alignment, which matches the column's horizontalAlignment.
            Text(
                text = strikeCard?.get(0)?.bannerBody ?: "",
                modifier = Modifier.align(Alignment.Start),
                style = BpostGroupTheme.typography.body2
            )
        }
    }

}
