package be.obmevel.mybpost.features.mmt.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

import be.obmevel.mybpost.base.database.model.MyMailToday

import kotlinx.coroutines.CoroutineScope

/**
 *
 * Passes the rotation of the item on the current page to the view model and rotates the image
 *
 */
class RotationSyncEffect(
    private val activity: MyMailDetailActivity,
    private val pagerState: PagerState,
    private val myMailTodayCount: State<List<MyMailToday>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both values come from the item at currentPage. An empty list or a page index past its
        // end throws IndexOutOfBoundsException.
        activity.myMailDetailsViewModel.setLatestRotationValue(
            myMailTodayCount.value[pagerState.currentPage].rotateValue,
            myMailTodayCount.value[pagerState.currentPage].itemId
        )
        activity.myMailDetailsViewModel.rotateImage()
    }
}
