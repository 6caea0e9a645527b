/*
 * Holds one home-screen option: an optional label, a Compose painter icon and a linked
 * HybridModule, each possibly null.
 */
package be.obmevel.mybpost.features.home.hometab.data

import androidx.compose.ui.graphics.painter.Painter
import be.obmevel.mybpost.features.dmo.data.HybridModule

data class HomeOptions constructor(
    val name: String? = null,
    val icon: Painter? = null,
    val hybridModule: HybridModule? = null
)
