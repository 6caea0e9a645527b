/*
 * Invoking it forwards the tap to the cart activity's pay-button click handler.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class OnCreatePayButtonAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.onPayButtonClick()
    }
}
