/*
 * Serves as one click-listener class for many screens and widgets: each instance holds a target
 * object and a kind, and on a click casts the target to the type that kind expects and calls that
 * type's static handler with the clicked view. Kinds 0 to 28 each select one handler, and every
 * other value falls to the validation-code handler. The kind and the target's type must be chosen
 * together at construction; a mismatch only surfaces on the first click, as a ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay;
import be.obmevel.componentlibrary.popup.overlay.BUIQrcodeOverlay;
import be.obmevel.componentlibrary.popup.searchablelistpopup.BUISearchableListOverlay;
import be.obmevel.componentlibrary.radio.BUIRadioButton;
import be.obmevel.componentlibrary.radio.BUIRadioGroup;
import be.obmevel.mybpost.base.view.BaseActivity;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.AvailableSenderPreferencesFragment;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.EmailListForPreferencesFragment;
import be.obmevel.mybpost.features.email.manageemail.view.ManageEmailFragment;
import be.obmevel.mybpost.features.email.verifyemail.view.VerifyEmailFragment;
import be.obmevel.mybpost.features.home.view.HomeActivity;
import be.obmevel.mybpost.features.mmt.view.MyMailActivity;
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity;
import be.obmevel.mybpost.features.mmt.view.ReportAnIssueActivity;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.DeliveryPreferencesDetailActivity;
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity;
import be.obmevel.mybpost.features.nerosending.view.adapters.BasketParcelsAdapter;
import be.obmevel.mybpost.features.nerosending.view.adapters.CustomDeclarationAdapter;
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity;
import be.obmevel.mybpost.features.npsfeedback.NpsFeedbackActivity;
import be.obmevel.mybpost.features.phone.view.fragments.ViewPhoneNumberFragment;
import be.obmevel.mybpost.features.registermail.view.SendRegisterMailPaymentConfirmationFragment;
import be.obmevel.mybpost.features.signup.SignUpActivity;
import be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity;
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment;

import kotlin.jvm.functions.Function0;

public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects both the cast applied to the target and the handler called; the switch below holds
     * the mapping.
     */
    public final int kind;
    /**
     * Held as Object because its type varies with kind; it stays referenced as long as the
     * listener does, keeping that screen or widget reachable while the view holding the listener
     * is.
     */
    public final Object target;

    public SwitchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 hands the stored NavDirections and the clicked view to Navigation.a.
                Navigation.a((NavDirections) target, view);
                return;
            case 1:
                // Kinds 1 to 8 target component-library widgets or their builders.
                BUIDropdown.onDropdownClicked((BUIDropdown) target, view);
                return;
            case 2:
                BUIInputField.onInputFieldClicked((BUIInputField) target, view);
                return;
            case 3:
                // Kinds 3, 4 and 6 expect Builder objects rather than the widgets themselves.
                BUIOverlay.Builder.dismissOverlay((BUIOverlay.Builder) target, view);
                return;
            case 4:
                BUIQrcodeOverlay.Builder.onQrcodeOverlayClicked((BUIQrcodeOverlay.Builder) target, view);
                return;
            case 5:
                BUISearchableListOverlay.onSearchableListClicked((BUISearchableListOverlay) target, view);
                return;
            case 6:
                BUISearchableListOverlay.Builder.onSearchableListBuilderClicked((BUISearchableListOverlay.Builder) target, view);
                return;
            case 7:
                BUIRadioButton.handleClick((BUIRadioButton) target, view);
                return;
            case 8:
                BUIRadioGroup.handleChildClick((BUIRadioGroup) target, view);
                return;
            case 9:
                // Kind 9 works for any BaseActivity subclass, since the cast is to the base type.
                BaseActivity.onToolbarBackClicked((BaseActivity) target, view);
                return;
            case 10:
                // Kinds 10 to 28 target app screens, adapters and view holders, each an instance
                // of one specific class.
                AvailableSenderPreferencesFragment.onAvailableSenderClicked((AvailableSenderPreferencesFragment) target, view);
                return;
            case 11:
                CorrespondencePreferenceIntroductionFragment.onIntroductionClicked((CorrespondencePreferenceIntroductionFragment) target, view);
                return;
            case 12:
                EmailListForPreferencesFragment.onEmailListClicked((EmailListForPreferencesFragment) target, view);
                return;
            case 13:
                ManageEmailFragment.onManageEmailClicked((ManageEmailFragment) target, view);
                return;
            case 14:
                VerifyEmailFragment.onVerifyEmailClicked((VerifyEmailFragment) target, view);
                return;
            case 15:
                HomeActivity.onHomeViewClicked((HomeActivity) target, view);
                return;
            case 16:
                MyMailActivity.onBackButtonClick((MyMailActivity) target, view);
                return;
            case 17:
                MyMailDetailActivity.onCloseClick((MyMailDetailActivity) target, view);
                return;
            case 18:
                ReportAnIssueActivity.onBackButtonClicked((ReportAnIssueActivity) target, view);
                return;
            case 19:
                DeliveryPreferencesDetailActivity.onDetailViewClicked((DeliveryPreferencesDetailActivity) target, view);
                return;
            case 20:
                // Kind 20 passes no position to the adapter, unlike the delete handler reached
                // through NavigationClickListener.
                BasketParcelsAdapter.onDismissConfirmed((BasketParcelsAdapter) target, view);
                return;
            case 21:
                CustomDeclarationAdapter.ViewHolder.onDeclarationItemClicked((CustomDeclarationAdapter.ViewHolder) target, view);
                return;
            case 22:
                BarcodeCarouselActivity.closeActivity((BarcodeCarouselActivity) target, view);
                return;
            case 23:
                NpsFeedbackActivity.onCloseClicked((NpsFeedbackActivity) target, view);
                return;
            case 24:
                ViewPhoneNumberFragment.onPhoneNumberClicked((ViewPhoneNumberFragment) target, view);
                return;
            case 25:
                // Kind 25 casts the target to SendParcelActivity, not to the fragment class whose
                // handler it calls, so it must be built with that activity.
                SendRegisterMailPaymentConfirmationFragment.onPaymentConfirmationClicked((SendParcelActivity) target, view);
                return;
            case 26:
                // Kind 26 holds a Kotlin Function0 instead of a screen and passes it with the view
                // to SignUpActivity.runClickAction, so a no-argument lambda can be attached as a
                // click action.
                SignUpActivity.runClickAction((Function0) target, view);
                return;
            case 27:
                AddOccupantActivity.onAddOccupantClicked((AddOccupantActivity) target, view);
                return;
            case 28:
                CreatePasswordFragment.onCreatePasswordClicked((CreatePasswordFragment) target, view);
                return;
            default:
                // The default branch catches every kind outside 0 to 28, including negatives, and
                // casts to EnterValidationCodeFragment, so a wrong kind usually shows up here as a
                // ClassCastException.
                EnterValidationCodeFragment.onValidationCodeClicked((EnterValidationCodeFragment) target, view);
                return;
        }
    }
}
