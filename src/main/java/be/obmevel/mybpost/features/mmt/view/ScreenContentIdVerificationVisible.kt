/*
 * Passes the Boolean it receives straight through to the activity's
 * setIsIdVerificationDialogVisible.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentIdVerificationVisible(private val activity: MyMailActivity) :
    Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        activity.setIsIdVerificationDialogVisible(isVisible)
    }

}
