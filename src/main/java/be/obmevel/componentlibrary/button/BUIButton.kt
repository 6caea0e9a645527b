/*
 * Adds a PRIMARY or SECONDARY style type to the AppCompat button, read once from XML attributes.
 * For SECONDARY, touch handling swaps the text color between two color resources while pressed,
 * then passes every event on to the base button.
 */
package be.obmevel.componentlibrary.button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R

class BUIButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    enum class Type {
        PRIMARY,
        SECONDARY
    }

    private var type: Type = Type.PRIMARY

    init {
        context.obtainStyledAttributes(
                attrs,
                R.styleable.BUIButton
        ).apply {
            // The attribute's integer indexes the enum order, so 0 (also the default when unset)
            // gives PRIMARY and 1 gives SECONDARY.
            type = Type.values()[getInt(R.styleable.BUIButton_type, 0)]
            recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (type == Type.SECONDARY) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.rouge_bui
                        )
                )
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.brand_red_bui
                        )
                )
            }
        }
        // Delegating after the color change keeps the base button's press and click handling
        // intact.
        return super.onTouchEvent(event)
    }
}
