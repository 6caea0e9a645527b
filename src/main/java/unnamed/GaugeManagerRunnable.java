package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManagerRunnable implements Runnable {
    public final int variant;

    public final GaugeManager gaugeManager;

    public final String sessionId;

    public final ApplicationProcessState processState;

    public GaugeManagerRunnable(GaugeManager gaugeManager, String sessionId, ApplicationProcessState processState, int variant) {
        this.variant = variant;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.processState = processState;
    }

    @Override
    public final void run() {
        // Variant 0 calls d; every other value calls a.
        switch (this.variant) {
            case 0:
                GaugeManager.d(this.gaugeManager, this.sessionId, this.processState);
                return;
            default:
                GaugeManager.a(this.gaugeManager, this.sessionId, this.processState);
                return;
        }
    }
}
