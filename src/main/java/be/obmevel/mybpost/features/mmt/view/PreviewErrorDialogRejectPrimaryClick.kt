/*
 * Wraps the activity's itsMeRejectPrimaryClick call as a no-argument callback for click handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewErrorDialogRejectPrimaryClick(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeRejectPrimaryClick()
    }

}
