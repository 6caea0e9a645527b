/*
 * Runnable that passes a captured ProgressView to one of that class's two static methods, with
 * kind 0 selecting one and every other kind the other. The view is fixed at construction, so the
 * task always acts on that same view whenever it runs.
 */
package unnamed;

import com.microblink.blinkid.fragment.overlay.reticle.ProgressView;

public final class ProgressViewRunnable implements Runnable {
    public final int kind;
    public final ProgressView progressView;

    public ProgressViewRunnable(ProgressView progressView, int kind) {
        this.kind = kind;
        this.progressView = progressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ProgressView progressView = this.progressView;
        switch (kind) {
            case 0:
                ProgressView.b(progressView);
                return;
            default:
                ProgressView.a(progressView);
                return;
        }
    }
}
