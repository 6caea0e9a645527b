/*
 * Wraps the activity's myMailSuccessDialogPrimaryClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentSuccessDialogPrimaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.myMailSuccessDialogPrimaryClick()
    }

}
