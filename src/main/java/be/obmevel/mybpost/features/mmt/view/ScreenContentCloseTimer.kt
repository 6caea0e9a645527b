/*
 * Makes the same setCloseTimer call on the activity as PreviewDialogCloseTimer does.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentCloseTimer(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.setCloseTimer()
    }

}
