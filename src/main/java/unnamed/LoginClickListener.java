package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.ping.login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int variant;

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Variants 0 to 6 each have a case of their own; 7 and any value outside 0 to 6 reach
        // handleTogglePasswordClick, so renumbering a case changes which handler every listener
        // built with that number calls.
        switch (this.variant) {
            case 0:
                LoginActivity.handleLoginClick(this.activity, view);
                return;
            case 1:
                LoginActivity.handleRegisterClick(this.activity, view);
                return;
            case 2:
                LoginActivity.handleForgotPasswordClick(this.activity, view);
                return;
            case 3:
                LoginActivity.handleBackClick(this.activity, view);
                return;
            case 4:
                LoginActivity.handleHelpClick(this.activity, view);
                return;
            case 5:
                LoginActivity.handleCloseClick(this.activity, view);
                return;
            case 6:
                LoginActivity.handleAlternativeLoginClick(this.activity, view);
                return;
            default:
                LoginActivity.handleTogglePasswordClick(this.activity, view);
                return;
        }
    }
}
