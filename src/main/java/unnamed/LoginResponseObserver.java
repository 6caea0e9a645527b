package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.ping.login.LoginActivity;
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse;

public final class LoginResponseObserver implements Observer {
    public final int variant;

    public final LoginActivity activity;

    public LoginResponseObserver(LoginActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                // The cast requires that a variant-0 observer only ever receives
                // PingRegisteredSigninResponse values or null; any other type throws
                // ClassCastException.
                LoginActivity.onRegisteredSigninResponse(this.activity, (PingRegisteredSigninResponse) value);
                return;
            default:
                LoginActivity.onSigninStateChanged(this.activity, value);
                return;
        }
    }
}
