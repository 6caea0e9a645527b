package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

/**
 * Stateless callback for picker selection; the selected value is ignored.
 */
object AddPickerViewOnSelect : (String) -> Unit {
    override fun invoke(it: String) {
        // Selecting an item has no effect
    }

}
