/*
 * Renders a hybrid module as a home card: a centered, elevated, full-size column with an optional
 * icon and an optional title, both read from the module. DrawableUtils turns the icon string into
 * a painter, and the fragment provides the test tag prefix and an unscaled font size.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.dmo.util.DrawableUtils

internal class HybridHomeCardContent(
    private val module: HybridModule,
    private val fragment: HomeFragment
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .smallElevation()
                .background(BpostGroupTheme.colors.surfaceLow),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // With no icon there is no image, but the title still shows, so a card can be text
            // only.
            module.icon?.let {
                // The title is also the image description, so a null title leaves the image
                // without one.
                Image(
                    painter = DrawableUtils.GetIconicsDrawableFromString(it),
                    contentDescription = module.displayedTitle
                )
            }
            // A null title emits no text and no test tag, leaving the card with at most an icon.
            module.displayedTitle?.let {
                Text(
                    modifier = Modifier.testTag("${fragment.id}.label"),
                    text = it,
                    color = BpostGroupTheme.colors.textPrimary,
                    fontSize = with(fragment) { 14.nonScaledSp },
                    textAlign = TextAlign.Center,
                    style = BpostGroupTheme.typography.body3Medium)
            }
        }
    }
}
