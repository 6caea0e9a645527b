/*
 * Runnable bound to a MemoryGaugeCollector and a Timer that passes both to one of the collector's
 * two static methods when run.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeCollectorTask implements Runnable {
    public final int selector;
    public final MemoryGaugeCollector collector;
    /**
     * The same Timer instance is handed to whichever branch runs.
     */
    public final Timer timer;

    public MemoryGaugeCollectorTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int selector) {
        this.selector = selector;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Timer timer = this.timer;
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        // Selector 0 calls a and every other value calls b.
        switch (selector) {
            case 0:
                MemoryGaugeCollector.a(memoryGaugeCollector, timer);
                return;
            default:
                MemoryGaugeCollector.b(memoryGaugeCollector, timer);
                return;
        }
    }
}
