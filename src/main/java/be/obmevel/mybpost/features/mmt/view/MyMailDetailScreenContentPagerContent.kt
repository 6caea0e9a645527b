/*
 * Renders the body of a mail detail pager page. Each call starts a page-sync effect keyed on the
 * pager's current page. Content is drawn only when that current page matches the view model's
 * pager index and lies within the list, and it is chosen by pagerState.currentPage, not by the
 * page argument. It then collects rotation and load state, starts a rotation-sync effect, loads
 * the item's image with Coil and passes the painter to MyMailImageContent inside a padded, bounded
 * box.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.features.tracking.barcodescanning.CU
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import okhttp3.Headers

internal class MyMailDetailScreenContentPagerContent(
    private val pagerState: PagerState,
    private val activity: MyMailDetailActivity,
    private val myMailTodayCount: State<List<MyMailToday>>
) {
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // Keyed on currentPage, so each page change cancels the previous run and starts
        // PagerPageSyncEffect in a fresh coroutine scope.
        LaunchedEffect(pagerState.currentPage) {
            PagerPageSyncEffect(activity, pagerState)(this)
        }
        // Only the page the view model considers current renders its image
        if (pagerState.currentPage == activity.myMailDetailsViewModel.getCurrentPagerValue() &&
            pagerState.currentPage in myMailTodayCount.value.indices
        ) {
            // Collecting these view model flows as State recomposes this page whenever the
            // rotation or the image-loaded flag changes.
            val rotation = activity.myMailDetailsViewModel.rotationValue.collectAsState()
            val isImageLoaded = activity.myMailDetailsViewModel.isImageLoadedValue.collectAsState()
            // Safe indexing relies on the bounds check above; for example, with 3 items only
            // current pages 0 to 2 reach this line.
            val imageUrl = myMailTodayCount.value[pagerState.currentPage].imageUrl
            if (myMailTodayCount.value.isNotEmpty())
                // Runs RotationSyncEffect, which is given the mail list, again each time the
                // current page changes.
                LaunchedEffect(pagerState.currentPage) {
                    RotationSyncEffect(activity, pagerState, myMailTodayCount)(this)
                }
            // Setting the Box Layout
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Every image request carries an x-api-key header whose value comes from
                    // CU.sCP(), and the header set is rebuilt on each recomposition.
                    val headers = Headers.Builder().add("x-api-key", CU.sCP()).build()
                    // With memory caching disabled, images are not served from Coil's memory
                    // cache. A failed load shows the loading-error drawable, and the loading,
                    // success and error listeners report progress back to the activity.
                    val imagePainter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .error(R.drawable.loading_error_mymail)
                            .memoryCachePolicy(CachePolicy.DISABLED)
                            .headers(headers)
                            .build(),
                        onLoading = PainterLoadingListener(activity),
                        onSuccess = PainterSuccessListener(activity),
                        onError = PainterErrorListener(activity)
                    )
                    // Fills the page minus medium side spacing and extra-large vertical spacing,
                    // giving the image content bounded constraints to lay out the possibly rotated
                    // image.
                    BoxWithConstraints(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                start = Spacing.medium,
                                top = Spacing.xxLarge,
                                end = Spacing.medium,
                                bottom = Spacing.xxLarge
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        with(MyMailImageContent(imagePainter, activity, rotation, imageUrl, isImageLoaded)) { Content() }
                    }
                }
            }
        }
    }
}
