/*
 * Listener attached to a ValueAnimator. On every animation frame it passes the stored
 * ProgressAnimator, the stored view and the running animator to ProgressAnimator.a when the opcode
 * is 0, and to ProgressAnimator.b otherwise. Animator and view are fixed at construction, so each
 * listener drives one view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.microblink.blinkid.fragment.overlay.reticle.ProgressAnimator;

public final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int opcode;
    public final ProgressAnimator progressAnimator;
    public final View view;

    public ProgressAnimatorUpdateListener(ProgressAnimator animator, View v, int op) {
        this.opcode = op;
        this.progressAnimator = animator;
        this.view = v;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int op = this.opcode;
        View v = this.view;
        ProgressAnimator animator = this.progressAnimator;
        if (op == 0) {
            ProgressAnimator.a(animator, v, animation);
        } else {
            ProgressAnimator.b(animator, v, animation);
        }
    }

}
