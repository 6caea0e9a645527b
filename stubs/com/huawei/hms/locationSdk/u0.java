// Stand-in for an internal logger of Huawei Mobile Services' location kit, under the name the
// app's CommonUtils calls: b(tag, prefix, message) logs an error.
package com.huawei.hms.locationSdk;

import android.util.Log;

public class u0 {
    public static void b(String tag, String prefix, String message) {
        Log.e(tag, prefix + " " + message);
    }
}
