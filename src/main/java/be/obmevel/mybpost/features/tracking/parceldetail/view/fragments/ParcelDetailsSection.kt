/*
 * Provides the shared Compose pieces of the parcel detail sections. sectionView wraps a column of
 * content in a ComposeView with the theme, a card background and paddings. SectionTitle and
 * SectionText give the two text styles used inside that column.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/** A parcel detail section drawn with Compose, disposed with the fragment's view. */
internal fun sectionView(context: Context, content: @Composable ColumnScope.() -> Unit) = ComposeView(context).apply {
    // The composition is disposed when the view tree's lifecycle is destroyed, not on detach, so
    // it survives the view being detached and re-attached.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        BpostGroupTheme {
            // The first padding lies outside the background and acts as a margin; the second comes
            // after background and insets the content inside the card.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.medium, vertical = Spacing.xSmall)
                    .background(BpostGroupTheme.colors.surfaceLow)
                    .padding(Spacing.medium),
                content = content
            )
        }
    }
}

@Composable
internal fun SectionTitle(text: String) {
    Text(text = text, color = BpostGroupTheme.colors.textPrimary, style = BpostGroupTheme.typography.headline4)
}

@Composable
internal fun SectionText(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a clickable passed in includes the top spacing in its
    // touch area.
    Text(
        text = text,
        modifier = modifier.padding(top = Spacing.xSmall),
        color = BpostGroupTheme.colors.textSecondary,
        style = BpostGroupTheme.typography.body3
    )
}
