/*
 * Routes an activity result to one of two static handlers, chosen by a selector fixed at
 * construction, and passes along the activity it holds.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.base.view.BaseActivity;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoCartActivity;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity;

public final /* synthetic */ class BaseActivityResultCallback implements ActivityResultCallback {
    /**
     * 0 picks onCartActivityResult; every other value, including negatives, picks
     * onInitialActivityResult.
     */
    public final /* synthetic */ int selector;
    /**
     * Held as the base type but cast to a concrete activity in each branch, so the instance must
     * match the branch the selector picks, or the cast throws ClassCastException.
     */
    public final /* synthetic */ BaseActivity target;

    public /* synthetic */ BaseActivityResultCallback(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.target = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (selector) {
            case 0:
                DmoCartActivity.onCartActivityResult((DmoCartActivity) this.target, (ActivityResult) obj);
                return;
            default:
                DmoInitialActivity.onInitialActivityResult((DmoInitialActivity) this.target, (ActivityResult) obj);
                return;
        }
    }
}
