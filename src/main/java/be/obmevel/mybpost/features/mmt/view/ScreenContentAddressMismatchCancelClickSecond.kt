/*
 * Forwards to itsMeAddressMismatchCancelClick, the same activity method that
 * ScreenContentAddressMismatchCancelClick calls.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentAddressMismatchCancelClickSecond(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeAddressMismatchCancelClick()
    }

}
