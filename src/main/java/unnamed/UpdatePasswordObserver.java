/*
 * Observer that forwards each emitted value, uncast, to one of two static UpdatePasswordFragment
 * handlers. Kind 0 reaches onStateObserved and every other kind reaches onEventObserved. No cast
 * happens here, so type checks and any handling of null values are left entirely to those
 * handlers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment;

public final class UpdatePasswordObserver implements Observer {
    public final int kind;
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordObserver(UpdatePasswordFragment updatePasswordFragment, int kind) {
        this.kind = kind;
        this.fragment = updatePasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        UpdatePasswordFragment updatePasswordFragment = this.fragment;
        switch (kind) {
            case 0:
                UpdatePasswordFragment.onStateObserved(updatePasswordFragment, value);
                return;
            default:
                UpdatePasswordFragment.onEventObserved(updatePasswordFragment, value);
                return;
        }
    }
}
