/*
 * Routes an activity result to one of two static handlers on the account-deletion web view
 * activity, chosen by the kind fixed at construction, so one class can serve as the callback for
 * either an activity-result launcher or a permission launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.more.myprofile.view.AcctDeletionWebViewActivity;

public final class AcctDeletionResultCallback implements ActivityResultCallback {
    public final AcctDeletionWebViewActivity activity;
    public final int kind;

    public AcctDeletionResultCallback(AcctDeletionWebViewActivity acctDeletionWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = acctDeletionWebViewActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        AcctDeletionWebViewActivity acctDeletionWebViewActivity = this.activity;
        // Kind 0 expects an ActivityResult; any other kind casts the result to Boolean, so a
        // non-zero kind registered on a launcher that yields another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                AcctDeletionWebViewActivity.onWebViewActivityResult(acctDeletionWebViewActivity, (ActivityResult) result);
                return;
            default:
                AcctDeletionWebViewActivity.onPermissionResult(acctDeletionWebViewActivity, (Boolean) result);
                return;
        }
    }
}
