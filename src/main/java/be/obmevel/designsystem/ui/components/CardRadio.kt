/*
 * Renders a selectable card that acts as one option in a radio-style group. A tap reports the
 * card's position to the caller, who owns the selection and passes it back in as selected. A
 * change of selected animates the border between the theme's primary and outline colors. The body
 * shows an optional large image beside the title, subtitle and label texts.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Border thickness, converted to dp where the border is drawn.
 */
private const val BORDER_WIDTH = 1
/**
 * Duration in milliseconds of the border color tween.
 */
private const val ANIMATION_DURATION = 500

/**
 * The card never changes its own state: onValueChange ignores the new value and only calls
 * onSelected(position). A tap on a card that is already selected still reports its position, and
 * the look changes only once the caller updates selected.
 */
@Composable
fun CardRadio(
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    title: String,
    subTitle: String? = null,
    label: String? = null,
    selected: Boolean,
    position: Int,
    onSelected: (position: Int) -> Unit,
) {

    Column(
        modifier = modifier
            .toggleable(
                value = selected,
                role = Role.RadioButton,
                onValueChange = {
                    onSelected(position)
                }
            )
            .background(BpostGroupTheme.colors.surfaceLow)
            .run {
                // Built during composition inside the inline run block, so the transition follows
                // selected across recompositions. For example, going from false to true fades the
                // border from the outline color to the primary color over 500 ms.
                val transition = updateTransition(selected, label = "select state")

                val borderColor by transition.animateColor(
                    transitionSpec = {
                        tween(
                            durationMillis = ANIMATION_DURATION,
                        )
                    },
                    label = "Border color"
                ) { isSelected ->
                    if (isSelected) {
                        BpostGroupTheme.colors.primaryDefault
                    } else {
                        BpostGroupTheme.colors.outlineDefault
                    }
                }
                // The border comes after the background in the chain, so it draws over the surface
                // fill at the card's edge, outside the content padding.
                return@run border(BORDER_WIDTH.dp, borderColor)
            },
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        CardContent(
            modifier = Modifier.padding(Spacing.medium),
            leadingContent = {
                if (image != null) {
                    Image(
                        image = image,
                        size = ImageSize.large,
                    )
                }
            },
            content = {
                CardContentTexts(
                    "",
                    title = title,
                    subTitle = subTitle,
                    label = label,
                )
            }
        )
    }
}

@Preview
@Composable
private fun CardRadioPreview() {
    Preview {
        // Uses position 1 with a no-op callback, so tapping the preview changes nothing.
        CardRadio(
            title = "Title",
            subTitle = "SubTitle",
            label = "Label",
            selected = true,
            onSelected = {},
            position = 1,
        )
    }
}
