package be.obmevel.mybpost.features.mmt.view

import coil.compose.AsyncImagePainter

/**
 *
 * This is a listener, executed upon failed loading of the image
 */
class PainterErrorListener (private val activity: MyMailDetailActivity):(AsyncImagePainter.State.Error)->Unit{
    override fun invoke(it: AsyncImagePainter.State.Error) {
        // Sets the status to false here, unlike the loading and success listeners, which both set
        // it to true.
        activity.myMailDetailsViewModel.setLoadingStatus(false)
        activity.myMailDetailsViewModel.setRotationToInitial()
        activity.myMailDetailsViewModel.setBitMap(null)
    }
}
