// Stand-in for Huawei Mobile Services' push token source. There are no Huawei Mobile Services
// here, so asking for a token fails with ApiException, as it does on a device without them.
package com.huawei.hms.aaid;

import android.content.Context;
import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("Huawei Mobile Services are not available");
    }
}
