package unnamed;

import android.view.View;

import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.BlinkIdDialogOnboardingView;

public final class BlinkIdOnboardingClickListener implements View.OnClickListener {
    public final int variant;

    public final BlinkIdDialogOnboardingView onboardingView;

    public BlinkIdOnboardingClickListener(BlinkIdDialogOnboardingView onboardingView, int variant) {
        this.variant = variant;
        this.onboardingView = onboardingView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own branches; 2 and every other value, negative ones included,
        // reach e.
        switch (this.variant) {
            case 0:
                BlinkIdDialogOnboardingView.b(this.onboardingView, view);
                return;
            case 1:
                BlinkIdDialogOnboardingView.c(this.onboardingView, view);
                return;
            default:
                BlinkIdDialogOnboardingView.e(this.onboardingView, view);
                return;
        }
    }
}
