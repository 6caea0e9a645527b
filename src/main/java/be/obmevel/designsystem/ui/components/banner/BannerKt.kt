/*
 * Draws a banner whose backdrop is either a solid colour or a cropped image, with a left-to-right
 * darkening gradient laid over it. The backdrop measures its own width after layout and stores it
 * in state, and each layer is shaped by BannerShape built from the size and that width.
 */
package be.obmevel.designsystem.ui.components.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    type: ImageBannerType? = ColourType(BpostGroupTheme.colors.surfaceHighest),
    size: ImageBannerSize = ImageBannerSize.SMALL
) {
    // Used to turn the measured pixel width into dp.
    val density = LocalDensity.current
    // Measured width of the banner, used to build its shape
    var width by remember { mutableStateOf(0.dp) }
    // Box stacks its children, so the gradient declared last is drawn over the backdrop.
    Box(
        modifier = modifier.wrapContentHeight()
    ) {
        // A null type, or any type other than these two, draws no backdrop, but the gradient is
        // still drawn.
        when (type) {
            is ColourType -> {
                // Background and clip use the same shape, so the colour keeps the banner's
                // outline.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(size.height.dp)
                    .background(type.colour, BannerShape(size, width))
                    .clip(BannerShape(size, width))
                    .onGloballyPositioned {
                        // The first composition builds the shape with 0.dp. After layout, a 1080
                        // px width at density 3 becomes 360.dp, and writing that state recomposes
                        // the banner with the real width.
                        width = with(density) { it.size.width.toDp() }
                        with(density) { size.height.toInt().toDp() }
                    })
            }

            is ImageType -> {
                // Crop fills the height, and TopEnd alignment keeps the top right of the image
                // when it is cut.
                Image(
                    painter = type.image,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(size.height.dp)
                        .clip(BannerShape(size, width))
                        .onGloballyPositioned {
                            width = with(density) { it.size.width.toDp() }
                            with(density) { size.height.toInt().toDp() }
                        },
                    alignment = Alignment.TopEnd,
                    contentScale = ContentScale.Crop
                )
            }

            else -> {}
        }

        // The width comes only from a backdrop, so with no backdrop this shape keeps 0.dp. It
        // fades from half-transparent black on the left to transparent on the right.
        Box(
            Modifier
                .fillMaxWidth()
                .height(size.height.dp)
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.5f),
                            Color.Transparent
                        )
                    ), shape = BannerShape(size, width)
                )
                .clip(BannerShape(size, width))
        )
    }
}

/**
 * Shows the default colour banner inside a LazyColumn.
 */
@Composable
@Preview
private fun Preview() {
    LazyColumn {
        item { Banner() }
    }
}
