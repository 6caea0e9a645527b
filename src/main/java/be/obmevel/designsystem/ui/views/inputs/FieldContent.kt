/*
 * Builds the inner row of an input field: a leading slot, a trailing slot, an optional placeholder
 * and the field content are emitted as children of one Layout, each tagged with a string layout id
 * so the measure policy can tell them apart. The icon slots always emit a node, a spacer when no
 * icon is given, so both of their ids are present on every composition. The placeholder is left
 * out only when the field is focused and shouldRemovePlaceHolderOnFocus is true. Separate helpers
 * turn measured child sizes into the row's height and width, and an extension reads the layout id
 * back from intrinsic measurables.
 */
package be.obmevel.designsystem.ui.views.inputs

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
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Value in dp, converted with the density and counted twice in calculateHeight; at density 2 with
 * icons of 24 and 40 the icon-based height is 12 × 2 × 2 + 40 = 88 px, which wins unless the
 * placeholder, the field or minHeight is taller.
 */
private const val FIELD_PADDING = 12

private const val LEADING_ID = "Leading"

private const val TRAILING_ID = "Trailing"

private const val PLACEHOLDER_ID = "Placeholder"

private const val FIELD_ID = "Field"

internal val zeroConstraints: Constraints = Constraints(0, 0, 0, 0)

@Composable
internal fun FieldContent(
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
    // Remembered per singleLine value, so the policy object is recreated only when that flag
    // changes, not on every recomposition.
    val measurePolicy =
        remember(singleLine) {
            FieldContentMeasurePolicy(singleLine)
        }

    Layout(
        modifier = modifier,
        content = {
            FieldIcon(Modifier.layoutId(LEADING_ID), leadingIcon)
            FieldIcon(Modifier.layoutId(TRAILING_ID), trailingIcon)
            placeholder?.let {
                // Shown whenever the field is unfocused, and also while focused unless the flag
                // asks for removal.
                if (!isFocused || !shouldRemovePlaceHolderOnFocus) {
                    // In a text area the box fills the height and the text fills the box with
                    // unlimited lines, so a long placeholder can wrap over the whole area;
                    // otherwise it fills only the width and is cut to one line.
                    Box(
                        if (isForTextArea) {
                            Modifier.fillMaxHeight()
                        } else {
                            Modifier
                        }.layoutId(PLACEHOLDER_ID)
                    ) {
                        Text(
                            text = placeholder,
                            color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
                            modifier =
                                if (isForTextArea) {
                                    Modifier.fillMaxSize()
                                } else {
                                    Modifier.fillMaxWidth()
                                },
                            style =
                                BpostGroupTheme
                                    .typography
                                    .body2
                                    .copy(
                                        textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.Start
                                    ),
                            maxLines =
                                if (isForTextArea) {
                                    Int.MAX_VALUE
                                } else {
                                    1
                                }
                        )
                    }
                }
            }
            Box(
                if (isForTextArea) {
                    // Text-area fields stretch to full height like the placeholder, and
                    // propagateMinConstraints passes the box's minimum size down so fieldContent
                    // is never measured smaller than that minimum.
                    Modifier.fillMaxHeight()
                } else {
                    Modifier
                }.layoutId(
                    FIELD_ID
                ),
                propagateMinConstraints = true
            ) {
                fieldContent()
            }
        },
        measurePolicy = measurePolicy,
    )
}

@Composable
internal fun FieldIcon(
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)?
) {
    // A missing icon still reserves Spacing.medium of width, so the content keeps the same inset
    // from the edge; a present icon gets that spacing on both of its sides.
    if (icon == null) {
        Spacer(modifier = modifier.width(Spacing.medium))
    } else {
        Box(
            modifier
                .padding(
                    start = Spacing.medium,
                    end = Spacing.medium,
                )
        ) {
            icon()
        }
    }
}

// Vertical padding on both sides around the taller icon, or the tallest content, whichever is larger.
internal fun calculateHeight(
    leadingIconSize: Int,
    placeholderSize: Int,
    fieldSize: Int,
    trailingIconSize: Int,
    constraints: Constraints,
    density: Float,
): Int =
    maxOf(
        (FIELD_PADDING.dp.value * density * 2 + maxOf(leadingIconSize, trailingIconSize)).roundToInt(),
        maxOf(
            maxOf(placeholderSize, fieldSize),
            constraints.minHeight
        )
    )

/**
 * The result is never below constraints.minWidth. With icons of 40 and 24, a placeholder of 100
 * and a field of 80, the width is 40 + 24 + 100 = 164: the placeholder lies over the field.
 */
internal fun calculateWidth(
    leadingIconSize: Int,
    placeholderSize: Int,
    fieldSize: Int,
    trailingIconSize: Int,
    constraints: Constraints,
): Int =
    (leadingIconSize + trailingIconSize + maxOf(placeholderSize, fieldSize))
        .coerceAtLeast(
            constraints.minWidth,
        )

/**
 * Null when the measurable's parent data is not LayoutIdParentData, so a child without a layoutId
 * modifier cannot be matched to any of the ids above.
 */
internal val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId
