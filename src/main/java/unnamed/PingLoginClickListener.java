/*
 * Routes clicks on ExistingPingUserLoginFragment to the login, forgot-password or cancel handler,
 * chosen by the index given at construction. The clicked view is passed along.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment;

public final class PingLoginClickListener implements View.OnClickListener {
    public final int index;
    public final ExistingPingUserLoginFragment fragment;

    public PingLoginClickListener(ExistingPingUserLoginFragment existingPingUserLoginFragment, int index) {
        this.index = index;
        this.fragment = existingPingUserLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ExistingPingUserLoginFragment existingPingUserLoginFragment = this.fragment;
        // Index 0 calls onLoginClick and 1 calls onForgotPasswordClick. Any other value, for
        // example 2 or 5, calls onCancelClick. All three act on the same stored fragment.
        switch (index) {
            case 0:
                ExistingPingUserLoginFragment.onLoginClick(existingPingUserLoginFragment, view);
                return;
            case 1:
                ExistingPingUserLoginFragment.onForgotPasswordClick(existingPingUserLoginFragment, view);
                return;
            default:
                ExistingPingUserLoginFragment.onCancelClick(existingPingUserLoginFragment, view);
                return;
        }
    }
}
