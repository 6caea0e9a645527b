/*
 * Editor action listener for password inputs, shared by the create password and update password
 * fragments. It returns the chosen fragment handler's result, which tells the text view whether
 * the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment;
import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final int flags;
    public final BUIInputField inputField;
    public final BaseFragment fragment;
    public final int mode;

    public PasswordEditorActionListener(int flags, BUIInputField bUIInputField, BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.inputField = bUIInputField;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int mode = this.mode;
        BaseFragment baseFragment = this.fragment;
        // Mode 0 casts the fragment to CreatePasswordFragment and any other value casts it to
        // UpdatePasswordFragment. The stored fragment must match its mode, or the cast throws when
        // the editor action fires.
        switch (mode) {
            case 0:
                return CreatePasswordFragment.onPasswordEditorAction(this.flags, this.inputField, (CreatePasswordFragment) baseFragment, textView, actionId, keyEvent);
            default:
                return UpdatePasswordFragment.onPasswordEditorAction(this.flags, this.inputField, (UpdatePasswordFragment) baseFragment, textView, actionId, keyEvent);
        }
    }
}
