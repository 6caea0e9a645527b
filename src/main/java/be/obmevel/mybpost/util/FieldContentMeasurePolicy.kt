/*
 * Measures and places the inner row of an input field from four children told apart by layoutId: a
 * leading and a trailing icon, the field, and an optional placeholder. The icons are measured
 * first, and their widths are taken out of the space left for the field and placeholder. The
 * shared width and height helpers then size the row from the four measured sizes and the incoming
 * constraints. The intrinsic queries feed each child's own intrinsic size to the same helpers, so
 * intrinsic answers follow the same sizing rules as a real measure.
 */
package be.obmevel.mybpost.util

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

import be.obmevel.designsystem.ui.views.inputs.calculateHeight
import be.obmevel.designsystem.ui.views.inputs.calculateWidth
import be.obmevel.designsystem.ui.views.inputs.zeroConstraints

/**
 * singleLine chooses the vertical placement of every slot: centred in the row when true, or pinned
 * at verticalPadding from the top when false.
 */
private class FieldContentSlotsMeasurePolicy(
    val singleLine: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Used twice: subtracted from both top and bottom of the field's height budget, and used
        // as the top offset of every slot in multi-line mode. At density 2 it is 24px, so the
        // field loses 48px of max height.
        val verticalPadding = 12.dp.roundToPx()

        // drop the minimum constraints so the icons can be measured at their own size
        val relaxedConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // Leading, Trailing and Field must each be present, because first throws
        // NoSuchElementException when no child matches. Placeholder is the only optional slot.
        val leadingPlaceable = measurables
            .first { it.layoutId == "Leading" }
            .measure(relaxedConstraints)
        val leadingWidth = leadingPlaceable.width

        // measure the trailing icon, subtracting the leading icon width from the max width
        val trailingPlaceable = measurables
            .first { it.layoutId == "Trailing" }
            .measure(relaxedConstraints.offset(horizontal = -leadingWidth))
        val trailingWidth = trailingPlaceable.width

        // measure field / label
        val fieldConstraints = constraints.copy(
            minHeight = 0,
        ).offset(horizontal = -(leadingWidth + trailingWidth), vertical = -(verticalPadding * 2))

        // The field's max width is what the icons leave: with max width 300 and two 40px icons,
        // the field may use up to 220. Constraints.offset keeps the result from going below zero.
        val fieldPlaceable = measurables
            .first { it.layoutId == "Field" }
            .measure(fieldConstraints)

        // measure placeholder
        val placeholderConstraints = fieldConstraints.copy(minWidth = 0)
        // Same budget as the field, but with min width dropped so a short placeholder is not
        // stretched to the field's minimum width. A missing placeholder stays null and counts as 0
        // below.
        val placeholderPlaceable = measurables
            .firstOrNull { it.layoutId == "Placeholder" }
            ?.measure(placeholderConstraints)

        val middleSectionWidth = calculateWidth(
            fieldSize = fieldPlaceable.width,
            leadingIconSize = leadingPlaceable.width,
            trailingIconSize = trailingPlaceable.width,
            placeholderSize = placeholderPlaceable?.width ?: 0,
            constraints = constraints,
        )

        val middleSectionHeight = calculateHeight(
            fieldSize = fieldPlaceable.height,
            leadingIconSize = leadingPlaceable.height,
            trailingIconSize = trailingPlaceable.height,
            placeholderSize = placeholderPlaceable?.height ?: 0,
            constraints = constraints,
            density = density,
        )

        // Every slot is placed with placeRelative, so in a right-to-left layout the leading icon
        // moves to the right edge and the trailing icon to the left.
        return layout(middleSectionWidth, middleSectionHeight) {
            leadingPlaceable.placeRelative(
                x = 0,
                y = if (singleLine) Alignment.CenterVertically.align(leadingPlaceable.height, middleSectionHeight) else verticalPadding
            )

            // Pins the trailing icon to the far edge: a 300px row with a 40px icon puts it at x =
            // 260.
            trailingPlaceable.placeRelative(
                x = middleSectionWidth - trailingPlaceable.width,
                y = if (singleLine) Alignment.CenterVertically.align(trailingPlaceable.height, middleSectionHeight) else verticalPadding,
            )

            // Field and placeholder share the same x. A zIndex of 1 draws the field above the
            // placeholder where they overlap.
            fieldPlaceable.placeRelative(
                x = leadingPlaceable.width,
                y = if (singleLine) Alignment.CenterVertically.align(fieldPlaceable.height, middleSectionHeight) else verticalPadding,
                zIndex = 1f,
            )

            placeholderPlaceable?.placeRelative(
                x = leadingPlaceable.width,
                y = if (singleLine) Alignment.CenterVertically.align(
                    placeholderPlaceable.height,
                    middleSectionHeight
                ) else verticalPadding,
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = intrinsicWidth(measurables, height) { h ->
        minIntrinsicWidth(h)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = intrinsicWidth(measurables, height) { h ->
        maxIntrinsicWidth(h)
    }

    /**
     * Every slot is asked with the same height, and zeroConstraints is passed where measure passes
     * the real constraints. Unlike intrinsicHeight, it needs no density, so it is not an
     * IntrinsicMeasureScope extension.
     */
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val fieldWidth = measurables.first { it.layoutId == "Field" }
            .intrinsicMeasurer(height)
        val leadingWidth = measurables.first { it.layoutId == "Leading" }
            .intrinsicMeasurer(height)
        val trailingWidth = measurables.first { it.layoutId == "Trailing" }
            .intrinsicMeasurer(height)

        val labelWidth = measurables.firstOrNull { it.layoutId == "Placeholder" }
            ?.intrinsicMeasurer(height) ?: 0

        return calculateWidth(
            fieldSize = fieldWidth,
            leadingIconSize = leadingWidth,
            trailingIconSize = trailingWidth,
            placeholderSize = labelWidth,
            constraints = zeroConstraints,
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = intrinsicHeight(measurables, width) { w ->
        minIntrinsicHeight(w)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = intrinsicHeight(measurables, width) { w ->
        maxIntrinsicHeight(w)
    }

    /**
     * An extension of IntrinsicMeasureScope so that density is available for calculateHeight, as
     * in measure.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(Int) -> Int,
    ): Int {
        val fieldHeight = measurables.first { it.layoutId == "Field" }
            .intrinsicMeasurer(width)
        val leadingHeight = measurables.first { it.layoutId == "Leading" }
            .intrinsicMeasurer(width)
        val trailingHeight = measurables.first { it.layoutId == "Trailing" }
            .intrinsicMeasurer(width)
        // A missing placeholder adds a height of 0, the same as in measure.
        val labelHeight = measurables.firstOrNull { it.layoutId == "Placeholder" }
            ?.intrinsicMeasurer(width) ?: 0

        return calculateHeight(
            fieldSize = fieldHeight,
            leadingIconSize = leadingHeight,
            trailingIconSize = trailingHeight,
            placeholderSize = labelHeight,
            constraints = zeroConstraints,
            density = density,
        )
    }

}
