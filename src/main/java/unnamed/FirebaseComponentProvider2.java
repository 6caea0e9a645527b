/*
 * Supplies one of two Firebase values through the Provider interface. Kind 0 calls a FirebaseApp
 * static method with the app and a Context, and kind 1 calls a DefaultHeartBeatController static
 * method with a Context and a string key. Nothing is cached, so every get call repeats the call.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider2 implements Provider {

    public final Object value;
    public final Context context;
    public final int kind;

    public FirebaseComponentProvider2(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.value = firebaseApp;
        this.context = context;
    }

    public FirebaseComponentProvider2(Context context, String key) {
        this.kind = 1;
        this.context = context;
        this.value = key;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return FirebaseApp.b((FirebaseApp) this.value, this.context);
            default:
                return DefaultHeartBeatController.b(this.context, (String) this.value);
        }
    }
}
