/*
 * Turns an optional secondary-click callback into a function that does nothing when the callback
 * is absent.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

private class SecondaryClickAction(private val onSecondaryClicked: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        onSecondaryClicked?.invoke()
    }
}
