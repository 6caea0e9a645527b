/*
 * Binds a Context to one of two static AppCompatDelegate calls so that the call can run later as a
 * Runnable. Kind 0 selects AppCompatDelegate.a and every other kind selects AppCompatDelegate.b.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                AppCompatDelegate.a(context);
                return;
            default:
                AppCompatDelegate.b(context);
                return;
        }
    }
}
