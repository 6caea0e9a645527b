package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement

// Stores the picked element in the picker preview's first value state.
internal class PickerValue1Setter(
  private val value1State: MutableState<BottomSheetElement>,
) : Function1<BottomSheetElement, Unit> {
  /**
   * Passes this setter's own state along with the picked element, so only value1State receives it.
   */
  public override operator fun invoke(value: BottomSheetElement) {
    `ComposableSingletons$PickerKt$1`.`invoke$lambda$2`(value1State, value)
  }
}
