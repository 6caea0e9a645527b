/*
 * Adapts a callback taking only option text to a (text, index) signature.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class PaymentMethodOptionSelectedAction(
    private val onOptionSelected: (String) -> Unit
) : (String, Int) -> Unit {
    /**
     * The index is dropped, so options with the same text look identical to the callback.
     */
    override fun invoke(text: String, index: Int) {
        onOptionSelected(text)
    }
}
