/*
 * Maps a tap's character offset in the annotated text to the activity's redirectFaq call.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.ui.text.AnnotatedString

internal class ScreenContentFaqLinkClick(
    private val annotatedLinkString: AnnotatedString,
    private val activity: MyMailActivity
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        // The query uses the offset as both start and end, so it matches only a "faq" range
        // covering that position; any other tap does nothing.
        annotatedLinkString.getStringAnnotations(
            tag = "faq", start = offset, end = offset)
            .firstOrNull()?.let {
                activity.redirectFaq()
            }
    }

}
