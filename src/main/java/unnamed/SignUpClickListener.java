/*
 * Forwards clicks to one of four static handlers on the sign-up activity, chosen by a selector
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.SignUpActivity;

public final /* synthetic */ class SignUpClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SignUpActivity target;

    public /* synthetic */ SignUpClickListener(SignUpActivity signUpActivity, int i) {
        this.selector = i;
        this.target = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 2 map to the first three handlers in order; any other value, including 3 or a
        // negative, runs handleFourthClick with the activity and the clicked view.
        switch (selector) {
            case 0:
                SignUpActivity.handleFirstClick(target, view);
                return;
            case 1:
                SignUpActivity.handleSecondClick(target, view);
                return;
            case 2:
                SignUpActivity.handleThirdClick(target, view);
                return;
            default:
                SignUpActivity.handleFourthClick(target, view);
                return;
        }
    }
}
