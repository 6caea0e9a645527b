/*
 * Inflates the seek bar layout into this LinearLayout and, once at construction, reads the
 * maxValueSeekbar XML attribute to set the bar's upper bound.
 */
package be.obmevel.componentlibrary.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiSeekbarBinding

/**
 * A seek bar running from 0 to maxValueSeekbar.
 */
class BUISeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBuiSeekbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BUISeekbar).apply {
            // When the attribute is absent, the layout's own max is passed as the default, so the
            // bound stays unchanged.
            binding.seekBar.max = getInt(R.styleable.BUISeekbar_maxValueSeekbar, binding.seekBar.max)
            recycle()
        }
    }
}
