/*
 * One carousel item's text and image; text fields default to empty, the image is required.
 */
package be.obmevel.mybpost.features.home.hometab.component

import androidx.compose.ui.graphics.painter.Painter

data class CarrouselData(
    val id : String = "",
    val label : String = "",
    val title : String = "",
    val description: String = "",
    val buttonName: String = "",
    val image : Painter,
)
