/*
 * Pairs a Tooltips trigger with a ToolTipsMessage. The trigger reports its vertical position in
 * pixels, which is converted to dp and used as the message's top padding. Each click on the
 * trigger toggles whether the message is visible. Both values are plain remember state, so they
 * reset when the activity is recreated.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun tooltipsSample(){
    Column(verticalArrangement = Arrangement.Top){
        val density = LocalDensity.current
        var position by remember {
            mutableStateOf(0f)
        }
        // Uses the current screen density, so 300f px at density 2 becomes 150.dp.
        val topDp = with(density) { position.toDp() }
        var toolTipContentVisible by remember {
            mutableStateOf(false)
        }
        Tooltips(
            modifier = Modifier.padding(start = 100.dp),
            onYPositionChange = { position = it },
            onTooltipClick = { toolTipContentVisible = !toolTipContentVisible }
        )
        ToolTipsMessage(
            content = "Lorem ipsum dolor sit amet consectetur. Quam et nunc vitae leo amet scelerisque montes nibh. Posuere faucibus enim sit viverra.",
            topPadding = topDp,
            visibleState = toolTipContentVisible
        )
    }
}
