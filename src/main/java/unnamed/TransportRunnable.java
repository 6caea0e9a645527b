/*
 * Runnable whose three Object slots and int flag hold different things depending on the
 * constructor used. For mode 0 they hold an uploader, a transport context and a callback runnable;
 * for mode 1 they hold two strings and an image view. The run method casts the slots back
 * according to the mode set by that constructor.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRunnable implements Runnable {
    public final int flag;
    public final Object first;
    public final int mode;
    public final Object second;
    public final Object third;

    /**
     * Sets mode 0. The flag becomes the third argument of Uploader.i.
     */
    public TransportRunnable(Uploader uploader, TransportContext transportContext, int flag, Runnable runnable) {
        this.mode = 0;
        this.first = uploader;
        this.second = transportContext;
        this.flag = flag;
        this.third = runnable;
    }

    /**
     * Sets mode 1. Here the flag is passed last, after the image view, to the extensions helper.
     */
    public TransportRunnable(String firstText, String secondText, ImageView imageView, int flag) {
        this.mode = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = imageView;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Uploader.i((Uploader) first, (TransportContext) second, flag, (Runnable) third);
                return;
            default:
                com.onetrust.otpublishers.headless.UI.extensions.a.a((String) first, (String) second, (ImageView) third, flag);
                return;
        }
    }
}
