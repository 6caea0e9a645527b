/*
 * Wraps the activity's itsMeAddressMismatchPrimaryClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentAddressMismatchPrimaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeAddressMismatchPrimaryClick()
    }

}
