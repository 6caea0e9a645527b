/*
 * Draws a box that spans the full available width and is 120 dp tall, filled with
 * BpostGroupTheme's outlineLow colour, with no content, state or callbacks.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme

@Composable
fun DialogSample() {
    Box(modifier = Modifier
        .fillMaxWidth(1f)
        .height(120.dp)
        .background(BpostGroupTheme.colors.outlineLow))
}
