package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * Base composable for expandable cards.
 *
 * @param isExpanded: Boolean to know if you should display 'expandedContent' content.
 * @param content: The content to display when the card is not expanded.
 * @param expandedContent: The content to display when the card is expanded.
 * @param withDivider: Boolean to display a divider below the card. (false by default)
 * @param withMiddleDivider: Boolean to display a divider between the card and the 'expandedContent' content area when 'isExpanded' is true. (false by default)
 * @param onExpanded: The callback to invoke when user clicked on the card.
 */
@Composable
fun BaseCardExpandable(
    isExpanded: Boolean,
    content: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
    withDivider: Boolean = false,
    withMiddleDivider: Boolean = false,
    onExpanded: (() -> Unit)? = null
) {
    // The card gets click handling, and its ripple, only when onExpanded is given. The click area
    // covers the whole outer Column, including the bottom divider.
    val modifier = onExpanded?.let { Modifier.clickable(onClick = it) } ?: Modifier

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The bottom divider sits outside this animated Column, so it is never itself animated. It
        // only follows the animated height above it.
        Column(
            modifier = Modifier.animateContentSize(
                animationSpec = tween(EXPANDABLE_CARD_ANIMATION_DURATION, easing = LinearOutSlowInEasing)
            )
        ) {
            content()
            // The middle divider is not inside AnimatedVisibility, so it appears and disappears at
            // once. Only the surrounding animateContentSize smooths the jump in height.
            if (isExpanded && withMiddleDivider) {
                HorizontalDivider(
                    thickness = DIVIDER_THICKNESS.dp,
                    color = BpostGroupTheme.colors.outlineHigh
                )
            }
            // Fade and vertical size run together over the same duration with linear easing. The
            // parent's size animation uses LinearOutSlowInEasing instead.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn(animationSpec = tween(durationMillis = EXPANDABLE_CARD_ANIMATION_DURATION, easing = LinearEasing))
                        + expandVertically(animationSpec = tween(durationMillis = EXPANDABLE_CARD_ANIMATION_DURATION, easing = LinearEasing)),
                exit = fadeOut(animationSpec = tween(durationMillis = EXPANDABLE_CARD_ANIMATION_DURATION, easing = LinearEasing))
                        + shrinkVertically(animationSpec = tween(durationMillis = EXPANDABLE_CARD_ANIMATION_DURATION, easing = LinearEasing))
            ) {
                // Spacing.medium pads only the expanded content, never the main content.
                Box(modifier = Modifier.padding(Spacing.medium)) {
                    expandedContent()
                }
            }
        }

        if (withDivider) {
            HorizontalDivider(
                thickness = DIVIDER_THICKNESS.dp,
                color = BpostGroupTheme.colors.outlineHigh
            )
        }
    }
}

private const val DIVIDER_THICKNESS = 0.5

/**
 * The duration is in milliseconds and is shared by all five tweens here.
 */
const val EXPANDABLE_CARD_ANIMATION_DURATION = 330
