/*
 * One Runnable type stands in for many small deferred actions. The constructor stores a target and
 * a kind, and run() later casts the target to the class that kind expects and calls one action on
 * it. Kind and target class must agree, because a mismatch throws ClassCastException when run()
 * executes, not at construction.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.usabilla.sdk.ubform.screenshot.annotation.UbAnnotationView;
import com.usabilla.sdk.ubform.screenshot.annotation.view.UbDraftView;

import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class CleanupRunnable implements Runnable {
    /**
     * Has its own case for 0, 1 and 3 to 9; any other value, 2 included, disposes a
     * MainThreadDisposable.
     */
    public final int kind;
    public final Object target;

    public CleanupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 1:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            // The default sits among the numbered cases, but Java tries the case labels first, so
            // it is reached only by values with no label, such as 2.
            default:
                ((MainThreadDisposable) this.target).onDispose();
                return;
            case 3:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 4:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 5:
                com.onetrust.otpublishers.headless.UI.b.c.l.c((com.onetrust.otpublishers.headless.UI.b.c.l) this.target);
                return;
            case 6:
                com.onetrust.otpublishers.headless.UI.fragment.h.b((com.onetrust.otpublishers.headless.UI.fragment.h) this.target);
                return;
            case 7:
                com.onetrust.otpublishers.headless.UI.fragment.n.d((com.onetrust.otpublishers.headless.UI.fragment.n) this.target);
                return;
            case 8:
                UbAnnotationView.b((UbAnnotationView) this.target);
                return;
            case 9:
                UbDraftView.a((UbDraftView) this.target);
                return;
        }
    }
}
