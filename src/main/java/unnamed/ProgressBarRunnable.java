/*
 * Runnable that hands its ContentLoadingProgressBar to one of four static methods of that class,
 * picked by the opcode fixed at construction: 0 calls d, 1 calls c, 2 calls a and any other value
 * calls b.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int opcode;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar bar, int op) {
        this.opcode = op;
        this.progressBar = bar;
    }

    @Override
    public final void run() {
        int op = this.opcode;
        ContentLoadingProgressBar bar = this.progressBar;
        switch (op) {
            case 0:
                ContentLoadingProgressBar.d(bar);
                return;
            case 1:
                ContentLoadingProgressBar.c(bar);
                return;
            case 2:
                ContentLoadingProgressBar.a(bar);
                return;
            default:
                ContentLoadingProgressBar.b(bar);
                return;
        }
    }

}
