/*
 * Maps a tap's character offset in the annotated text to the activity's reActivateMyMail call.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.ui.text.AnnotatedString

internal class ScreenContentReactivateLinkClick(
    private val annotatedLinkString: AnnotatedString,
    private val activity: MyMailActivity
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        // Only a "reactivate" annotation whose range includes the offset triggers the call; taps
        // anywhere else do nothing.
        annotatedLinkString.getStringAnnotations(
            tag = "reactivate", start = offset, end = offset)
            .firstOrNull()?.let {
                activity.reActivateMyMail()
            }
    }

}
