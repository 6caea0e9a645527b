package be.obmevel.designsystem.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.components.cards.commons.BaseCardExpandable
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

import java.util.UUID

/**
 * Padding in dp on every side of the header content.
 */
private const val CONTENT_PADDING = 16

/**
 * Implementation of card with expand/collapse content.
 *
 * @param id is the identifier of the card (if not specified, a random unique id will be automatically generated)
 * @param title is the title of the card (must be specified otherwise there is a runtime error)
 * @param subTitle is the subtitle of the card
 * @param label is the label of the card
 * @param image is the image to be displayed
 * @param isExpanded determines if the card is expanded or not
 * @param onExpanded is a callback that is executed when the card is expanded or not
 * @param expandedContent is a lambda used to build the expanded content
 *
 * @see [BaseCardExpandable]
 */
@Composable
fun CardExpandable(
    id: String? = UUID.randomUUID().toString(),
    title: String,
    subTitle: String? = null,
    label: String? = null,
    image: PainterImage? = null,
    isExpanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Chevron angle in degrees: 0 when collapsed and 180 when expanded, so the down arrow points
    // up once the card is open. Each toggle animates over 330 ms from the current angle.
    val rotationState by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(
            durationMillis = 330
        ), label = ""
    )
    // Keyed on isExpanded as well as onExpanded, so the lambda always reports the opposite of the
    // current state. If it were keyed only on the callback, it would keep sending the value it
    // captured first.
    val onClick = remember(onExpanded, isExpanded) {
        { onExpanded(!isExpanded) }
    }

    // The caller owns the expansion state: the card only reports the requested value through
    // onExpanded and redraws when isExpanded changes.
    BaseCardExpandable(
        isExpanded = isExpanded,
        content = {
            Content(
                id = id,
                title = title,
                subTitle = subTitle,
                label = label,
                image = image,
                rotationState = rotationState
            )
        },
        expandedContent = { expandedContent() },
        withDivider = true,
        onExpanded = onClick
    )
}

/**
 * Collapsed header. rotationState is the chevron angle in degrees.
 */
@Composable
private fun Content(
    id: String?,
    title: String,
    subTitle: String?,
    label: String?,
    image: PainterImage?,
    rotationState: Float
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(CONTENT_PADDING.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CardContent(
            content = {
                CardContentTexts(
                    id = id.orEmpty(),
                    title = title,
                    subTitle = subTitle,
                    label = label
                )
            },
            leadingContent = {
                if (image != null) {
                    // The start slot stays empty when no image is given.
                    Image(
                        image = image,
                        size = ImageSize.large
                    )
                }
            },
            trailingContent = {
                Icon(
                    painter = Icons.chevronDown,
                    contentDescription = "",
                    modifier = Modifier
                        .size(ImageSize.large)
                        .rotate(rotationState),
                    tint = BpostGroupTheme.colors.primaryDefault
                )
            }
        )
    }
}

@Composable
@Preview
fun ExpandableCardPreview() {
    Preview {
        // Shown collapsed with a no-op callback, so taps never expand it.
        CardExpandable(
            title = "This the title of the card",
            subTitle = "Subtitle text",
            label = "Label",
            image = PainterImage.res(R.drawable.figma),
            isExpanded = false,
            expandedContent = {},
            onExpanded = {}
        )
    }
}
