/*
 * Wraps the activity's itsMeNameMismatchCancelClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentNameMismatchCancelClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeNameMismatchCancelClick()
    }

}
