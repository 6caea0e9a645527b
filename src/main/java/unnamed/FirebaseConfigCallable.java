/*
 * Callable that stores a receiver and an argument as plain Objects and, on call, casts both and
 * passes them to a static Firebase Remote Config method chosen by mode.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public final class FirebaseConfigCallable implements Callable {

    public final int mode;

    /**
     * A FirebaseRemoteConfig for mode 0 and a ConfigCacheClient for any other mode; the type is
     * enforced only by the cast in call, so a mismatch shows up as ClassCastException when call
     * runs.
     */
    public final Object receiver;

    /**
     * Paired with the receiver: FirebaseRemoteConfigSettings for mode 0, ConfigContainer
     * otherwise.
     */
    public final Object argument;

    public FirebaseConfigCallable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) obj2, (FirebaseRemoteConfigSettings) obj);
            default:
                return ConfigCacheClient.b((ConfigCacheClient) obj2, (ConfigContainer) obj);
        }
    }
}
