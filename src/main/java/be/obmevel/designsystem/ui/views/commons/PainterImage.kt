package be.obmevel.designsystem.ui.views.commons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * An image of a component: its painter, the description read to accessibility services, and an
 * optional tint.
 */
@Immutable
class PainterImage(
    val painter: Painter,
    val contentDescription: String? = null,
    val tint: Color? = null,
) {
    companion object {
        @Composable
        fun res(@DrawableRes id: Int) = Painter(id)
    }
}

/**
 * The PainterImage of a drawable resource.
 */
@Composable
fun Painter(@DrawableRes res: Int, contentDescription: String? = null) =
    PainterImage(painterResource(res), contentDescription)
