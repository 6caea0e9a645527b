/*
 * No-argument callback that passes a click to the activity's itsMeRejectErrorCancelClick handler.
 */
package be.obmevel.mybpost.features.mmt.view

private class MyMailActivityScreenContent5(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.itsMeRejectErrorCancelClick()
    }

}
