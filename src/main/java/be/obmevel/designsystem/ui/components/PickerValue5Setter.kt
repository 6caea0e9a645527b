package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement

// Stores the picked element in the picker preview's fifth value state.
internal class PickerValue5Setter(
  private val value5State: MutableState<BottomSheetElement>,
) : Function1<BottomSheetElement, Unit> {
  /**
   * Passes this setter's own state along with the picked element, so only value5State receives it.
   */
  public override operator fun invoke(value: BottomSheetElement) {
    `ComposableSingletons$PickerKt$1`.`invoke$lambda$14`(value5State, value)
  }
}
