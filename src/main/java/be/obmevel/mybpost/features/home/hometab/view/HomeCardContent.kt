/*
 * Renders one home card as a centered, elevated, full-size column holding a painter image above
 * its label. The fragment supplies both the test tag prefix and a text size that ignores system
 * font scaling, so the card cannot be drawn without it.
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation

internal class HomeCardContent(
    private val drawable: Painter,
    private val fragment: HomeFragment,
    private val name: String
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
            // The label text doubles as the image's accessibility description, so changing the
            // name changes both.
            Image(
                painter = drawable,
                contentDescription = name
            )
            // The tag is the fragment id followed by .label, so an id of 7 gives 7.label;
            // 14.nonScaledSp is resolved in the fragment's scope.
            Text(
                modifier = Modifier.testTag("${fragment.id}.label"),
                text = name,
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = with(fragment) { 14.nonScaledSp },
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3Medium)
        }
    }
}
