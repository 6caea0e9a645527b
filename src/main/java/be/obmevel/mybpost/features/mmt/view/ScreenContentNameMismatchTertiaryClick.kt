/*
 * Wraps the activity's itsMeNameMismatchTertiaryClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentNameMismatchTertiaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeNameMismatchTertiaryClick()
    }

}
