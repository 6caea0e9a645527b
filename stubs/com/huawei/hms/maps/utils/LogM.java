// Stand-in for Huawei Mobile Services' map kit logger (called by ParcelAndPathUtils).
package com.huawei.hms.maps.utils;

import android.util.Log;

public class LogM {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
