/*
 * Calls the same myMailSuccessDialogPrimaryClick method as ScreenContentSuccessDialogPrimaryClick
 * does.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentSuccessDialogPrimaryClickSecond(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.myMailSuccessDialogPrimaryClick()
    }

}
