/*
 * Provides a reusable composable that draws the personal-info add icon from the design system.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import be.obmevel.designsystem.ui.foundation.Icons

val personalInfoAddIcon: @Composable () -> Unit = {
    Image(
        painter = Icons.personalInfoAdd,
        contentDescription = "personalInfoAdd"
    )
}
