/*
 * Fills the screen with the fragment's Compose content. Before drawing, it sets the status bar
 * colour from the host's dark-theme state.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner

import be.obmevel.mybpost.features.home.view.HomeActivity

internal class HomeFragmentContent(private val fragment: HomeFragment) {
    @Composable
    operator fun invoke() {
        // The cast throws if the fragment has no activity or is hosted by any activity other than
        // HomeActivity.
        val activity = fragment.activity as HomeActivity
        // The status bar step is skipped when the activity has no window.
        activity.window?.let {
            fragment.SwitchStatusBarColour(
                fragment.homeActivity.isSystemInDarkTheme(),
                it
            )
        }
        Surface(modifier = Modifier.fillMaxSize()) {
            fragment.MainLayout {
                // ScreenContent sees the fragment's view lifecycle here, not the fragment's own
                // lifecycle.
                CompositionLocalProvider(
                    LocalLifecycleOwner provides fragment.viewLifecycleOwner
                ) {
                    fragment.ScreenContent()
                }
            }
        }
    }
}
