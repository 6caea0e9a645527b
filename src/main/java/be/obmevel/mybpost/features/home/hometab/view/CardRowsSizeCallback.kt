/*
 * Builds a size-change callback that stores a per-card width, one third of the measured row after
 * spacing.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

import be.obmevel.componentlibrary.util.toDp
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * Six extra-extra-small gaps are removed before dividing. For example, with a 300 dp row and 24 dp
 * of gaps, 276 / 3 gives 92, and any remainder is dropped.
 */
internal fun cardRowsSizeCallback(sizeState: MutableIntState): (IntSize) -> Unit = { size ->
    val contentWidth = size.width.toDp() - (Spacing.xxSmall * 6).value.toInt()
    sizeState.intValue = contentWidth / 3
}
