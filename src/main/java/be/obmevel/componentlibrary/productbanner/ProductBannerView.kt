package be.obmevel.componentlibrary.productbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.obmevel.componentlibrary.databinding.ViewProductBannerBinding

/**
 * A product banner: an image or a web page, with a broken-image placeholder and a full-screen button.
 */
class ProductBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProductBannerBinding.inflate(LayoutInflater.from(context), this)
}
