/*
 * Resolves a tap's character offset against "terms" and "privacy" annotations, then calls
 * redirectPrivacyPolicyDocument with false or true to match.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.ui.text.AnnotatedString

internal class ScreenContentPolicyLinkClick(
    private val annotatedLinkString: AnnotatedString,
    private val activity: MyMailActivity
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        // The two tag checks run independently, so an offset covered by both tags triggers two
        // calls, with terms first.
        annotatedLinkString.getStringAnnotations(tag = "terms",
            start = offset, end = offset)
            .firstOrNull()?.let {
                activity.redirectPrivacyPolicyDocument(false)
            }
        annotatedLinkString.getStringAnnotations(tag = "privacy",
            start = offset, end = offset)
            .firstOrNull()?.let {
                activity.redirectPrivacyPolicyDocument(true)
            }
    }

}
