/*
 * Lays out a text field row from up to four children tagged by layout id: a leading slot, a
 * trailing slot, an optional placeholder and the field itself. FieldContent emits the children,
 * and FieldContentMeasurePolicy finds each one by its id. The policy measures the two side slots
 * first, then gives the placeholder and the field whatever width is left. calculateWidth and
 * calculateHeight turn the measured sizes into the row size, never below the incoming minimums.
 * The placeholder and the field overlap at the same x after the leading slot, with the side slots
 * at the two edges.
 */
package be.obmevel.mybpost.util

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.roundToInt

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

/** Text Field Padding. */
private const val FIELD_PADDING = 12

/**
 * The measure policy finds each child by these ids; a child whose id matches none of them is never
 * measured or placed.
 */
private const val FIELD_ID = "Field"

private const val LEADING_ID = "Leading"

private const val TRAILING_ID = "Trailing"

private const val PLACEHOLDER_ID = "Placeholder"

@Composable
internal fun FieldContent(
  modifier: Modifier = Modifier,
  fieldContent: @Composable () -> Unit,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  singleLine: Boolean = true,
  placeholder: String?,
  isFocused: Boolean,
  isEnabled: Boolean,
  shouldRemovePlaceHolderOnFocus: Boolean = false,
  isTextAlignCenter: Boolean,
  isForTextArea: Boolean,
) {
  // Keyed on singleLine, so a new policy object is built only when that flag changes.
  val measurePolicy = remember(singleLine) {
    FieldContentMeasurePolicy(singleLine)
  }

  Layout(
    {
      // FieldIcon emits a child with this id in both cases, a padded icon or a fixed-width spacer,
      // so the side slots take up space even when there is no icon.
      FieldIcon(Modifier.layoutId(LEADING_ID), leadingIcon)
      FieldIcon(Modifier.layoutId(TRAILING_ID), trailingIcon)
      // The placeholder is shown while unfocused, or while focused when
      // shouldRemovePlaceHolderOnFocus is false. When it is skipped, the policy finds no
      // placeholder and counts its size as zero.
      if (placeholder != null && (!isFocused || !shouldRemovePlaceHolderOnFocus)) {
        Box(
          modifier = Modifier
            .then(if (isForTextArea) Modifier.fillMaxHeight() else Modifier)
            .layoutId(PLACEHOLDER_ID),
          contentAlignment = Alignment.TopStart,
          propagateMinConstraints = false
        ) {
          // Single-line fields keep the placeholder to one line; text areas let it wrap and fill
          // the box.
          Text(
            modifier = Modifier
              .then(if (isForTextArea) Modifier.fillMaxSize() else Modifier.fillMaxWidth()),
            text = placeholder,
            style = BpostGroupTheme.typography.body2
              .copy(
                textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.Start
              ),
            color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled),
            maxLines = if (isForTextArea) Int.MAX_VALUE else 1
          )
        }
      }

      // propagateMinConstraints passes the box's minimum size on to fieldContent, so for a text
      // area the fillMaxHeight minimum also reaches the content.
      Box(
        modifier = Modifier
          .then(if (isForTextArea) Modifier.fillMaxHeight() else Modifier)
          .layoutId(FIELD_ID),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
      ) {
        fieldContent()
      }
    },
    modifier,
    measurePolicy
  )
}

/**
 * Pads a present icon by Spacing.medium on both sides; otherwise puts the same modifier on a
 * Spacer of width Spacing.medium, so the layout id is kept either way.
 */
@Composable
fun FieldIcon(modifier: Modifier = Modifier, icon: @Composable (() -> Unit)?) {
  icon?.let {
    Box(
      modifier = modifier.padding(
        start = Spacing.medium,
        end = Spacing.medium
      ),
      contentAlignment = Alignment.TopStart,
      propagateMinConstraints = false
    ) {
      it()
    }
  }
    ?: Spacer(modifier.width(Spacing.medium))
}

