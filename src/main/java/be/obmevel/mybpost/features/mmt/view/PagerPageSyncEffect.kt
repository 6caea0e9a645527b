package be.obmevel.mybpost.features.mmt.view

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

/**
 *
 * Stores the pager's current page in the view model
 *
 */
class PagerPageSyncEffect(private val activity: MyMailDetailActivity, private val pagerState: PagerState) {
    /**
     * Reads currentPage once per call, so the view model only gets a new page when this effect
     * runs again.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.myMailDetailsViewModel.setCurrentPagerValue(pagerState.currentPage)
    }
}
