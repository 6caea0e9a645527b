package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Object providing animation utility methods for expanding and collapsing views.
 */
object AnimationUtils {

    /**
     * Returns the density of the context resources.
     */
    private fun View.getViewDensity() = context.resources.displayMetrics.density

    /**
     * Collapses the viewBeingAnimated with a [Animation] object.
     * @param viewBeingAnimated The view which is to be animated.
     */
    fun collapse(viewBeingAnimated: View) {
        // The starting height is read from the last measure pass. A view that has not been
        // measured yet gives 0, and so a 0 ms animation.
        val measuredHeight = viewBeingAnimated.measuredHeight
        val collapseAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the last frame the view is hidden instead of being sized to 0. The height
                // from the previous frame stays in its layoutParams.
                if (interpolatedTime == 1f) {
                    viewBeingAnimated.visibility = View.GONE
                } else {
                    viewBeingAnimated.layoutParams.height =
                        measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    viewBeingAnimated.requestLayout()
                }
            }

            // Returning true tells the framework that the view's bounds change while this
            // animation runs.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Collapse speed of 1dp/ms
        collapseAnimation.duration = (measuredHeight / viewBeingAnimated.getViewDensity()).toLong()
        // Worked duration: 300 px at density 2.0 gives 150 ms. The result is truncated, so a 1 px
        // view at density 3 gets 0 ms.
        viewBeingAnimated.startAnimation(collapseAnimation)
    }

    /**
     * Expands the viewBeingAnimated with a [Animation] object.
     * @param viewBeingAnimated The view which is to be animated.
     */
    fun expand(viewBeingAnimated: View) {
        // The view is measured first so that its target height is known before it becomes visible.
        viewBeingAnimated.measure(
            View.MeasureSpec.makeMeasureSpec((viewBeingAnimated.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = viewBeingAnimated.measuredHeight
        // The view starts at 1 px so it first appears almost collapsed.
        viewBeingAnimated.layoutParams.height = 1
        viewBeingAnimated.visibility = View.VISIBLE
        val expandAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                viewBeingAnimated.layoutParams.height =
                    if (interpolatedTime == 1f) {
                        // Ending at WRAP_CONTENT lets the view follow later content changes
                        // instead of staying at the measured height.
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        (measuredHeight * interpolatedTime).toInt()
                    }
                viewBeingAnimated.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Expand animation of 1dp/ms
        expandAnimation.duration = (measuredHeight / viewBeingAnimated.getViewDensity()).toLong()
        viewBeingAnimated.startAnimation(expandAnimation)
    }
}
