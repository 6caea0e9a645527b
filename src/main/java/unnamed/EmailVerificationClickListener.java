/*
 * Lets one listener class serve six click targets on an email verification fragment. The
 * constructor fixes a kind code, and each click forwards the fragment and the clicked view to the
 * fragment's static handler for that code.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.newflow.EmailVerificationFragment;

public final class EmailVerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailVerificationFragment fragment;

    public EmailVerificationClickListener(EmailVerificationFragment emailVerificationFragment, int i) {
        this.kind = i;
        this.fragment = emailVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        EmailVerificationFragment emailVerificationFragment = this.fragment;
        // Codes 0 to 4 select, in order, the language 2, language 3, language 4, language change
        // and primary language handlers. Any other code, including a negative one, reaches the
        // continue handler.
        switch (i) {
            case 0:
                EmailVerificationFragment.onLanguage2Click(emailVerificationFragment, view);
                return;
            case 1:
                EmailVerificationFragment.onLanguage3Click(emailVerificationFragment, view);
                return;
            case 2:
                EmailVerificationFragment.onLanguage4Click(emailVerificationFragment, view);
                return;
            case 3:
                EmailVerificationFragment.onLanguageChangeClick(emailVerificationFragment, view);
                return;
            case 4:
                EmailVerificationFragment.onPrimaryLanguageClick(emailVerificationFragment, view);
                return;
            default:
                EmailVerificationFragment.onContinueClick(emailVerificationFragment, view);
                return;
        }
    }
}
