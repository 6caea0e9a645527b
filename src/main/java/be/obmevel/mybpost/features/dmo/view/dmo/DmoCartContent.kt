/*
 * Renders the cart screen by collecting four flows from the activity's view model and handing all
 * drawing to composable methods on the activity. Each collected value recomposes this block when
 * it changes. The cart view appears only once a contract model exists, and the success popup only
 * while its flag value is non-null. The cancelled popup is called on every composition and
 * receives its visibility value directly. Clicks go to small action objects that wrap the
 * activity.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.R

class DmoCartContent(private val activity: DmoCartActivity): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // collectAsState turns each flow into Compose state, so a new emission reruns invoke and
        // redraws the affected parts.
        val cartContractModelState = activity.dmoCartViewModel.cartContractModel.collectAsState()
        val showPaymentSuccessState =    activity.dmoCartViewModel.showPaymentSuccess.collectAsState()
        val showCancelledOrRejectedState= activity.dmoCartViewModel.showCancelledOrRejected.collectAsState()
        val paymentMethodsState=activity.dmoCartViewModel.paymentMethods.collectAsState()
        Log.d("DmoCartActivity", "on Create :" +showPaymentSuccessState.value)
        cartContractModelState.value?.let {
            // getPeriod gets a dash-and-newline argument here, while the success popup passes a
            // localized string instead.
            activity.CreateView(
                activity.getAddress(it),
                activity.dmoCartViewModel.emailId,
                activity.getMembers(it),
                activity.getPeriod(it, " -\n"),
                activity.getPrice(it),
                paymentMethodsState.value,
                CreateViewCancelAction(activity)
            )
        }
        // The success popup reads the contract model without a null check, so getPeriod and
        // getAddressWithDates receive the nullable value.
        showPaymentSuccessState.value?.let {
            activity.SuccessPaymentPopup(
                activity.getPeriod(
                    cartContractModelState.value,
                    stringResource(R.string.dmo_contract_success_message1_append)
                ),
                activity.getAddressWithDates(cartContractModelState.value),
                SuccessPaymentContinueAction(activity),
                SuccessPaymentCloseAction(activity)
            )
        }
        // Visibility is passed through rather than checked here, so the popup method decides what
        // a null or false value shows.
        activity.ShowHideCancelledPopUp(
            showCancelledOrRejectedState.value,
            CancelledPopupAction(activity),
        )

    }


}
