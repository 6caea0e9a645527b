// Stand-in for the Huawei AppGallery Connect SDK (not served by any registry): builds the
// options object from which the app reads its HMS app id. This machine has no such config.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        return new AGConnectOptions();
    }
}
