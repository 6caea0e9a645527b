package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement

// Stores the picked element in the picker preview's third value state.
internal class PickerValue3Setter(
  private val value3State: MutableState<BottomSheetElement>,
) : Function1<BottomSheetElement, Unit> {
  /**
   * Passes this setter's own state along with the picked element, so only value3State receives it.
   */
  public override operator fun invoke(value: BottomSheetElement) {
    `ComposableSingletons$PickerKt$1`.`invoke$lambda$6`(value3State, value)
  }
}
