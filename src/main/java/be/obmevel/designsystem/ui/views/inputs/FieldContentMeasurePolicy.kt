/*
 * Lays out a text-field row from children tagged by layoutId. "Leading" and "Trailing" are
 * measured first. The "Field" then gets the width left between them and the height less 12dp of
 * padding above and below. An optional "Placeholder" is measured with the field's limits but no
 * minimum width. Their sizes go through calculateWidth and calculateHeight before placement left
 * to right. Intrinsic queries pass the same four children through those two functions with
 * zeroConstraints.
 */
package be.obmevel.designsystem.ui.views.inputs

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * singleLine picks, for every child, between vertical centering in the row and a fixed 12dp top
 * offset.
 */
internal class FieldContentMeasurePolicy(
    val singleLine: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val defaultTextFieldPadding = 12.dp.roundToPx()

        // Dropping the minimums lets the icons come out smaller than the row's minimum size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingConstraints = looseConstraints

        // first throws if no child has this id, so "Leading", "Trailing" and "Field" must all be
        // supplied; only "Placeholder" may be absent.
        val leading = measurables.first { it.layoutId == "Leading" }.measure(leadingConstraints)

        val leadingPadded = leading.width
        // Subtracts the leading width from the maximum, so with a 300px maximum and a 48px leading
        // icon the trailing child may be at most 252px wide.
        val trailingConstraints = leadingConstraints.offset(
            horizontal = -leadingPadded
        )

        val trailing = measurables.first { it.layoutId == "Trailing" }
            .measure(trailingConstraints)

        val trailingPadded = trailing.width
        // The field gets what is left between leading and trailing, minus the vertical padding.
        val textFieldConstraints = constraints.copy(
            minHeight = 0
        ).offset(
            horizontal = -(leadingPadded + trailingPadded),
            vertical = -defaultTextFieldPadding * 2,
        )

        // Unlike the icons, the field keeps the incoming minimum width less both icons. With a
        // 300px maximum, icons of 48px and 40px, and 12dp = 36px, it gets at most 212px of width
        // and 72px less than the maximum height.
        val textField = measurables.first { it.layoutId == "Field" }
            .measure(textFieldConstraints)

        // A zero minimum width lets the placeholder end up narrower than the field it overlays.
        val looseTextFieldConstraints = textFieldConstraints.copy(minWidth = 0)
        val placeholder = measurables.firstOrNull { it.layoutId == "Placeholder" }
            ?.measure(looseTextFieldConstraints)

        val width = calculateWidth(
            leadingIconSize = leading.width,
            trailingIconSize = trailing.width,
            fieldSize = textField.width,
            placeholderSize = placeholder?.width ?: 0,
            constraints = constraints
        )
        val height = calculateHeight(
            leadingIconSize = leading.height,
            trailingIconSize = trailing.height,
            fieldSize = textField.height,
            placeholderSize = placeholder?.height ?: 0,
            constraints = constraints,
            density = density
        )
        return layout(width, height) {
            val centerVertically = Alignment.CenterVertically

            // Matches the padding taken from the field's height, so in multi-line mode every child
            // starts at that top offset.
            val space = 12.dp.roundToPx()

            leading.placeRelative(
                x = 0,
                y = when (singleLine) {
                    // CenterVertically splits the spare height evenly: a 24px icon in a 56px row
                    // lands at y = 16.
                    true -> centerVertically.align(leading.height, height)
                    else -> space
                }
            )

            trailing.placeRelative(
                x = width - trailing.width,
                y = when (singleLine) {
                    true -> centerVertically.align(trailing.height, height)
                    else -> space
                },
            )

            textField.placeRelative(
                x = leading.width,
                y = when (singleLine) {
                    true -> centerVertically.align(textField.height, height)
                    else -> space
                },
                zIndex = 1f
            )

            placeholder?.placeRelative(
                x = leading.width,
                y = when (singleLine) {
                    true -> centerVertically.align(placeholder.height, height)
                    else -> space
                }
            )
        }
    }

    /**
     * Queries each child with the supplied intrinsic function at the given height, counting an
     * absent placeholder as 0.
     */
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val textField = measurables.first { it.layoutId == "Field" }.intrinsicMeasurer(height)
        val leading = measurables.first { it.layoutId == "Leading" }.intrinsicMeasurer(height)
        val trailing = measurables.first { it.layoutId == "Trailing" }.intrinsicMeasurer(height)
        val placeholder = measurables.firstOrNull { it.layoutId == "Placeholder" }
            ?.intrinsicMeasurer(height) ?: 0
        return calculateWidth(
            leadingIconSize = leading,
            trailingIconSize = trailing,
            fieldSize = textField,
            placeholderSize = placeholder,
            constraints = zeroConstraints
        )
    }

    /**
     * An extension on IntrinsicMeasureScope because calculateHeight also takes the density.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val textField = measurables.first { it.layoutId == "Field" }.intrinsicMeasurer(width)
        val leading = measurables.first { it.layoutId == "Leading" }.intrinsicMeasurer(width)
        val trailing = measurables.first { it.layoutId == "Trailing" }.intrinsicMeasurer(width)
        val placeholder = measurables.firstOrNull { it.layoutId == "Placeholder" }
            ?.intrinsicMeasurer(width) ?: 0

        return calculateHeight(
            leadingIconSize = leading,
            trailingIconSize = trailing,
            fieldSize = textField,
            placeholderSize = placeholder,
            constraints = zeroConstraints,
            density = density
        )
    }

    /**
     * All four intrinsic overrides differ only in the member reference they pass down.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = intrinsicWidth(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = intrinsicWidth(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = intrinsicHeight(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = intrinsicHeight(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)
}
