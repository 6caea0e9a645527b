/*
 * Wraps the activity's myMailAddressSameItsMeSubscribeDialogCancelClick call as a no-argument
 * callback for click handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentSameAddressSubscribeCancelClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.myMailAddressSameItsMeSubscribeDialogCancelClick()
    }

}
