/*
 * Wraps the pay-button callback given at construction and runs it on each invocation.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class CreateViewPayButtonAction(
    private val onPayButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPayButtonClick()
    }
}
