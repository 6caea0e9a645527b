package be.obmevel.mybpost.component.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import be.obmevel.mybpost.component.statusbar.CustomSnackBarNotification

/**
 * Prefers the nearest CoordinatorLayout, then the content frame. Otherwise returns the outermost
 * other FrameLayout, or null when there is none.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var trueView: View? = this
    var fallback: ViewGroup? = null
    do {
        when (trueView) {
            is CoordinatorLayout -> return trueView
            is FrameLayout -> {
                if (trueView.id == android.R.id.content) return trueView
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                fallback = trueView
            }
        }
        trueView = (trueView?.parent as? View)
    } while (trueView != null)

    return fallback
}

fun CustomSnackBarNotification.gravityTop(): CustomSnackBarNotification {
    // Throws ClassCastException unless the layout params are FrameLayout or CoordinatorLayout params.
    view.layoutParams = when (val params = view.layoutParams) {
        is CoordinatorLayout.LayoutParams -> params.apply { this.gravity = Gravity.TOP }
        else -> (params as FrameLayout.LayoutParams).apply {
            this.gravity = Gravity.TOP
        }
    }
    return this
}
