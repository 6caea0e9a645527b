/*
 * No-argument callback that passes a click straight to the activity's
 * itsMeNameMismatchPrimaryClick handler.
 */
package be.obmevel.mybpost.features.mmt.view

private class MyMailActivityScreenContent9(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeNameMismatchPrimaryClick()
    }

}
