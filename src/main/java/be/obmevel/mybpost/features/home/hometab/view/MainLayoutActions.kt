/*
 * Adds the top bar's trailing contact icon button, tinted in the theme's red icon colour.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.MainLayoutActions(fragment: HomeFragment) {
    // The click handler comes from MainLayoutContactAction, which is built from the fragment on
    // each recomposition.
    IconButton(onClick = MainLayoutContactAction(fragment)) {
        Icon(painter = Icons.contact, contentDescription = "contact", tint = BpostGroupTheme.colors.iconsRed)
    }
}
