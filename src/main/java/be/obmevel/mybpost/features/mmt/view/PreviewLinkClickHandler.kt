/*
 * Handles taps on the retry link. It looks up a "link" annotation at the tapped offset, and only
 * if one exists does it log the retry analytics event. It then calls onForgotten followed by
 * onRemembered, so the painter drops its current request before relaunching it.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.ui.text.AnnotatedString

import be.obmevel.mybpost.analytics.AnalyticsResourceKeys

import coil.compose.AsyncImagePainter

class PreviewLinkClickHandler(
    private val annotatedLinkString: AnnotatedString,
    private val activity: MyMailDetailActivity,
    private val painter: AsyncImagePainter
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        annotatedLinkString.getStringAnnotations(
            tag = "link",
            start = offset,
            end = offset
        )
            .firstOrNull()?.let {
                activity.triggerFirebaseEventWith(
                    AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITEM_PREVIEW_NOT_LOAD_TRY
                )
                painter.onForgotten()
                painter.onRemembered()
            }
    }
}
