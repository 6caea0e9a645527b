/*
 * Turns an optional primary-click callback into a function that does nothing when the callback is
 * absent.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

private class PrimaryClickAction(private val onPrimaryClicked: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        onPrimaryClicked?.invoke()
    }
}
