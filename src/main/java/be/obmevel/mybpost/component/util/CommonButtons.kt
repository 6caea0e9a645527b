/*
 * Two Compose helpers for buttons: a text wrapper that passes its arguments to the Material 3 Text
 * with theme-based defaults, and a modifier builder that clips to the theme's small shape and
 * makes the area clickable as a button with a ripple.
 */
package be.obmevel.mybpost.component.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import be.obmevel.designsystem.ui.BpostGroupTheme

@Composable
fun Text(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    style: TextStyle = BpostGroupTheme.typography.action1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE
) {
    // The fully qualified name is needed because this function is itself named Text, so an
    // unqualified call would recurse into itself.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = style,
        overflow = overflow,
        maxLines = maxLines
    )
}

@Composable
fun getClickableModifier(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit
): Modifier {
    // Clipping comes before clickable so the ripple is drawn inside the rounded shape.
    return modifier
        .clip(BpostGroupTheme.shapes.small)
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = enabled,
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick
        )
}
