/*
 * Returns the view model's loaded image bitmap when invoked; a null bitmap throws.
 */
package be.obmevel.mybpost.features.mmt.view

import android.graphics.Bitmap

internal class MyMailDetailBitmapProvider(private val activity: MyMailDetailActivity) : Function0<Bitmap> {
    override fun invoke(): Bitmap = activity.myMailDetailsViewModel.imageBitMap!!
}
