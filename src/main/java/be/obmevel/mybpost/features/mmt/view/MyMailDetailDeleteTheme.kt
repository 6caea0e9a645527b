/*
 * Wraps the delete screen content in the design-system theme, passing the activity's system
 * dark-mode setting to choose dark or light.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.Composable
import be.obmevel.designsystem.ui.BpostGroupTheme

internal class MyMailDetailDeleteTheme(private val activity: MyMailDetailActivity) {
    @Composable
    operator fun invoke() {
        BpostGroupTheme(activity.isSystemInDarkTheme()) {
            MyMailDetailDeleteContent(activity = activity).invoke()
        }
    }
}
