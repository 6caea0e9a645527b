/*
 * Activity result callback for WalleDocumentUploadFragment that can serve two launchers. The
 * integer decides whether the result is cast to ActivityResult and sent to onDocumentResult, or
 * cast to Boolean and sent to onPermissionResult.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.walle.view.fragments.WalleDocumentUploadFragment;

public final class DocumentUploadResultCallback implements ActivityResultCallback {
    public final int action;
    public final WalleDocumentUploadFragment fragment;

    public DocumentUploadResultCallback(WalleDocumentUploadFragment walleDocumentUploadFragment, int action) {
        this.action = action;
        this.fragment = walleDocumentUploadFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int action = this.action;
        WalleDocumentUploadFragment walleDocumentUploadFragment = this.fragment;
        // Because the cast depends on the action, the callback must be registered with a contract
        // that yields that type; a mismatch throws ClassCastException.
        switch (action) {
            case 0:
                WalleDocumentUploadFragment.onDocumentResult(walleDocumentUploadFragment, (ActivityResult) obj);
                return;
            default:
                WalleDocumentUploadFragment.onPermissionResult(walleDocumentUploadFragment, (Boolean) obj);
                return;
        }
    }
}
