/*
 * Invoking it tells the cart activity's view model to hide the cancelled-or-rejected pop-up.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class HideCancelledOrRejectedPopUpAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.dmoCartViewModel.hideCancelledOrRejectedPopUp()
    }
}
