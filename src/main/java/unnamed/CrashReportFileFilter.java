/*
 * File name filter whose accept result comes from one of two static checks in the crash report
 * persistence class.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    public final int mode;

    public CrashReportFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        // Mode 0 uses check a and every other mode uses check b. The directory and name are passed
        // through unchanged.
        switch (this.mode) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
