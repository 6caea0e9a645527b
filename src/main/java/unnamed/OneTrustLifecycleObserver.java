/*
 * Lifecycle observer that passes each state change of an owner to one of two static methods on
 * class g, along with the held object, the owner and the event. Kind 0 calls b, and any other kind
 * calls a. There is no filtering, so every event reaches the chosen method.
 */
package unnamed;

public final class OneTrustLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final com.onetrust.otpublishers.headless.UI.b.c.g host;

    public OneTrustLifecycleObserver(com.onetrust.otpublishers.headless.UI.b.c.g host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        int kind;
        kind = this.kind;
        com.onetrust.otpublishers.headless.UI.b.c.g host = this.host;
        switch (kind) {
            case 0: {
                com.onetrust.otpublishers.headless.UI.b.c.g.b(host, owner, event);
                return;
            }
            default: {
                com.onetrust.otpublishers.headless.UI.b.c.g.a(host, owner, event);
                return;
            }
        }
    }
}
