/*
 * Passes each click, with the clicked view, straight to a static method and does nothing else.
 */
package be.obmevel.mybpost.features.signup.splashview.view;

import android.view.View;

public final class SplashScreenClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SplashScreenActivity$onCreate$1.a(view);
    }
}
