/*
 * Runnable that hands a CpuGaugeCollector and a Timer to one of the collector's two static
 * methods, chosen by kind: 0 selects one and anything else selects the other. The Timer is
 * captured when the task is built, not when it runs, and is passed unchanged.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable {
    public final int kind;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int kind) {
        this.kind = kind;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        switch (kind) {
            case 0:
                CpuGaugeCollector.a(cpuGaugeCollector, timer);
                return;
            default:
                CpuGaugeCollector.b(cpuGaugeCollector, timer);
                return;
        }
    }
}
