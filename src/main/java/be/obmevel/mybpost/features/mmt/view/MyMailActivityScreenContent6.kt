/*
 * No-argument callback that passes a click to the activity's itsMeRejectPrimaryClick handler.
 */
package be.obmevel.mybpost.features.mmt.view

private class MyMailActivityScreenContent6(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeRejectPrimaryClick()
    }

}
