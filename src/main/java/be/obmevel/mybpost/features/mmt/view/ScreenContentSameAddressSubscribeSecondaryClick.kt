/*
 * Wraps the activity's myMailAddressSameItsMeSubscribeDialogSecondaryClick call as a no-argument
 * callback object for click handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentSameAddressSubscribeSecondaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.myMailAddressSameItsMeSubscribeDialogSecondaryClick()
    }

}
