/*
 * Delivers results to the carousel activity from two kinds of launcher, one yielding a Boolean and
 * one yielding an ActivityResult, chosen by the selector.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.carrousel.view.CarouselShowActivity;

public final /* synthetic */ class CarouselShowResultCallback implements ActivityResultCallback {
    public final /* synthetic */ int selector;
    public final /* synthetic */ CarouselShowActivity target;

    public /* synthetic */ CarouselShowResultCallback(CarouselShowActivity carouselShowActivity, int i) {
        this.selector = i;
        this.target = carouselShowActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The selector must match the launcher this callback serves: 0 casts to Boolean for
        // handlePermissionResult, and any other value casts to ActivityResult, so a mismatch
        // throws ClassCastException.
        switch (selector) {
            case 0:
                CarouselShowActivity.handlePermissionResult(target, (Boolean) obj);
                return;
            default:
                CarouselShowActivity.onNotificationSettingsResult(target, (ActivityResult) obj);
                return;
        }
    }
}
