/*
 * Click listener for UserWelcomeScreenFragment that forwards each click and its view to one of
 * four static handlers on the fragment, selected by the mode given at construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment;

public final class WelcomeScreenClickListener implements View.OnClickListener {

    /**
     * 0 is continue, 1 skip and 2 login; any other value, such as 3 or -1, goes to onCloseClicked.
     */
    public final int mode;

    /**
     * Every click handled by this instance reaches this same fragment.
     */
    public final UserWelcomeScreenFragment fragment;

    public WelcomeScreenClickListener(UserWelcomeScreenFragment userWelcomeScreenFragment, int i) {
        this.mode = i;
        this.fragment = userWelcomeScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        UserWelcomeScreenFragment userWelcomeScreenFragment = this.fragment;
        switch (i) {
            case 0:
                UserWelcomeScreenFragment.onContinueClicked(userWelcomeScreenFragment, view);
                return;
            case 1:
                UserWelcomeScreenFragment.onSkipClicked(userWelcomeScreenFragment, view);
                return;
            case 2:
                UserWelcomeScreenFragment.onLoginClicked(userWelcomeScreenFragment, view);
                return;
            default:
                UserWelcomeScreenFragment.onCloseClicked(userWelcomeScreenFragment, view);
                return;
        }
    }
}
