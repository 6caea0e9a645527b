/*
 * Describes one navigation bar entry: a label, an image and an optional route string.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

data class NavigationBarItems(
    val label: String,
    val image: PainterImage,
    val route: String = ""
)
