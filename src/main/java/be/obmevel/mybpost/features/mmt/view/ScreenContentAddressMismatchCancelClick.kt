/*
 * Wraps the activity's itsMeAddressMismatchCancelClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentAddressMismatchCancelClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeAddressMismatchCancelClick()
    }

}
