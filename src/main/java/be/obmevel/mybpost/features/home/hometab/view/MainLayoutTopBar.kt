/*
 * Lays out the home screen's centre-aligned top app bar. It places a sized logo as the title, a
 * profile button as the navigation icon, and the contact action at the end, on the theme's low
 * surface colour.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainLayoutTopBar(mainLogoWidth: Int, mainLogoHeight: Int, fragment: HomeFragment) {
    // MainLayoutLogo and MainLayoutProfileButton return composable lambdas, which are invoked here
    // with the trailing (). Zero window insets stop the bar from adding its own system-bar
    // padding.
    CenterAlignedTopAppBar(
        title = { MainLayoutLogo(mainLogoWidth, mainLogoHeight)() },
        navigationIcon = { MainLayoutProfileButton(fragment)() },
        actions = { MainLayoutActions(fragment) },
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = BpostGroupTheme.colors.surfaceLow
        )
    )
}
