/*
 * Draws a card whose header row holds an optional leading image, a title block and a chevron that
 * turns as the card opens or closes. The expand state is hoisted: the caller passes isExpanded and
 * must feed back the value it gets through onExpanded, or the card never changes. CardExpandable
 * animates the chevron angle and hands a header lambda to BaseCardExpandable. Content lays out the
 * image, texts and chevron, and ContentTexts measures its own row width to cap the title and
 * label.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.cards.commons.BaseCardExpandable
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

import java.util.UUID

/**
 * Padding in dp applied on all four sides of the header row in Content.
 */
private const val CONTENT_PADDING = 16

/**
 * Suffixes joined to the id as "$id.suffix" to build test tags, so id "a" gives "a.title"; a null
 * id gives "null.title" through Kotlin string templates.
 */
private const val TITLE_ID = "title"
private const val SUB_TITLE_ID = "subTitle"
private const val LABEL_ID = "label"

/**
 * Tapping the card calls onExpanded with the negation of isExpanded, so an open card asks for
 * false. The chevron angle is passed down into the header on each recomposition.
 */
@Composable
public fun CardExpandable(
    id: String? = UUID.randomUUID().toString(), //FIXME(recomposition): generate always new id
    title: String,
    subTitle: String? = null,
    label: String? = null,
    image: PainterImage? = null,
    isExpanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Animates between 0 and 180 degrees over 330 ms whenever isExpanded flips, so a closed card's
    // chevron points down and an open card's points up.
    val rotationState by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = TweenSpec(durationMillis = 330),
        label = ""
    )

    // The header lambda reads rotationState, so each animation frame recomposes the chevron with a
    // new angle; withDivider is always true for this card.
    BaseCardExpandable(
        isExpanded = isExpanded,
        content = { Content(id, title, subTitle, label, image, rotationState) },
        expandedContent = expandedContent,
        withDivider = true,
        onExpanded = { onExpanded(!isExpanded) }
    )
}

/**
 * Every sample passes isExpanded false and a no-op callback, so only the collapsed state is shown.
 */
@Preview
@Composable
fun CardExpandablePreviews() {
    BpostGroupTheme {
        Preview {
            CardExpandable(
                title = "Ploem ploem tsjakalakka",
                image = PainterImage(
                    painter = Icons.account,
                ),
                isExpanded = false,
                onExpanded = {}
            ) {
                Text(text = "Ploem ploem tsjakalakka ", modifier = Modifier.padding(20.dp))
            }

            CardExpandable(
                title = "Advanced Ploem ploem tsjakalakka",
                subTitle = "Ploem ploem tsjaka3tatata",
                isExpanded = false,
                onExpanded = {}
            ) {
                Text(text = "Ploem ploem tsjakalakka ", modifier = Modifier.padding(20.dp))
            }
            CardExpandable(
                title = "Advanced Ploem ploem tsjakalakka",
                subTitle = "Lorem ok",
                label = "Lorem ak",
                isExpanded = false,
                onExpanded = {}
            ) {
                Text(text = "Ploem ploem tsjakalakka ", modifier = Modifier.padding(20.dp))
            }

            // Long subtitle and label strings show the label being cut with an ellipsis at its
            // width cap, while the subtitle, having no line limit, wraps.
            CardExpandable(
                title = "Advanced Ploem ploem tsjakalakka",
                subTitle = "Lorem ok Lorem ok Lorem ok Lorem ok Lorem ok Lorem ok Lorem ok Lorem ok Lorem ok",
                label = "Lorem ak Lorem ak Lorem ak Lorem ak Lorem ak Lorem ak",
                isExpanded = false,
                onExpanded = {}
            ) {
                Text(text = "Ploem ploem tsjakalakka ", modifier = Modifier.padding(20.dp))
            }

            CardExpandable(
                title = "Advanced Ploem ploem tsjakalakka",
                subTitle = "Ploem ploem tsjakTa Lorem ok tai",
                image = PainterImage(
                    painter = Icons.account,
                ),
                isExpanded = false,
                onExpanded = {}
            ) {
            }
            // A title far wider than the row shows it held to one line and ended with an ellipsis.
            CardExpandable(
                title = "Advanced Ploem ploem tsjakalakka Advanced Ploem ploem tsjakalakka Advanced Ploem ploem tsjakalakka Advanced Ploem ploem tsjakalakka Advanced Ploem ploem tsjakalakka Advanced Ploem ploem tsjakalakka",
                subTitle = "Ploem ploem tsjakTa Lorem ok tai",
                image = PainterImage(
                    painter = Icons.account,
                ),
                isExpanded = false,
                onExpanded = {}
            ) {
            }
        }
    }
}

