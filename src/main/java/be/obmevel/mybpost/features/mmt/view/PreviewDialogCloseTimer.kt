/*
 * Wraps the activity's setCloseTimer call as a no-argument callback object.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewDialogCloseTimer(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.setCloseTimer()
    }

}
