/*
 * Runnable that stores an operation code, a dd instance and an as.b value, and when run passes
 * both objects to one of three static dd methods.
 */
package com.jalvolia.sdk;

public final class l1 implements Runnable {
    public final int a;
    public final dd b;
    public final as.b c;

    public l1(dd dispatcher, as.b callback, int operation) {
        this.a = operation;
        this.b = dispatcher;
        this.c = callback;
    }

    // Calls one of dd's handlers, picked by the operation code.
    @Override
    public final void run() {
        int operation = this.a;
        as.b callback = this.c;
        dd dispatcher = this.b;
        switch(operation) {
        case 0:
            dd.f(dispatcher, callback);
            return;
        case 1:
            dd.g(dispatcher, callback);
            return;
        // Any code other than 0 or 1, negatives included, falls through to dd.i.
        default:
            dd.i(dispatcher, callback);
        }
    }
}
