/*
 * Composable callable that draws the activity's screen by calling its ScreenContent function,
 * keeping no state of its own.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

private class MyMailActivityOnCreate11(private val activity: MyMailActivity) {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        activity.ScreenContent()
    }

}
