/*
 * Routes four kinds of scanning events (a high-resolution image, detected points, a failed
 * detection and a detected quad) into one overlay controller. Each callback passes the stored
 * controller and its event to a static method on the controller class, so one instance can be
 * registered for all four listener interfaces.
 */
package unnamed;

import com.microblink.blinkid.fragment.overlay.blinkid.BaseBlinkIdOverlayController;
import com.microblink.blinkid.image.highres.HighResImageWrapper;
import com.microblink.blinkid.metadata.detection.FailedDetectionCallback;
import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection;
import com.microblink.blinkid.metadata.detection.points.PointsDetectionCallback;
import com.microblink.blinkid.metadata.detection.quad.DisplayableQuadDetection;
import com.microblink.blinkid.metadata.detection.quad.QuadDetectionCallback;
import com.microblink.blinkid.view.recognition.HighResImageListener;

public final class BlinkIdOverlayCallbacks implements FailedDetectionCallback, PointsDetectionCallback, QuadDetectionCallback, HighResImageListener {
    /**
     * Every event is forwarded to this controller; it is set once in the constructor and never
     * replaced.
     */
    public final BaseBlinkIdOverlayController controller;

    public BlinkIdOverlayCallbacks(BaseBlinkIdOverlayController baseBlinkIdOverlayController) {
        this.controller = baseBlinkIdOverlayController;
    }

    @Override // com.microblink.blinkid.view.recognition.HighResImageListener
    public final void onHighResImageAvailable(HighResImageWrapper highResImageWrapper) {
        // The image wrapper is passed on as it is; this class neither reads nor keeps it.
        BaseBlinkIdOverlayController.c(this.controller, highResImageWrapper);
    }

    @Override // com.microblink.blinkid.metadata.detection.points.PointsDetectionCallback
    public final void onPointsDetection(DisplayablePointsDetection displayablePointsDetection) {
        BaseBlinkIdOverlayController.b(this.controller, displayablePointsDetection);
    }

    @Override // com.microblink.blinkid.metadata.detection.FailedDetectionCallback
    public final void onDetectionFailed() {
        // A failure carries no payload, so only the controller is passed.
        BaseBlinkIdOverlayController.e(this.controller);
    }

    @Override // com.microblink.blinkid.metadata.detection.quad.QuadDetectionCallback
    public final void onQuadDetection(DisplayableQuadDetection displayableQuadDetection) {
        BaseBlinkIdOverlayController.d(this.controller, displayableQuadDetection);
    }
}
