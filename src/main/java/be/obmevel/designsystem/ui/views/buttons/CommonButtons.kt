/*
 * Shared pieces for design-system buttons: a themed text label and a clickable modifier, both
 * taking defaults from BpostGroupTheme.
 */
package be.obmevel.designsystem.ui.views.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import be.obmevel.designsystem.ui.BpostGroupTheme

/**
 * Passes straight through to Material3 Text, with the theme's action1 style, ellipsis overflow and
 * no line limit as defaults.
 */
@Composable
internal fun Text(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle = BpostGroupTheme.typography.action1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE,
) {
    MaterialText(
        text = text,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * The clip to the small shape comes before clickable, so the ripple stays inside that shape. When
 * isButtonEnable is false, clicks are ignored but the clip still applies. The caller supplies
 * interactionSource, so it can track press state.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
internal fun getClickableModifier(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    isButtonEnable: Boolean,
    onClick: () -> Unit,
): Modifier = modifier
    .clip(BpostGroupTheme.shapes.small)
    .clickable(
        interactionSource = interactionSource,
        indication = rememberRipple(),
        enabled = isButtonEnable,
        role = Role.Button,
        onClick = onClick,
    )
