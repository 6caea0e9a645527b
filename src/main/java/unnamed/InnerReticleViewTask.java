/*
 * Runnable that calls one of two static InnerReticleView methods on a captured view, with kind 0
 * selecting one and every other kind the other. It holds only the view, so the call it makes is
 * fixed when the task is built, however late it runs.
 */
package unnamed;

import com.microblink.blinkid.fragment.overlay.reticle.InnerReticleView;

public final class InnerReticleViewTask implements Runnable {
    public final int kind;
    public final InnerReticleView reticleView;

    public InnerReticleViewTask(InnerReticleView innerReticleView, int kind) {
        this.kind = kind;
        this.reticleView = innerReticleView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        InnerReticleView innerReticleView = this.reticleView;
        switch (kind) {
            case 0:
                InnerReticleView.b(innerReticleView);
                return;
            default:
                InnerReticleView.a(innerReticleView);
                return;
        }
    }
}
