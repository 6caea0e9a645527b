/*
 * Defers a ProfileInstaller diagnostics report. The runnable holds the callback, an int code and a
 * data object. On run it passes all three to ProfileInstaller.a for index 0, or to
 * ProfileInstaller.b for any other index.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerRunnable implements Runnable {
    public final int index;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    /**
     * The code value and the data reference are fixed here, so run() reports what was captured at
     * construction.
     */
    public ProfileInstallerRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object data, int index) {
        this.index = index;
        this.callback = diagnosticsCallback;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        Object data = this.data;
        int code = this.code;
        switch (index) {
            case 0:
                ProfileInstaller.a(diagnosticsCallback, code, data);
                return;
            default:
                ProfileInstaller.b(diagnosticsCallback, code, data);
                return;
        }
    }
}
