/*
 * Draws the red account icon button in the home header; each click runs a MainLayoutProfileAction
 * bound to the fragment.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import androidx.compose.runtime.Composable

internal class MainLayoutProfileButton(
    private val fragment: HomeFragment
) {
    @Composable
    operator fun invoke() {
        // A new action object is built on each recomposition.
        IconButton(
            onClick = MainLayoutProfileAction(fragment)
        ) {
            Icon(painter = Icons.account, contentDescription = "profile", tint = BpostGroupTheme.colors.iconsRed)
        }
    }
}
