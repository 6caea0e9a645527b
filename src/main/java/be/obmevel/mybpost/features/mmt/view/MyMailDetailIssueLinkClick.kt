/*
 * Handles taps on annotated text. If the tapped offset carries a "link" annotation, it logs an
 * analytics event and launches the issue-report screen through the activity's feedback launcher.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.base.database.model.MyMailToday

internal class MyMailDetailIssueLinkClick(
    private val annotatedLinkString: AnnotatedString,
    private val activity: MyMailDetailActivity,
    private val myMailTodayCount: State<List<MyMailToday>>
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // React only when the clicked offset lies on the "link" annotation
        annotatedLinkString.getStringAnnotations("link", it, it).firstOrNull()?.let {
            activity.triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITEM_ISSUE)
            // The view model's current pager index selects both the item id and the image
            // reference, so both come from the same mail item; an index outside the list throws.
            activity.getResultForFeedbackRequest.launch(
                ReportAnIssueActivity.getIntent(
                    activity,
                    myMailTodayCount.value[activity.myMailDetailsViewModel.getCurrentPagerValue()].itemId,
                    myMailTodayCount.value[activity.myMailDetailsViewModel.getCurrentPagerValue()].imageRefId
                )
            )
        }
    }
}
