package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.Preview

/**
 * # CardContent
 * A composable component that represents the content of a card.
 *
 *
 * @param leadingContent The composable to display at the left side of the row (e.g: Checkbox, Avatar, Icon, etc).
 * @param trailingContent The composable to display at the right side of the row (e.g: Text, Icon, Button, Chip, etc).
 * @param content The composable to display at the center of the row.
 */

@Composable
fun CardContent(
    modifier: Modifier = Modifier,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight gives this inner row whatever space trailingContent leaves. The end padding keeps
        // a Spacing.medium gap before the trailing slot.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start),
        ) {
            leadingContent?.invoke()
            content()
        }
        // When trailingContent is null, the weighted inner row fills the whole width.
        trailingContent?.invoke()
    }
}

/**
 * ## Description
 * A composable component that displays texts and icons in a column layout.
 *
 * ## Specifications
 *
 * | Property                     | Value                                   |
 * |------------------------------|-----------------------------------------|
 * | Title                        | body2Medium, textPrimary                |
 * | Label                        | body2, secondary_default                |
 * | SubTitle                     | body3, textSecondary                    |
 * | Title<->Label<->Icons        | XSmall                                  |
 *
 * ## Content:
 * - `id` : CardId to identify the card (mandatory)
 *
 * - `title` : String content of the title (mandatory)
 * - `subTitle` : String content of the subtitle (optional)
 * - `label` : String content of the label, to display on the right side of the title (optional)
 *
 * - `titleMaxLines` : Int maximum lines of the title (optional)
 *
 * - `icon1` : Composable Icon at the right side (optional)
 * - `icon2` : Composable Icon at the right, after icon1 (optional)
 *
 * - `isEnabled` : Boolean flag to indicate whether the card component is enabled or disabled (optional)
 *
 */

@Composable
fun CardContentTexts(
    id: String,
    title: String,
    subTitle: String? = null,
    label: String? = null,
    icon1: @Composable (() -> Unit)? = null,
    icon2: @Composable (() -> Unit)? = null,
    isEnabled: Boolean = true,
    titleMaxLines: Int = 1,
) {

    val density = LocalDensity.current
    // These states hold measured sizes in dp and start at 0.dp. Zero also acts as the "not yet
    // measured" marker for the title and label widths.
    val rowWidthDp = remember { mutableStateOf(0.dp) }
    val iconRowWidthDp = remember { mutableStateOf(0.dp) }
    val textMaxWidthDp = remember { mutableStateOf(0.dp) }
    // Text space is the row width minus the icon row width, recomputed on every recomposition. For
    // example, a 320.dp row with a 40.dp icon row (plus Spacing.XSmall) leaves 280.dp minus
    // Spacing.XSmall. Both widths start at 0.dp, so the text row is capped at 0.dp until the first
    // positioning callbacks write real sizes and trigger a recomposition.
    textMaxWidthDp.value = rowWidthDp.value - iconRowWidthDp.value
    val titleWidthDp = remember(title) { mutableStateOf(0.dp) }
    val labelWidthDp = remember(label) { mutableStateOf(0.dp) }

    Column(
        verticalArrangement = Arrangement.Top
    ) {

        Row(modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                // Capture the width of the parent Row of texts and icons
                rowWidthDp.value = with(density) { coordinates.size.width.toDp() }
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall, Alignment.Start)
        ) {

            Row(
                modifier = Modifier.widthIn(max = textMaxWidthDp.value),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall, Alignment.Start)
            ) {
                Text(
                    modifier = Modifier
                        .then(
                            when {
                                // The title takes weight only when its measured width plus the
                                // label's reaches the available width. It then shrinks and
                                // ellipsizes inside the capped row instead of pushing the label
                                // out. The XSmall gap between title and label is not counted in
                                // this sum.
                                labelWidthDp.value + titleWidthDp.value >= textMaxWidthDp.value -> {
                                    Modifier.weight(1f)
                                }

                                else -> {
                                    Modifier
                                }
                            }
                        )
                        .testTag("$id.$TITLE_ID"),
                    style = BpostGroupTheme.typography.body2Medium,
                    color = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnabled),
                    text = title,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = titleMaxLines,
                    onTextLayout = { textLayoutResult: TextLayoutResult ->
                        when (titleWidthDp.value) {
                            // The title width is recorded only while it is still 0.dp. Once weight
                            // constrains the title, later layouts report the squeezed width, which
                            // would overwrite its natural width and flip the condition above. The
                            // value then stays fixed until the title text changes.
                            0.dp -> {
                                titleWidthDp.value = with(density) {
                                    textLayoutResult.size.width.toDp()
                                }
                            }
                        }
                    }
                )

                label?.let {
                    Text(
                        modifier = Modifier
                            .then(
                                when {
                                    else -> {
                                        Modifier
                                    }
                                }
                            )
                            .testTag("$id.$LABEL_ID"),
                        style = BpostGroupTheme.typography.body2,
                        color = BpostGroupTheme.colors.secondaryDefault.withEnabledState(isEnabled),
                        text = it,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        onTextLayout = { textLayoutResult: TextLayoutResult ->
                            when (labelWidthDp.value) {
                                // The label's natural width is captured once, for the same reason
                                // as the title width.
                                0.dp -> {
                                    labelWidthDp.value = with(density) {
                                        textLayoutResult.size.width.toDp()
                                    }
                                }
                            }
                        }
                    )

                }

            }

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    // Capture the width of the icons row
                    .onGloballyPositioned { coordinates ->
                        iconRowWidthDp.value =
                            Spacing.XSmall + with(density) { coordinates.size.width.toDp() }
                    },
                horizontalArrangement = Arrangement.Start,
            ) {
                icon1?.invoke()
                // The spacer is always present, so the icon row is at least Spacing.XSmall wide
                // even when both icons are null. With no icons, the text loses two XSmall widths
                // in total.
                Spacer(Modifier.padding(start = Spacing.XSmall))
                icon2?.invoke()
            }

        }

        // The subtitle has no maxLines or overflow, so it wraps onto as many lines as it needs.
        subTitle?.let {
            Text(
                modifier = Modifier.testTag("$id.$SUB_TITLE_ID"),
                style = BpostGroupTheme.typography.body3,
                color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
                text = it,
                textAlign = TextAlign.Start
            )
        }

    }

}

/*
Technical content
 */

// Content tag
private const val LABEL_ID = "label"
/**
 * Test tags join the card id and this suffix, e.g. "cardId.subTitle".
 */
private const val SUB_TITLE_ID = "subTitle"
private const val TITLE_ID = "title"

/*
Preview content
 */

@Preview
@Composable
private fun BasicCardContentPreview() {

    Preview {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.large),
            verticalAlignment = Alignment.Top
        ) {

            CardContentTexts(
                id = "cardId",
                title = "Standard",
                icon1 = {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = BpostGroupTheme.colors.secondaryDefault
                    )
                }
            )
            CardContentTexts(
                id = "cardId",
                title = "Standard",
                subTitle = "Standard",
            )
            CardContentTexts(
                id = "cardId",
                title = "Standard",
                label = "New",
            )
        }

    }

}
