/*
 * Adapts a Kotlin function to a Play services OnSuccessListener. handlerId chooses which static
 * handler receives the task result together with that function.
 */
package be.obmevel.mybpost.services.firebase;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigSuccessListener implements OnSuccessListener {
    public final int handlerId;
    public final Function1 action;

    public RemoteConfigSuccessListener(Function1 action, int handlerId) {
        this.handlerId = handlerId;
        this.action = action;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        int handlerId = this.handlerId;
        Function1 action = this.action;
        // handlerId selects which success handler receives the result
        switch (handlerId) {
            // Only id 0 goes to the set-up-and-sync handler; any other value, not just 1, falls
            // through to onRemoteConfigSuccess.
            case 0:
                RemoteConfigHandler$setUpAndSync$1$1.onSetUpAndSyncSuccess(result, action);
                return;
            default:
                RemoteConfigHandler.onRemoteConfigSuccess(result, action);
                return;
        }
    }
}
