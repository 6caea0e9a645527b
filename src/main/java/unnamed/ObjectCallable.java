/*
 * Callable that returns a value computed from a single target, chosen by kind among seven sources.
 * These are the two webkit boundary wrappers, a work IdGenerator, a MyProfileViewModel preferences
 * task, FirebaseInstallations, the remote-config component's default, and a ConfigStorageClient
 * read. call declares IOException, so checked exceptions from the called methods pass through to
 * whoever runs it.
 */
package unnamed;

public final class ObjectCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final java.lang.Object target;

    public ObjectCallable(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws java.io.IOException {
        int kind;
        kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 5 each pick one source; 6 and every other value read from
        // ConfigStorageClient.
        switch (kind) {
            case 0: {
                return androidx.webkit.internal.JavaScriptReplyProxyImpl.a(((org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface)target));
            }
            case 1: {
                return androidx.webkit.internal.WebViewRenderProcessImpl.a(((org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface)target));
            }
            case 2: {
                return androidx.work.impl.utils.IdGenerator.b(((androidx.work.impl.utils.IdGenerator)target));
            }
            case 3: {
                return be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel.loadPreferencesTask((be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel)target);
            }
            case 4: {
                return com.google.firebase.installations.FirebaseInstallations.a(((com.google.firebase.installations.FirebaseInstallations)target));
            }
            case 5: {
                // Unlike kinds 0 to 4, this branch and the default call an instance method on the
                // target directly instead of a static helper.
                return ((com.google.firebase.remoteconfig.RemoteConfigComponent)target).getDefault();
            }
            default: {
                return ((com.google.firebase.remoteconfig.internal.ConfigStorageClient)target).read();
            }
        }
    }
}
