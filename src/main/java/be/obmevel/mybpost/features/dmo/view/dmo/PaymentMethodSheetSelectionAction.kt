/*
 * Confirm handler for the payment-method sheet: with a chosen option, it hides the sheet, then
 * logs a pay event and clears the show flag, and it passes that option to the cart activity.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class PaymentMethodSheetSelectionAction(
    private val selectedOption: String,
    private val scope: CoroutineScope,
    private val activity: DmoCartActivity,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With no chosen option, nothing happens: the sheet stays open, no event is logged and no
        // payment handling starts.
        if (selectedOption.isEmpty()) return

        scope.launch { sheetState.hide() }.invokeOnCompletion {
            activity.trackFirebaseEvent(
                "btn_pay",
                "src_domymove_paymentmethods"
            )

            // Cancellation also completes the hide job, so the flag is cleared only if the sheet
            // is no longer visible.
            if (!sheetState.isVisible) {
                showBottomSheet.value = false
            }
        }
        // Runs right after the hide is launched, without waiting for the animation or the tracking
        // to finish.
        activity.handlePaymentSelection(selectedOption)
    }
}
