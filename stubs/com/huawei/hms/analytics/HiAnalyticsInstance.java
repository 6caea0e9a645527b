// Stand-in for Huawei Mobile Services' analytics instance, which the app provides through Dagger
// (ApplicationModule.provideHuaweiAnalytics) and records nothing with.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalyticsInstance {
    public HiAnalyticsInstance(Context context) {
    }
}
