/*
 * Wraps the activity's onItsMeBtnClick call as a no-argument click callback.
 */
package be.obmevel.mybpost.features.mmt.view

internal class PreviewDialogItsMeClick(private val activity: MyMailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.onItsMeBtnClick()
    }

}
