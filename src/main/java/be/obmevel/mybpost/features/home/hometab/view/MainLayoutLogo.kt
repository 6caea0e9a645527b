/*
 * Draws the black logo drawable at a caller-set size inside a vertically centered row.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import be.obmevel.mybpost.R

/**
 * Width and height are plain integers read as dp, so 120 and 40 give a 120 by 40 dp image.
 */
internal class MainLayoutLogo(
    private val mainLogoWidth: Int,
    private val mainLogoHeight: Int
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // A null content description marks the logo as decorative for accessibility.
            Image(
                painter = painterResource(R.drawable.bpost_logo_black),
                contentDescription = null,
                modifier = Modifier.size(width = mainLogoWidth.dp, height = mainLogoHeight.dp)
            )
        }
    }
}
