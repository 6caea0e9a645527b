/*
 * Invoking it simply runs the cancel-click callback given at construction.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class ShowHideCancelledPopUpSecondAction(
    private val onCancelClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCancelClick()
    }
}
