/*
 * On a successful image load, sets the loading status to true, resets the rotation and stores the
 * result drawable as a bitmap in the view model; MyMailImageContent shows its rotatable image only
 * when that bitmap is non-null.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.core.graphics.drawable.toBitmapOrNull

import coil.compose.AsyncImagePainter

/**
 *
 * This is a listener, executed upon successful loading of the image
 *
 */
class PainterSuccessListener (private val activity: MyMailDetailActivity):(AsyncImagePainter.State.Success)->Unit{
    override fun invoke(it: AsyncImagePainter.State.Success) {
        activity.myMailDetailsViewModel.setLoadingStatus(true)
        activity.myMailDetailsViewModel.setRotationToInitial()
        activity.myMailDetailsViewModel.setBitMap(it.result.drawable.toBitmapOrNull())
    }
}
