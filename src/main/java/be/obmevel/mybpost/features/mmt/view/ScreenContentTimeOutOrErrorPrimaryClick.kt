/*
 * Wraps the activity's itsMeTimeOutOrErrorPrimaryClick call as a no-argument callback for click
 * handling.
 */
package be.obmevel.mybpost.features.mmt.view

internal class ScreenContentTimeOutOrErrorPrimaryClick(private val activity: MyMailActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.itsMeTimeOutOrErrorPrimaryClick()
    }

}
