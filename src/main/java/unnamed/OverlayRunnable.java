/*
 * Posts one of two controller calls as a Runnable, selected by index: resuming scanning or the
 * other call.
 */
package unnamed;

import com.microblink.blinkid.fragment.overlay.blinkid.BaseBlinkIdOverlayController;

public final class OverlayRunnable implements Runnable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Both branches use this same controller.
     */
    public final BaseBlinkIdOverlayController controller;

    public OverlayRunnable(BaseBlinkIdOverlayController baseBlinkIdOverlayController, int index) {
        this.index = index;
        this.controller = baseBlinkIdOverlayController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 resumes scanning; every other value calls lIIIIIlIlI on the same controller.
        switch (this.index) {
            case 0:
                this.controller.resumeScanning();
                return;
            default:
                this.controller.lIIIIIlIlI();
                return;
        }
    }
}
