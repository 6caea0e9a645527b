/*
 * Callable over a FirebaseRemoteConfig: kind 0 returns the result of its static i, and any other
 * kind returns getInfo on the instance.
 */
package unnamed;

public final class RemoteConfigCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind;
        kind = this.kind;
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // Kind 1, or any value other than 0, reaches getInfo.
        switch (kind) {
            case 0: {
                return com.google.firebase.remoteconfig.FirebaseRemoteConfig.i(remoteConfig);
            }
            default: {
                return remoteConfig.getInfo();
            }
        }
    }
}
