/*
 * ValueAnimator update listener that forwards each animation frame to one of two static
 * InnerReticleAnimator methods chosen by kind. It passes a captured View along with the animator.
 * The animator itself is handed on, so the handler sees its current state on each frame. The View
 * is fixed at construction, so every frame is applied to the same view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.microblink.blinkid.fragment.overlay.reticle.InnerReticleAnimator;

public final class ReticleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final InnerReticleAnimator reticleAnimator;
    public final View view;

    public ReticleAnimatorUpdateListener(InnerReticleAnimator innerReticleAnimator, View view, int kind) {
        this.kind = kind;
        this.reticleAnimator = innerReticleAnimator;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        View view = this.view;
        InnerReticleAnimator innerReticleAnimator = this.reticleAnimator;
        switch (kind) {
            case 0:
                InnerReticleAnimator.b(innerReticleAnimator, view, valueAnimator);
                return;
            default:
                InnerReticleAnimator.a(innerReticleAnimator, view, valueAnimator);
                return;
        }
    }
}
