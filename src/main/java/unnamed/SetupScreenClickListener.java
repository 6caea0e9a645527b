package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.splashview.view.SetupScreenActivity;

public final class SetupScreenClickListener implements View.OnClickListener {
    public final int variant;

    public final SetupScreenActivity activity;

    public SetupScreenClickListener(SetupScreenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 calls handleStartClick and 1 handleSkipClick; 2 and every other value reach
        // handleLoginClick.
        switch (this.variant) {
            case 0:
                SetupScreenActivity.handleStartClick(this.activity, view);
                return;
            case 1:
                SetupScreenActivity.handleSkipClick(this.activity, view);
                return;
            default:
                SetupScreenActivity.handleLoginClick(this.activity, view);
                return;
        }
    }
}
