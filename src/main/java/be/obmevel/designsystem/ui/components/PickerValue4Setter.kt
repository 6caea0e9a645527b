package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement

// Stores the picked element in the picker preview's fourth value state.
internal class PickerValue4Setter(
  private val value4State: MutableState<BottomSheetElement>,
) : Function1<BottomSheetElement, Unit> {
  /**
   * Passes this setter's own state along with the picked element, so only value4State receives it.
   */
  public override operator fun invoke(value: BottomSheetElement) {
    `ComposableSingletons$PickerKt$1`.`invoke$lambda$10`(value4State, value)
  }
}
