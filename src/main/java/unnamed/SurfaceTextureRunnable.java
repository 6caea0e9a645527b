/*
 * Runnable that carries a SurfaceTexture and its width and height to a static method of the
 * imported class lIIIlIIllI, using b for mode 0 and a for any other mode.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.microblink.blinkid.secured.lIIIlIIllI;

public final class SurfaceTextureRunnable implements Runnable {

    public final int mode;

    public final lIIIlIIllI target;

    public final SurfaceTexture surfaceTexture;

    public final int width;

    public final int height;

    /**
     * mode is the last parameter, after width and height, which are passed on as stored, width
     * before height, to whichever method run picks.
     */
    public SurfaceTextureRunnable(lIIIlIIllI target, SurfaceTexture surfaceTexture, int width, int height, int mode) {
        this.mode = mode;
        this.target = target;
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        lIIIlIIllI target = this.target;
        int height = this.height;
        int width = this.width;
        switch (mode) {
            case 0:
                lIIIlIIllI.b(target, surfaceTexture, width, height);
                return;
            default:
                lIIIlIIllI.a(target, surfaceTexture, width, height);
                return;
        }
    }
}
