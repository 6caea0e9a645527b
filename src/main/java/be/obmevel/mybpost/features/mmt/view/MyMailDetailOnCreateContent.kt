/*
 * A composable wrapper that renders the activity's ScreenContent when invoked and holds no state
 * of its own.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.Composable

internal class MyMailDetailOnCreateContent(private val activity: MyMailDetailActivity) {
    @Composable
    operator fun invoke() {
        activity.ScreenContent()
    }
}