/** Text Field Content Measure Policy */
@Suppress("kutlin:S1172")
private class FieldContentMeasurePolicy(
  singleLine: Boolean
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    incomingConstraints: Constraints
  ): MeasureResult {

    // measure leading icon
    val leadingPlaceable = measurables.find { it.layoutId == LEADING_ID }
      ?.measure(incomingConstraints.copy(minWidth = 0, minHeight = 0))

    val leadingWidth = leadingPlaceable?.width ?: 0
    val leadingHeight = leadingPlaceable?.height ?: 0

    // measure trailing icon
    val trailingPlaceable = measurables.find { it.layoutId == TRAILING_ID }
      ?.measure(incomingConstraints.copy(minWidth = 0, minHeight = 0))

    val trailingWidth = trailingPlaceable?.width ?: 0
    val trailingHeight = trailingPlaceable?.height ?: 0

    val fieldMeasurable = measurables.find { it.layoutId == FIELD_ID }

    // The placeholder and the field get the incoming maximum width minus this. For example, 400 px
    // with 32 px slots on each side leaves 336 px.
    val variableListWidth = leadingWidth + trailingWidth

    // measure placeholder
    val placeholderPlaceable = measurables.find { it.layoutId == PLACEHOLDER_ID }
      ?.measure(
        incomingConstraints.copy(minWidth = 0, minHeight = 0)
          .offset(horizontal = -variableListWidth)
      )

    val placeholderWidth = placeholderPlaceable?.width ?: 0
    val placeholderHeight = placeholderPlaceable?.height ?: 0

    // measure field
    val fieldPlaceable = fieldMeasurable?.measure(
      incomingConstraints
        .offset(horizontal = -variableListWidth).copy(minWidth = 0, minHeight = 0)
    )

    val fieldWidth = fieldPlaceable?.width ?: 0
    val fieldHeight = fieldPlaceable?.height ?: 0

    // Example: slots of 32 and 32, a field of 200 and a placeholder of 150 give 32 + 32 + 200 =
    // 264, raised to minWidth if that is larger.
    val width =
      calculateWidth(fieldWidth, leadingWidth, trailingWidth, placeholderWidth, incomingConstraints)

    val height = calculateHeight(
      fieldHeight,
      leadingHeight,
      trailingHeight,
      placeholderHeight,
      incomingConstraints,
      density
    )

    return layout(width, height) {
      // Place the field , leading, trailing and placeholder
      // (placeholder and field are aligned with each other)

      // place field, vertically centered
      fieldPlaceable?.let {
        // align returns the top offset that centres the child's height within the row height.
        it.place(leadingWidth, Alignment.CenterVertically.align(it.height, height))
      }

      // place placeholder, vertically centered
      placeholderPlaceable?.let {
        // Placed at the same x as the field, so the placeholder text lines up with the typed text.
        it.place(leadingWidth, Alignment.CenterVertically.align(it.height, height))
      }

      // place optional leading icon
      leadingPlaceable?.let {
        // An icon shorter than the row is centred by halving the gap; a taller one is moved up by
        // the whole overflow.
        val diff = height - it.height
        it.place(
          x = 0,
          y = if (diff >= 0) diff / 2 else diff
        )
      }

      // place optional trailing icon
      trailingPlaceable?.let {
        // Pinned to the right edge, so any extra width from minWidth falls between the field and
        // the trailing slot.
        val diff = height - it.height
        it.place(
          x = width - trailingWidth,
          y = if (diff >= 0) diff / 2 else diff
        )
      }
    }
  }
}

/**
 * Adds FIELD_PADDING, converted to pixels with density, above and below the taller of the field
 * and the placeholder. Keeps the taller side slot if that is larger, then applies minHeight.
 * Example: density 2, field 40, placeholder 36, slots 48: 12 × 2 × 2 + 40 = 88, and max(88, 48) =
 * 88.
 */
private fun calculateHeight(
  fieldHeight: Int,
  leadingHeight: Int,
  trailingHeight: Int,
  placeholderHeight: Int,
  constraints: Constraints,
  density: Float
): Int {
  val middleSection = max(
    (FIELD_PADDING.dp.value * density * 2 + max(
      fieldHeight,
      placeholderHeight
    )).roundToInt(),
    max(leadingHeight, trailingHeight)
  )

  return max(
    middleSection,
    constraints.minHeight
  )
}

/**
 * Only the wider of the field and the placeholder counts, because the two overlap at the same x.
 */
private fun calculateWidth(
  fieldWidth: Int,
  leadingWidth: Int,
  trailingWidth: Int,
  placeholderWidth: Int,
  constraints: Constraints
): Int {
  val middleSection = leadingWidth + trailingWidth + max(fieldWidth, placeholderWidth)

  return middleSection.coerceAtLeast(minimumValue = constraints.minWidth)
}

/**
 * Returns null when a child has no LayoutIdParentData, so that child matches no id in the measure
 * policy.
 */
val IntrinsicMeasurable.layoutId: Any?
  get() = (parentData as? LayoutIdParentData)?.layoutId
