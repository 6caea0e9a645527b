/*
 * Turns each invocation of this no-argument callback into the activity's itsMeDialogCancelClick
 * call.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewErrorDialogCancelClick(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeDialogCancelClick()
    }

}
