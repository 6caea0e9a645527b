/*
 * Wraps a callback as a function object that forwards every call.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

private class CancelAction(private val onCancel: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        onCancel()
    }
}
