// Stand-in for Huawei Mobile Services' ApiException: the checked error of an HMS call.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
