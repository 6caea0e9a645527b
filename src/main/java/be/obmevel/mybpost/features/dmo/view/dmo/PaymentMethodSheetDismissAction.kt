/*
 * On dismissal, sets the shared bottom-sheet show flag to false, with no hide animation or event
 * logging.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.compose.runtime.MutableState

private class PaymentMethodSheetDismissAction(
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = false
    }
}
