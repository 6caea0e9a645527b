/*
 * Forwards each ValueAnimator frame, with a stored container view, to one of two static handlers
 * chosen by a kind code that is set once in the constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ContainerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ViewGroup container;

    public ContainerAnimatorListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.container = viewGroup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        ViewGroup viewGroup = this.container;
        // Kind 0 needs a ClippableRoundedCornerLayout and any other kind needs a DrawerLayout. The
        // field is typed only as ViewGroup, so a mismatched view is accepted at construction and
        // throws ClassCastException on the first frame.
        switch (i) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) viewGroup, valueAnimator);
                return;
            default:
                DrawerLayoutUtils.a((DrawerLayout) viewGroup, valueAnimator);
                return;
        }
    }
}
