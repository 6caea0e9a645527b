/*
 * Shows a card that behaves like a radio button: tapping it reports its position through
 * onSelected, while whether it looks selected comes only from the caller's selected flag. That
 * flag drives a transition that animates the border between the primary and outline theme colors.
 * Inside a Column with a surface-low background, CardContent places an optional large image ahead
 * of the title, subtitle and label texts. A private preview stacks a selected card and an
 * unselected card.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Card Radio Main Composable.
 *
 * Displays content as a radio button which can be selected or not.
 *
 * @param modifier Modifies this composable in the UI hierarchy.
 * @param image one possible [PainterImage] for the card
 * @param title Title to display in the card
 * @param subTitle Optional subtitle
 * @param label Optional label
 * @param selected a boolean indicating whether the card is selected
 * @param position the position passed to [onSelected]
 * @param onSelected a callback to selected a card with its [position]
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
    onSelected: (Int) -> Unit,
) {
    // Each change of selected starts the transition from the previous value to the new one, so the
    // border fades instead of snapping.
    val transition = updateTransition(selected, label = "select state")

    // The border color moves between the two theme colors over ANIMATION_DURATION milliseconds,
    // for example 500 ms from outline to primary when selected turns true.
    val borderColor by transition.animateColor(
        transitionSpec = { tween(ANIMATION_DURATION) },
        label = "Border color",
    ) { isSelected ->
        if (isSelected) {
            BpostGroupTheme.colors.primaryDefault
        } else {
            BpostGroupTheme.colors.outlineDefault
        }
    }
    // The radio-button role gives accessibility services radio semantics rather than those of a
    // plain toggle.
    val role = Role.RadioButton

    // The modifier order means the click area, background and border all take the size that the
    // caller's modifier gives.
    Column(
        modifier = modifier
            .toggleable(
                value = selected,
                role = role,
                onValueChange = { onSelected(position) },
            )
            .background(BpostGroupTheme.colors.surfaceLow)
            .border(BORDER_WIDTH.dp, borderColor),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Equal medium padding on all four sides keeps the content inset inside the one-dp border.
        CardContent(
            modifier = Modifier.padding(
                start = Spacing.medium,
                top = Spacing.medium,
                end = Spacing.medium,
                bottom = Spacing.medium,
            ),
            leadingContent = {
                image?.let {
                    // The image slot stays empty when image is null, leaving only the texts.
                    Image(image = it, size = ImageSize.large)
                }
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
    }
}

/**
 * Length of the border color animation, in milliseconds.
 */
private const val ANIMATION_DURATION = 500
/**
 * Border thickness in dp, applied through BORDER_WIDTH.dp.
 */
private const val BORDER_WIDTH = 1

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun CardRadioPreview() {
    Preview {
        CardRadio(
            title = "An example of title",
            subTitle = "An example of subtitle",
            label = "Label",
            selected = true,
            position = 0,
            onSelected = {},
        )
        // A medium gap separates the two preview cards so their borders don't touch.
        Spacer(Modifier.size(Spacing.medium))
        // This card differs from the one above only in selected, so the preview shows both border
        // colors.
        CardRadio(
            title = "An example of title",
            subTitle = "An example of subtitle",
            label = "Label",
            selected = false,
            position = 0,
            onSelected = {},
        )
    }
}
