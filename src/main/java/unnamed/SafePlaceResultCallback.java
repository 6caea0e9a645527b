/*
 * Delivers activity results to the safe-place fragment; two selectors expect Boolean results and
 * the rest expect a List.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment;

import java.util.List;

public final /* synthetic */ class SafePlaceResultCallback implements ActivityResultCallback {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SafePlaceFragment target;

    public /* synthetic */ SafePlaceResultCallback(SafePlaceFragment safePlaceFragment, int i) {
        this.selector = i;
        this.target = safePlaceFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The selector must match the launcher's result type: 0 and 1 cast to Boolean and any
        // other value casts to a raw List, so a mismatch throws ClassCastException. A null result
        // passes either cast and reaches the handler as null.
        switch (selector) {
            case 0:
                SafePlaceFragment.handleFirstBooleanResult(target, (Boolean) obj);
                return;
            case 1:
                SafePlaceFragment.handleSecondBooleanResult(target, (Boolean) obj);
                return;
            default:
                SafePlaceFragment.handleListResult(target, (List) obj);
                return;
        }
    }
}
