/*
 * Activity-result callback bound to a ParcelDetailActivity that casts each delivered result to the
 * type its kind expects and hands it, with the activity, to the matching static handler on
 * ParcelDetailActivity.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity;

import java.util.Map;

public final class ParcelDetailResultCallback implements ActivityResultCallback {
    // Selects which result handler runs.
    public final int kind;
    public final ParcelDetailActivity activity;

    public ParcelDetailResultCallback(ParcelDetailActivity parcelDetailActivity, int kind) {
        this.kind = kind;
        this.activity = parcelDetailActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast must match the launcher contract this instance was registered with: kind 2
        // expects a Boolean, kind 3 a Map, and kinds 0, 1 and every other value an ActivityResult;
        // a mismatched registration fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                ParcelDetailActivity.handleActivityResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                ParcelDetailActivity.handleLaunchResult(this.activity, (ActivityResult) obj);
                return;
            case 2:
                ParcelDetailActivity.handlePermissionResult(this.activity, (Boolean) obj);
                return;
            case 3:
                ParcelDetailActivity.handlePermissionsResult(this.activity, (Map) obj);
                return;
            default:
                ParcelDetailActivity.handleReturnedResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
