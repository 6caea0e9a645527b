/*
 * Invoking it likewise asks the cart activity to close and finish all activities.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private class CloseAllSecondAction(
    private val activity: DmoCartActivity
) : () -> Unit {
    override fun invoke() {
        activity.closeAllAndFinishActivities()
    }
}
