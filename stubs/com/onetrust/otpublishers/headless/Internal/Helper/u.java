// Stand-in for an internal helper of the OneTrust consent SDK, under the name the app's
// CommonUtils.getStoredBoolean calls: a(text, fallback) reads "true"/"false", else the fallback.
package com.onetrust.otpublishers.headless.Internal.Helper;

public class u {
    public static boolean a(String text, boolean fallback) {
        if ("true".equalsIgnoreCase(text)) return true;
        if ("false".equalsIgnoreCase(text)) return false;
        return fallback;
    }
}
