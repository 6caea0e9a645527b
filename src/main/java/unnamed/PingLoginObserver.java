/*
 * Observes sign-in results for ExistingPingUserLoginFragment and sends each value to the response
 * handler or the error handler, chosen by index.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment;
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse;

public final class PingLoginObserver implements Observer {
    public final int index;
    public final ExistingPingUserLoginFragment fragment;

    public PingLoginObserver(ExistingPingUserLoginFragment existingPingUserLoginFragment, int index) {
        this.index = index;
        this.fragment = existingPingUserLoginFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = this.index;
        ExistingPingUserLoginFragment existingPingUserLoginFragment = this.fragment;
        // Only index 0 casts the value, so a value that is not a PingRegisteredSigninResponse
        // throws ClassCastException there. The error branch forwards the value as a plain Object,
        // whatever its type, including null.
        switch (index) {
            case 0:
                ExistingPingUserLoginFragment.handleSigninResponse(existingPingUserLoginFragment, (PingRegisteredSigninResponse) value);
                return;
            default:
                ExistingPingUserLoginFragment.handleSigninError(existingPingUserLoginFragment, value);
                return;
        }
    }
}
