/*
 * A composable wrapper that renders the activity's ScreenContent; the delete theme calls it inside
 * its theme.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.Composable

internal class MyMailDetailDeleteContent(private val activity: MyMailDetailActivity) {
    @Composable
    operator fun invoke() {
        activity.ScreenContent()
    }
}
