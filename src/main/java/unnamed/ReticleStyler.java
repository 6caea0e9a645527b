/*
 * Status text styler that applies one of two ReticleOverlayView static styling helpers to each
 * TextView it receives.
 */
package unnamed;

import android.widget.TextView;

import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleOverlayView;
import com.microblink.blinkid.fragment.overlay.components.statusmsg.StatusTextStyler;

public final class ReticleStyler implements StatusTextStyler {

    public final ReticleOverlayView overlay;
    // Selects which overlay styling helper is applied.
    public final int kind;
    public ReticleStyler(ReticleOverlayView overlay,int kind){
        this.overlay = overlay;
        this.kind = kind;
    }

    /**
     * Kind 0 uses helper a and any other kind uses helper d; both receive the stored overlay
     * together with the view.
     */
    @Override
    public void applyStyle(TextView tv) {
        switch(kind){
            case 0:
                ReticleOverlayView.a(overlay,tv);
                return;
            default:
                ReticleOverlayView.d(overlay,tv);
                return;
        }
    }
}