/**
 * Builds the header row; when image is null the leading slot renders nothing.
 */
@Composable
private fun Content(
    id: String?,
    title: String,
    subTitle: String?,
    label: String?,
    image: PainterImage?,
    rotationState: Float,

    ) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(CONTENT_PADDING.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chevron uses the same large image size as the leading image and turns by the
        // animated angle.
        CardContent(
            leadingContent = {
                image?.let {
                    Image(
                        image = it,
                        size = ImageSize.large
                    )
                }
            },
            trailingContent = {
                Icon(
                    painter = Icons.chevronDown,
                    contentDescription = "", //TODO i18n
                    modifier = Modifier
                        .size(ImageSize.large)
                        .rotate(rotationState),
                    tint = BpostGroupTheme.colors.primaryDefault,
                )
            },
            content = { ContentTexts(id = id, title = title, subTitle = subTitle, label = label) },
        )
    }
}

/**
 * isEnabled is never passed by Content, so here it stays true and the colours are always the
 * enabled ones.
 */
@Composable
private fun ContentTexts(
    id: String?,
    title: String,
    subTitle: String? = null,
    label: String? = null,
    isEnabled: Boolean = true,
) {
    // Density is needed to turn the measured pixel width into dp.
    val density = LocalDensity.current

    // These states survive recomposition; changing rowWidthDp causes the texts to recompose with a
    // new cap.
    val rowWidthDp = remember { mutableStateOf(0.dp) }
    val offsetDp = remember { mutableStateOf(0.dp) }
    val maxWidthDp = remember { mutableStateOf(0.dp) }

    // Caps title and label at half the row width minus offsetDp. With a 320 dp row and offsetDp at
    // 0 dp, each is capped at 160 dp. On the first pass the width is still 0 dp, so the cap is 0
    // dp until the row has been positioned.
    maxWidthDp.value = (rowWidthDp.value/2 - offsetDp.value)


    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween pushes the label to the end of the row, leaving the title at the start.
        Row(modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // Writes the measured row width in dp; the write triggers the recomposition that
                // applies the real cap.
                with(density) {
                    rowWidthDp.value = it.size.width.toDp()
                }
            }
            ,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is capped only when a label shares the row; without one it can use the
            // full width before ellipsis.
            val titleModifier = if (label != null) {
                Modifier
                    .widthIn(max = maxWidthDp.value)
            } else {
                Modifier
            }

            // Held to one line, so a long title ends in an ellipsis rather than pushing the label
            // aside.
            Text(
                text = title,
                modifier = titleModifier.testTag("$id.$TITLE_ID"),
                color = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnabled),
                style = BpostGroupTheme.typography.body2Medium,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The label takes the same cap as the title, so the two share the row evenly.
            if(label != null) {
                Text(
                    text = label,
                    modifier = Modifier
                        .widthIn(max = maxWidthDp.value)
                        .testTag("$id.$LABEL_ID"),
                    color = BpostGroupTheme.colors.secondaryDefault.withEnabledState(isEnabled),
                    style = BpostGroupTheme.typography.body3,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

        }
        // The subtitle sits under the row with no width cap or line limit, so it wraps across the
        // full width.
        if (subTitle != null) {
            Text(
                text = subTitle,
                modifier = Modifier.testTag("$id.$SUB_TITLE_ID"),
                color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
                style = BpostGroupTheme.typography.body3,
                textAlign = TextAlign.Start
            )
        }
    }
}
