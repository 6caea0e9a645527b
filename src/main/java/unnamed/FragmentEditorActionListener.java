/*
 * Editor-action listener shared by many text fields: each instance stores a target object and a
 * mode, and when the keyboard action or Enter fires on its TextView, it forwards the view, action
 * id and key event to one static handler chosen by that mode. The handler's boolean is returned
 * unchanged, and under the TextView contract true means the action was consumed. The target is
 * stored as Object and cast only inside the chosen branch, so the code that builds the listener is
 * what keeps the mode and the target type matched.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import be.obmevel.componentlibrary.popup.overlay.BUIOverlay;
import be.obmevel.mybpost.features.email.addemail.view.AddEmailFragment;
import be.obmevel.mybpost.features.email.editemail.view.EditEmailFragment;
import be.obmevel.mybpost.features.email.verifyemail.view.VerifyEmailFragment;
import be.obmevel.mybpost.features.ping.login.LoginActivity;
import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment;
import be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment;
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingByReferenceIdActivity;
import be.obmevel.mybpost.features.walle.view.fragments.WalleAdditionalQuestionsFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessContactDetailsFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDiplomatDetailsFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeDetailsFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeVatRecoveryFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleGenericDetailsFragment;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Fixed per instance: 0 selects the overlay handler, 1 to 16 select screen handlers, and 17 or
     * any other unmatched value, such as -1, reaches the default branch.
     */
    public final int mode;

    /**
     * Must be a Runnable for mode 0 and an instance of the branch's screen class otherwise; a
     * mismatch throws ClassCastException the first time an editor action fires, not when the
     * listener is built.
     */
    public final Object target;

    public FragmentEditorActionListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            // Only this branch takes a bare Runnable rather than a screen object, passing it to
            // BUIOverlay.handleEditorDone.
            case 0:
                return BUIOverlay.handleEditorDone((Runnable) obj, textView, i, keyEvent);
            // Modes 1 to 3 cover the add, edit and verify email screens.
            case 1:
                return AddEmailFragment.onEmailEditorAction((AddEmailFragment) obj, textView, i, keyEvent);
            case 2:
                return EditEmailFragment.onEmailEditorAction((EditEmailFragment) obj, textView, i, keyEvent);
            case 3:
                return VerifyEmailFragment.onCodeEditorAction((VerifyEmailFragment) obj, textView, i, keyEvent);
            // Modes 4 and 5 route the password fields of the two login screens.
            case 4:
                return LoginActivity.onPasswordEditorAction((LoginActivity) obj, textView, i, keyEvent);
            case 5:
                return ExistingPingUserLoginFragment.onPasswordEditorAction((ExistingPingUserLoginFragment) obj, textView, i, keyEvent);
            // Modes 6 to 11 cover the sign-up, profile and tracking-reference fields.
            case 6:
                return AddOccupantActivity.onNameEditorAction((AddOccupantActivity) obj, textView, i, keyEvent);
            case 7:
                return EnterEmailFragment.onEmailEditorAction((EnterEmailFragment) obj, textView, i, keyEvent);
            case 8:
                return EnterValidationCodeFragment.onCodeEditorAction((EnterValidationCodeFragment) obj, textView, i, keyEvent);
            case 9:
                return UserProfileFragment.onProfileEditorAction((UserProfileFragment) obj, textView, i, keyEvent);
            case 10:
                return UserWelcomeScreenFragment.onNameEditorAction((UserWelcomeScreenFragment) obj, textView, i, keyEvent);
            case 11:
                return ParcelTrackingByReferenceIdActivity.onReferenceEditorAction((ParcelTrackingByReferenceIdActivity) obj, textView, i, keyEvent);
            // Modes 12 to 16 and the default route the Walle form fragments, with every unmatched
            // value landing on WalleGenericDetailsFragment.
            case 12:
                return WalleAdditionalQuestionsFragment.onQuestionEditorAction((WalleAdditionalQuestionsFragment) obj, textView, i, keyEvent);
            case 13:
                return WalleBusinessContactDetailsFragment.onEmailEditorAction((WalleBusinessContactDetailsFragment) obj, textView, i, keyEvent);
            case 14:
                return WalleDiplomatDetailsFragment.handleEditorAction((WalleDiplomatDetailsFragment) obj, textView, i, keyEvent);
            case 15:
                return WalleDisputeDetailsFragment.handleEditorAction((WalleDisputeDetailsFragment) obj, textView, i, keyEvent);
            case 16:
                return WalleDisputeVatRecoveryFragment.onVatNumberEditorAction((WalleDisputeVatRecoveryFragment) obj, textView, i, keyEvent);
            default:
                return WalleGenericDetailsFragment.onDetailsEditorAction((WalleGenericDetailsFragment) obj, textView, i, keyEvent);
        }
    }
}
