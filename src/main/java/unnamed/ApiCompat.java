/*
 * Static wrappers for two platform calls: reading past process exit records and setting key
 * authentication validity.
 */
package unnamed;

import android.app.ActivityManager;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public abstract class ApiCompat
{
    public static List getHistoricalExitReasons(ActivityManager mgr) {
        // A null package, pid 0 and limit 0 ask for every record of the caller's own package.
        return mgr.getHistoricalProcessExitReasons((String)null, 0, 0);
    }

    public static void setAuthValidity(KeyGenParameterSpec.Builder builder, int keyValidityDuration, int purposes) {
        builder.setUserAuthenticationParameters(keyValidityDuration, purposes);
    }
}
