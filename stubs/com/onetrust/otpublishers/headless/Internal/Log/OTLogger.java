// Stand-in for the OneTrust consent SDK's logger (called by the app's CommonUtils):
// a(priority, tag, message) with android.util.Log priorities.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public class OTLogger {
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
