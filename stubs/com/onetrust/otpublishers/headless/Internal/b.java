// Stand-in for an internal class of the OneTrust consent SDK, under the name the app's
// CommonUtils.checkOneTrustState calls: h(context) tells whether consent data is stored. The
// stand-in downloads none, so there never is.
package com.onetrust.otpublishers.headless.Internal;

import android.content.Context;

public class b {
    public boolean h(Context context) {
        return false;
    }
}
