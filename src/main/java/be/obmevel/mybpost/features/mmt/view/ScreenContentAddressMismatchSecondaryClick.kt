/*
 * Wraps the activity's itsMeAddressMismatchSecondaryClick call as a no-argument callback object
 * for click handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentAddressMismatchSecondaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeAddressMismatchSecondaryClick()
    }

}
