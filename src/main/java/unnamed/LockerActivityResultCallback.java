/*
 * ActivityResultCallback for NLPLeanLockerInstructionFragment whose mode decides both how the
 * untyped result is cast and which static handler receives it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment;

import java.util.Map;

public final class LockerActivityResultCallback implements ActivityResultCallback {

    /**
     * Must match the launcher's contract: mode 0 expects a Boolean, as a single permission request
     * returns, mode 1 a Map, as a multiple-permission request returns, and any other value an
     * ActivityResult.
     */
    public final int mode;

    public final NLPLeanLockerInstructionFragment fragment;

    public LockerActivityResultCallback(NLPLeanLockerInstructionFragment nLPLeanLockerInstructionFragment, int i) {
        this.mode = i;
        this.fragment = nLPLeanLockerInstructionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        NLPLeanLockerInstructionFragment nLPLeanLockerInstructionFragment = this.fragment;
        // A result of the wrong type throws ClassCastException when it is delivered, not when the
        // callback is registered.
        switch (i) {
            case 0:
                NLPLeanLockerInstructionFragment.onPermissionResult(nLPLeanLockerInstructionFragment, (Boolean) obj);
                return;
            case 1:
                NLPLeanLockerInstructionFragment.onMultiplePermissionsResult(nLPLeanLockerInstructionFragment, (Map) obj);
                return;
            default:
                NLPLeanLockerInstructionFragment.onActivityResultReceived(nLPLeanLockerInstructionFragment, (ActivityResult) obj);
                return;
        }
    }
}
