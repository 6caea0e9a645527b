/*
 * Adapts a FirebaseRemoteConfig to both task continuation interfaces. The SuccessContinuation form
 * casts the prior result to Void and returns the Task from static g. The Continuation form passes
 * the whole finished Task to static b.
 */
package unnamed;

public final class RemoteConfigContinuation implements com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.SuccessContinuation {
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final com.google.android.gms.tasks.Task then(java.lang.Object result) {
        // The cast means the preceding task must complete with a Void result, which can only be
        // null.
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.g(this.remoteConfig, (java.lang.Void) result);
    }

    @Override
    public final java.lang.Object then(com.google.android.gms.tasks.Task task) {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.b(this.remoteConfig, task);
    }
}
