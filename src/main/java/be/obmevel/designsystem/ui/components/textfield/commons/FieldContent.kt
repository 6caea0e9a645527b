/*
 * Composes a text field's inner row: leading and trailing icon slots, an optional placeholder and
 * the caller's field content, each tagged with a layout id and handed to a
 * FieldContentMeasurePolicy for measuring and placing. The placeholder child is added or dropped
 * from focus and flag state, and text-area mode makes both the placeholder and field boxes fill
 * the height. Private helpers compute a width and height from child sizes and the incoming
 * constraints, and an extension reads the layout id from intrinsic measurables.
 */
package be.obmevel.designsystem.ui.components.textfield.commons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.inputs.FieldContentMeasurePolicy
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Lays out the leading icon, trailing icon, optional placeholder and the field content
 * with a [FieldContentMeasurePolicy].
 */
@Composable
fun FieldContent(
    modifier: Modifier = Modifier,
    fieldContent: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    placeholder: String?,
    isFocused: Boolean,
    isEnabled: Boolean,
    shouldRemovePlaceHolderOnFocus: Boolean = false,
    isTextAlignCenter: Boolean,
    isForTextArea: Boolean,
) {
    // Keyed on singleLine, so the policy is rebuilt only when that flag changes and survives other
    // recompositions.
    val measurePolicy =
        remember(singleLine) {
            FieldContentMeasurePolicy(singleLine = singleLine)
        }

    // The four layout ids are how the measure policy tells the children apart, since the
    // placeholder child may be absent.
    Layout(
        content = {
            FieldIcon(Modifier.layoutId(LEADING_ID), leadingIcon)
            FieldIcon(Modifier.layoutId(TRAILING_ID), trailingIcon)
            if (placeholder != null && (!isFocused || !shouldRemovePlaceHolderOnFocus)) {
                // Added only when a placeholder exists and either the field is unfocused or
                // shouldRemovePlaceHolderOnFocus is false, so with the flag set, focusing removes
                // this child entirely.
                Box(
                    modifier =
                        Modifier
                            .then(if (isForTextArea) Modifier.fillMaxHeight() else Modifier)
                            .layoutId(PLACEHOLDER_ID),
                ) {
                    // A text area lets the placeholder wrap over unlimited lines; otherwise it is
                    // cut to one line.
                    Text(
                        placeholder,
                        modifier =
                            Modifier.then(
                                if (isForTextArea) {
                                    Modifier.fillMaxSize()
                                } else {
                                    Modifier.fillMaxWidth()
                                },
                            ),
                        color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
                        style =
                            BpostGroupTheme.typography.body2.copy(
                                textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.Start
                            ),
                        maxLines = if (isForTextArea) Int.MAX_VALUE else 1,
                    )
                }
            }
            Box(
                modifier =
                    Modifier
                        // Make sure the field itself takes the full height in the case of a text area but
                        // responds to the default constraints otherwise
                        .then(if (isForTextArea) Modifier.fillMaxHeight() else Modifier)
                        .layoutId(FIELD_ID),
                propagateMinConstraints = true,
            ) { fieldContent() }
        },
        measurePolicy = measurePolicy,
        modifier = modifier,
    )
}

/**
 * Either branch yields a slot with horizontal extent: an icon gets Spacing.medium padding on both
 * sides, while a missing icon leaves a Spacing.medium-wide spacer.
 */
@Composable
fun FieldIcon(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)?,
) {
    // Without an icon, a spacer still takes up the horizontal space next to the field.
    if (icon == null) {
        Spacer(modifier = modifier.width(Spacing.medium))
    } else {
        Box(modifier = modifier.padding(start = Spacing.medium, end = Spacing.medium)) { icon() }
    }
}

/**
 * The wider of field and placeholder plus both icons, raised to the minimum width; e.g. field 100,
 * placeholder 120, leading 24, trailing 0, minWidth 200 gives 144, then 200.
 */
private fun calculateWidth(
    fieldWidth: Int,
    leadingWidth: Int,
    trailingWidth: Int,
    placeholderWidth: Int,
    constraints: Constraints,
): Int {
    return (
        fieldWidth.coerceAtLeast(placeholderWidth) + leadingWidth + trailingWidth
    ).coerceAtLeast(constraints.minWidth)
}

private fun calculateHeight(
    fieldHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Constraints,
    density: Float,
): Int {
    val contentHeight = fieldHeight.coerceAtLeast(placeholderHeight)
    // FIELD_PADDING is added above and below after converting dp to pixels; at density 2 and
    // content height 40 this is 12 * 2 * 2 + 40 = 88.
    val totalHeight = (FIELD_PADDING.dp.value * density * 2 + contentHeight).roundToInt()
    // Icons taller than the padded content, or a larger minimum height, set the result instead.
    return totalHeight
        .coerceAtLeast(leadingHeight)
        .coerceAtLeast(trailingHeight)
        .coerceAtLeast(constraints.minHeight)
}

/**
 * Every bound is zero, so a child measured with these constraints gets a 0 by 0 size.
 */
private val zeroConstraints = Constraints(minWidth = 0, maxWidth = 0, minHeight = 0, maxHeight = 0)

/**
 * Returns null when the measurable's parent data is not LayoutIdParentData, i.e. no layoutId
 * modifier was applied.
 */
val IntrinsicMeasurable.layoutId: Any? get() = (parentData as? LayoutIdParentData)?.layoutId

private const val LEADING_ID = "Leading"
private const val TRAILING_ID = "Trailing"
private const val PLACEHOLDER_ID = "Placeholder"
private const val FIELD_ID = "Field"
/**
 * In dp, and applied once above and once below the content in calculateHeight.
 */
private const val FIELD_PADDING =
    12
