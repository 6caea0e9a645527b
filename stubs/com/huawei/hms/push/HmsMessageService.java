// Stand-in for Huawei Mobile Services' push message service: the Android Service that the app's
// HMS push service extends. Without Huawei Mobile Services nothing delivers messages to it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
