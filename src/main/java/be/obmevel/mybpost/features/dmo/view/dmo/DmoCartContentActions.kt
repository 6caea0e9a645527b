package be.obmevel.mybpost.features.dmo.view.dmo

/** Cancelling the cart: back to the module's overview. */
internal class CreateViewCancelAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.trackFirebaseEvent("btn_cancel")
        activity.finish()
    }
}

/** Continue in the success popup: the move is booked, so the cart and the overview close. */
internal class SuccessPaymentContinueAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.dmoCartViewModel.hideSuccessPopUp()
        activity.closeAllAndFinishActivities()
    }
}

/** Closing the success popup closes the cart and the overview as well. */
internal class SuccessPaymentCloseAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.dmoCartViewModel.hideSuccessPopUp()
        activity.closeAllAndFinishActivities()
    }
}

/** Closing the cancelled-payment popup keeps the cart open, to pay again. */
internal class CancelledPopupAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.dmoCartViewModel.hideCancelledOrRejectedPopUp()
    }
}
