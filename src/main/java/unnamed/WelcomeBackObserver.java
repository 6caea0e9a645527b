/*
 * LiveData Observer bound to a WelcomeBackFragment that forwards each emitted value to one of two
 * static fragment handlers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.signup.welcomeback.view.WelcomeBackFragment;

import java.util.ArrayList;

public final class WelcomeBackObserver implements Observer {
    public final int selector;
    public final WelcomeBackFragment fragment;

    public WelcomeBackObserver(WelcomeBackFragment welcomeBackFragment, int selector) {
        this.selector = selector;
        this.fragment = welcomeBackFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        WelcomeBackFragment welcomeBackFragment = this.fragment;
        // Selector 0 passes the value untyped to onWelcomeBackStateChanged. Any other value casts
        // it to ArrayList for onWelcomeBackItemsChanged, and that cast lets null through but
        // throws ClassCastException for other types.
        switch (selector) {
            case 0:
                WelcomeBackFragment.onWelcomeBackStateChanged(welcomeBackFragment, value);
                return;
            default:
                WelcomeBackFragment.onWelcomeBackItemsChanged(welcomeBackFragment, (ArrayList) value);
                return;
        }
    }
}
