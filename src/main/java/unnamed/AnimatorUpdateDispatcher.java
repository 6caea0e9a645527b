/*
 * Routes each ValueAnimator frame to one of two static handlers, picked by the kind code fixed in
 * the constructor. Kind 0 hands the target and argument, as an AppBarLayout and a
 * MaterialShapeDrawable, to AppBarLayout.a. Any other kind hands them, as an
 * ExpandCollapseAnimationHelper and a Rect, to ExpandCollapseAnimationHelper.a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AnimatorUpdateDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // The fields are typed as Object, so a target or argument of the wrong type for its kind
        // is accepted at construction and throws ClassCastException on the first frame.
        switch (i) {
            case 0:
                AppBarLayout.a((AppBarLayout) obj2, (MaterialShapeDrawable) obj, valueAnimator);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) obj2, (Rect) obj, valueAnimator);
                return;
        }
    }
}
