/*
 * Cancel handler for the payment-method bottom sheet: it starts the sheet's hide animation in the
 * given scope, and once that job ends it logs a cancel event and may clear the shared show flag.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class PaymentMethodSheetCancelAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val activity: DmoCartActivity,
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            activity.trackFirebaseEvent(
                "btn_cancel",
                "src_domymove_paymentmethods"
            )

            // The hide job also completes when it is cancelled, so the flag is cleared only if the
            // sheet really ended up hidden.
            if (!sheetState.isVisible) {
                showBottomSheet.value = false
            }
        }
    }
}
