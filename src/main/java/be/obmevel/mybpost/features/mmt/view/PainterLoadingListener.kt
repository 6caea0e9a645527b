package be.obmevel.mybpost.features.mmt.view

import coil.compose.AsyncImagePainter

/**
 * This is a listener, executed while the image is loading
 */
class PainterLoadingListener(private val activity: MyMailDetailActivity) :(AsyncImagePainter.State.Loading)->Unit {
    override fun invoke(it: AsyncImagePainter.State.Loading) {
        // Sets the status to true as soon as loading starts, before any result arrives.
        activity.myMailDetailsViewModel.setLoadingStatus(true)
    }
}
