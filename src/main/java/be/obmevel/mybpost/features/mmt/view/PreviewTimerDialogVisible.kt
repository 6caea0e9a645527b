/*
 * Passes the Boolean received on each invocation straight through to the activity's
 * setShowTimerDialog.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewTimerDialogVisible(private val activity: MyMailActivity) : Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        activity.setShowTimerDialog(isVisible)
    }

}
