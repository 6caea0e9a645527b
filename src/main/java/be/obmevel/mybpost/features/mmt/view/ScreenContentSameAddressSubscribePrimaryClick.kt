/*
 * Wraps the activity's myMailAddressSameItsMeSubscribeDialogPrimaryClick call as a no-argument
 * callback for click handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentSameAddressSubscribePrimaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.myMailAddressSameItsMeSubscribeDialogPrimaryClick()
    }

}
