/*
 * Disposes the held disposable when run.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeRunnable implements Runnable {
    public final int index;
    /**
     * Each call to run disposes it; running again calls dispose again.
     */
    public final Disposable disposable;

    public DisposeRunnable(Disposable disposable, int index) {
        this.index = index;
        this.disposable = disposable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches dispose, so the index has no effect on what run does.
        switch (this.index) {
            case 0:
                this.disposable.dispose();
                return;
            default:
                this.disposable.dispose();
                return;
        }
    }
}
