// Stand-in for the Huawei AppGallery Connect SDK: the options read by path ("client/app_id").
// No AppGallery config ships with the app, so every path reads as an empty string.
package com.huawei.agconnect;

public class AGConnectOptions {
    public String getString(String path) {
        return "";
    }
}
