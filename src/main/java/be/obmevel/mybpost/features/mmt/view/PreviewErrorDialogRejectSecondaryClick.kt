/*
 * Wraps the activity's itsMeRejectSecondaryClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewErrorDialogRejectSecondaryClick(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeRejectSecondaryClick()
    }

}
