/*
 * Draws a card that works as a single switch: a leading image, a title block and a display-only
 * switch, with optional content below when expanded. The whole card surface is the toggleable
 * target, and clicks reach the caller through a CardToggleClick whose runtime subtype decides what
 * gets called. No checked state is held here, so the caller must pass the new value back in as
 * checked for the switch to move. The preview lays out the four combinations of checked and
 * expanded.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview as DesignSystemPreview
import be.obmevel.designsystem.ui.components.cards.commons.BaseCardExpandable
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Border width in dp, applied with the theme's outline colour and the same small shape as the
 * background so both edges line up.
 */
private const val BORDER_WIDTH = 1
private const val ANIMATION_DURATION = 500

/**
 * Stateless: checked and isExpanded are only read, so the card shows whatever the caller passes
 * and changes only when the caller recomposes it with new values.
 */
@Composable
public fun CardToggle(
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    title: String,
    subTitle: String? = null,
    label: String? = null,
    isExpanded: Boolean = false,
    expandedContent: (@Composable () -> Unit)? = null,
    checked: Boolean,
    onClick: CardToggleClick,
) {
    // The modifier order matters: elevation, then background, then border, all in one shape, and
    // toggleable last so the whole padded card surface takes the click and is announced as a
    // switch.
    Box(
        modifier =
            modifier
                .smallElevation()
                .background(
                    color = BpostGroupTheme.colors.surfaceLow,
                    shape = BpostGroupTheme.shapes.small,
                ).border(
                    width = BORDER_WIDTH.dp,
                    color = BpostGroupTheme.colors.outlineDefault,
                    shape = BpostGroupTheme.shapes.small,
                ).toggleable(
                    value = checked,
                    role = Role.Switch,
                    onValueChange = {
                        if (onClick is CustomCardToggleClick) {
                            // The custom variant gets no argument and leaves it to the caller to
                            // decide what the click means.
                            onClick.onCheckedChange()
                        } else if (onClick is DefaultCardToggleClick) {
                            // The default variant gets the flipped value, so a card shown with
                            // checked = true reports false. A CardToggleClick that is neither
                            // variant falls through both branches and the click does nothing.
                            onClick.onCheckedChange(!checked)
                        }
                    },
                ),
    ) {
        // The inner Switch is given a null onCheckedChange so it only mirrors checked and takes no
        // touches of its own, which leaves the Box's toggleable as the one click handler.
        BaseCardExpandable(
            isExpanded = isExpanded,
            content = {
                CardContent(
                    modifier = Modifier.padding(Spacing.medium),
                    leadingContent = {
                        image?.let {
                            // With a null image the leading slot stays empty; when present it is
                            // drawn at the large image size.
                            Image(
                                image = image,
                                size = ImageSize.large,
                            )
                        }
                    },
                    trailingContent = {
                        Switch(
                            checked = checked,
                            onCheckedChange = null,
                        )
                    },
                    content = {
                        CardContentTexts(
                            "",
                            title = title,
                            subTitle = subTitle,
                            label = label,
                        )
                    },
                )
            },
            expandedContent = {
                expandedContent?.invoke()
            },
        )
    }
}

/**
 * Shows all four combinations of checked and isExpanded, pairing each checked value once with each
 * click variant.
 */
@Preview
@Composable
private fun CardTogglePreview() {
    DesignSystemPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Checked and collapsed: the expanded content is passed but should stay hidden because
            // isExpanded is false.
            CardToggle(
                title = "Title",
                subTitle = "Subtitle",
                label = "Label",
                isExpanded = false,
                expandedContent = {
                    Column {
                        BasicText(
                            text = "Expanded content",
                        )
                    }
                },
                checked = true,
                onClick =
                    DefaultCardToggleClick(
                        onCheckedChange = {},
                    ),
            )
            // Checked and expanded, using the custom click variant, which takes no argument.
            CardToggle(
                title = "Title",
                subTitle = "Subtitle",
                label = "Label",
                isExpanded = true,
                expandedContent = {
                    Column {
                        BasicText(
                            text = "Expanded content",
                        )
                    }
                },
                checked = true,
                onClick = CustomCardToggleClick(onCheckedChange = {}),
            )
            // Unchecked and collapsed, with the default click variant.
            CardToggle(
                title = "Title",
                subTitle = "Subtitle",
                label = "Label",
                isExpanded = false,
                expandedContent = {
                    Column {
                        BasicText(
                            text = "Expanded content",
                        )
                    }
                },
                checked = false,
                onClick =
                    DefaultCardToggleClick(
                        onCheckedChange = {},
                    ),
            )
            // Unchecked and expanded, so the expanded text shows beneath a switch that is off.
            CardToggle(
                title = "Title",
                subTitle = "Subtitle",
                label = "Label",
                isExpanded = true,
                expandedContent = {
                    Column {
                        BasicText(
                            text = "Expanded content",
                        )
                    }
                },
                checked = false,
                onClick = CustomCardToggleClick(onCheckedChange = {}),
            )
        }
    }
}
