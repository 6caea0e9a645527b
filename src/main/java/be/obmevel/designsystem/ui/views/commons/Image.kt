package be.obmevel.designsystem.ui.views.commons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import androidx.compose.foundation.Image as FoundationImage

/**
 * Draws [image] in a square of [size], tinted when the image has a tint.
 */
@Composable
fun Image(
    modifier: Modifier = Modifier,
    image: PainterImage,
    size: Dp = ImageSize.large,
    contentScale: ContentScale = ContentScale.Fit,
) = FoundationImage(
    painter = image.painter,
    contentDescription = image.contentDescription,
    modifier = modifier.size(size),
    contentScale = contentScale,
    colorFilter = image.tint?.let { ColorFilter.tint(it) },
)
