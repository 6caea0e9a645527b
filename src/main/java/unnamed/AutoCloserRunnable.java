/*
 * When executed, runs one of two static AutoCloser operations chosen by the construction index.
 * Index 0 calls AutoCloser.a, and any other value, such as 1 or 5, calls AutoCloser.b.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
    public final int index;
    public final AutoCloser autoCloser;

    public AutoCloserRunnable(AutoCloser autoCloser, int index) {
        this.index = index;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        AutoCloser autoCloser = this.autoCloser;
        switch (index) {
            case 0:
                AutoCloser.a(autoCloser);
                return;
            default:
                AutoCloser.b(autoCloser);
                return;
        }
    }
}
