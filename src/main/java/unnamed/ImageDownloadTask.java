/*
 * Runnable that carries an ImageDownload and a TaskCompletionSource into a static ImageDownload
 * method when run. The first field is typed Object, so a value of another type fails only at run
 * time with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class ImageDownloadTask implements Runnable {
    public final Object imageDownload;
    public final Object taskCompletionSource;

    public ImageDownloadTask(Object imageDownload, TaskCompletionSource taskCompletionSource) {
        this.imageDownload = imageDownload;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageDownload.a((ImageDownload) this.imageDownload, (TaskCompletionSource) this.taskCompletionSource);
    }
}
