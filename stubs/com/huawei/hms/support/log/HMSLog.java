// Stand-in for Huawei Mobile Services' support logger (called by UtilityFunctions).
package com.huawei.hms.support.log;

import android.util.Log;

public class HMSLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
