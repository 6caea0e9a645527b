/*
 * Editor-action listener for UserDetailsFragment that routes the keyboard action of the first-name
 * field (mode 0) or the last-name field (any other mode) to the fragment's static handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment;

public final class UserDetailsEditorActionListener implements TextView.OnEditorActionListener {

    public final int mode;

    public final UserDetailsFragment fragment;

    public UserDetailsEditorActionListener(UserDetailsFragment userDetailsFragment, int i) {
        this.mode = i;
        this.fragment = userDetailsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The handler's boolean is returned as is; true tells the TextView the action was handled,
        // so its default behaviour, such as moving focus on a next action, does not run.
        switch (this.mode) {
            case 0:
                return UserDetailsFragment.onFirstNameEditorAction(this.fragment, textView, i, keyEvent);
            default:
                return UserDetailsFragment.onLastNameEditorAction(this.fragment, textView, i, keyEvent);
        }
    }
}
