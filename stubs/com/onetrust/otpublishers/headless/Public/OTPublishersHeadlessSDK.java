// Stand-in for the OneTrust consent SDK's entry point (not served by any registry). The app
// builds it in ApplicationModule and hands it to OneTrustRepository.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

public class OTPublishersHeadlessSDK {
    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
