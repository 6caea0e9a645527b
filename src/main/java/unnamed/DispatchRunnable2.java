/*
 * Packs eleven unrelated deferred calls into one Runnable type, spanning Room's query interceptor,
 * WorkManager's worker updater, Crashlytics utilities, Firebase Performance sessions and
 * transport, Remote Config, the reticle overlay view and one further class. Each instance stores
 * an integer kind and up to three untyped arguments. run casts those arguments to the parameter
 * types of the call that kind selects. The general constructor fills the slots in positional
 * order, while a second constructor fixes kind 9 and assigns its slots in a different order.
 */
package unnamed;

import android.content.Context;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleOverlayView;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleUiState;
import com.onetrust.otpublishers.headless.Internal.Helper.o;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind parameter sits third here, between second and third, so callers must pass arguments
     * in exactly this order or the slots are misassigned.
     */
    public DispatchRunnable2(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // If a task's captured objects do not match the casts in its branch, it throws
        // ClassCastException only when run, away from the place where the task was created.
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                return;
            case 1:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) first, (String) second, (List) third);
                return;
            case 2:
                WorkerUpdater.b((SettableFuture) first, (WorkManagerImpl) second, (WorkRequest) third);
                return;
            case 3:
                Utils.e((Callable) first, (Executor) second, (TaskCompletionSource) third);
                return;
            case 4:
                SessionManager.a((SessionManager) first, (Context) second, (PerfSession) third);
                return;
            case 5:
                TransportManager.f((TransportManager) first, (GaugeMetric) second, (ApplicationProcessState) third);
                return;
            case 6:
                TransportManager.c((TransportManager) first, (TraceMetric) second, (ApplicationProcessState) third);
                return;
            case 7:
                TransportManager.d((TransportManager) first, (NetworkRequestMetric) second, (ApplicationProcessState) third);
                return;
            case 8:
                ConfigGetParameterHandler.a((BiConsumer) first, (String) second, (ConfigContainer) third);
                return;
            // The third slot is passed before the second because the kind 9 constructor stores the
            // ReticleUiState in third and the text in second.
            case 9:
                ReticleOverlayView.b((ReticleOverlayView) first, (ReticleUiState) third, (String) second);
                return;
            // Kind 10 and any value not matched above reach this branch.
            default:
                o.a((o) first, (Context) second, (JSONObject) third);
                return;
        }
    }

    /**
     * Typed shortcut for kind 9. It assigns text to second and state to third, the reverse of its
     * parameter order, matching what the case 9 branch reads.
     */
    public DispatchRunnable2(ReticleOverlayView reticleOverlayView, ReticleUiState reticleUiState, String text) {
        this.kind = 9;
        this.first = reticleOverlayView;
        this.third = reticleUiState;
        this.second = text;
    }
}
