/*
 * Routes a view click to one of thirty handler calls, chosen by an integer action code fixed at
 * construction, so a single listener class serves many screens. Each instance carries a target and
 * an argument typed as Any?. onClick casts both to the types the chosen handler expects and passes
 * them on with the clicked view. Whoever builds a router must pair the action code with objects of
 * matching types, because nothing checks them before a click. No field changes after construction,
 * so one instance can be set on several views.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import be.obmevel.componentlibrary.filter.BUIFilterChips
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.DigitalChannelPreferencesFragment
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.SenderDocumentPreferencesFragment
import be.obmevel.mybpost.features.email.manageemail.view.ManageEmailFragment
import be.obmevel.mybpost.features.home.receiving.view.MyMailItemsAdapter
import be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment
import be.obmevel.mybpost.features.home.sending.SendingFragment
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferencesSectionItemData
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionAdapter
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.LocationUtils
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData
import be.obmevel.mybpost.features.phone.view.PhoneNumberActivity
import be.obmevel.mybpost.features.registermail.view.SendMailMasterEditFragment
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateScreenFragment
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment
import be.obmevel.mybpost.features.signup.welcomemybpost.view.WelcomeMybpostFragment
import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

import com.google.android.material.chip.Chip

import kotlin.jvm.internal.Ref

/** Shared click listener that forwards the click to the handler selected by [action]. */
class ClickRouter(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val action: Int
) : View.OnClickListener {

    /**
     * The casts run on every click. A null target or argument, or one of the wrong class for the
     * action, throws at click time rather than when the router is built.
     */
    override fun onClick(view: View) {
        // Codes 0 to 28 each select one handler. Any other value, such as 29 or -1, falls to the
        // parcel detail popup handler in the else branch.
        when (action) {
            // Code 0 needs a Chip as target and the BUIFilterChips as argument.
            0 -> BUIFilterChips.onChipClick(target as Chip, argument as BUIFilterChips, view)
            1 -> BaseActivity.onLinkClick(target as BaseActivity, argument as String, view)
            2 -> SimpleBaseActivity.runPopupButtonAction(target as SimpleBaseActivity, argument as PopupData, view)
            // For codes 3, 4, 13, 16, 17, 19 and 24 the Ref.ObjectRef goes in target and the
            // screen in argument. Codes 21, 23, 25, 27, 28 and the else branch expect the reverse,
            // so a router built with the pair swapped fails its cast.
            3 -> NewChatBotActivity.onClosePopupConfirmed(target as Ref.ObjectRef<*>, argument as NewChatBotActivity, view)
            4 -> CorrespondencePreferenceIntroductionFragment.onIntroductionPopupButtonClick(
                target as Ref.ObjectRef<*>,
                argument as CorrespondencePreferenceIntroductionFragment,
                view
            )
            // Codes 5 to 8 share one shape: the fragment as target and a Context as argument.
            5 -> DigitalChannelPreferencesFragment.onChannelPreferenceClick(
                target as DigitalChannelPreferencesFragment,
                argument as Context,
                view
            )
            6 -> GeneralPersonalPreferencesFragment.onPersonalPreferenceClick(
                target as GeneralPersonalPreferencesFragment,
                argument as Context,
                view
            )
            7 -> SenderDocumentPreferencesFragment.onPreferenceSaveClick(
                target as SenderDocumentPreferencesFragment,
                argument as Context,
                view
            )
            8 -> ManageEmailFragment.onManageEmailClick(target as ManageEmailFragment, argument as Context, view)
            // Because argument is fixed per instance, a router built for code 9 always reports the
            // same MyMailToday item, so each item needs its own router.
            9 -> MyMailItemsAdapter.onMailItemClick(target as MyMailItemsAdapter, argument as MyMailToday, view)
            10 -> ReceivingFragment.onFilterApplyClick(target as ReceivingFragment, argument as HomeFilterBottomSheet, view)
            // Codes 11 and 12 put the hosting SimpleBaseActivity in target and the fragment in
            // argument. This is the reverse of code 10, where ReceivingFragment is the target.
            11 -> ReceivingFragment.onReceivingActionClick(target as SimpleBaseActivity, argument as ReceivingFragment, view)
            12 -> SendingFragment.onSendingActionClick(target as SimpleBaseActivity, argument as SendingFragment, view)
            13 -> HomeActivity.onHomePopupButtonClick(target as Ref.ObjectRef<*>, argument as HomeActivity, view)
            14 -> NewDeliveryPreferencesSectionAdapter.onSectionItemClick(
                target as NewDeliveryPreferencesSectionAdapter,
                argument as NewDeliveryPreferencesSectionItemData,
                view
            )
            15 -> NLPActivity.onPopupButtonClick(target as NLPActivity, argument as PopupData, view)
            // Codes 16 and 17 reach two LocationUtils handlers that differ only in argument type:
            // an Activity for 16 and a Fragment for 17.
            16 -> LocationUtils.onActivityLocationPopupClick(target as Ref.ObjectRef<*>, argument as Activity, view)
            17 -> LocationUtils.onFragmentLocationPopupClick(target as Ref.ObjectRef<*>, argument as Fragment, view)
            // Code 18 needs the phone feature's PopupData. That is a different class from the
            // newlockerplatform PopupData used by codes 2 and 15, despite the same simple name, so
            // passing one where the other is expected fails the cast.
            18 -> PhoneNumberActivity.onPopupButtonClick(
                target as PhoneNumberActivity,
                argument as be.obmevel.mybpost.features.phone.data.PopupData,
                view
            )
            19 -> SendMailMasterEditFragment.onCancellationPopupButtonClick(
                target as Ref.ObjectRef<*>,
                argument as SendMailMasterEditFragment,
                view
            )
            20 -> SfmMandateScreenFragment.onMandateCreatedClick(
                target as SfmMandateScreenFragment,
                argument as CreateMandateResponse,
                view
            )
            21 -> SignUpActivity.onSignUpPopupButtonClick(target as SignUpActivity, argument as Ref.ObjectRef<*>, view)
            // Codes 1 and 22 are the only ones whose argument is a String.
            22 -> CreatePasswordFragment.onCreatePasswordClick(target as CreatePasswordFragment, argument as String, view)
            23 -> EnterEmailFragment.onEnterEmailPopupButtonClick(target as EnterEmailFragment, argument as Ref.ObjectRef<*>, view)
            24 -> EnterValidationCodeFragment.onValidationCodePopupButtonClick(
                target as Ref.ObjectRef<*>,
                argument as EnterValidationCodeFragment,
                view
            )
            25 -> UserDetailsFragment.onUserDetailsPopupButtonClick(
                target as UserDetailsFragment,
                argument as Ref.ObjectRef<*>,
                view
            )
            // Codes 25 and 26 both target UserDetailsFragment and differ only in argument: a
            // Ref.ObjectRef for 25 and an AddressValidationResponse for 26.
            26 -> UserDetailsFragment.onAddressSuggestionClick(
                target as UserDetailsFragment,
                argument as AddressValidationResponse,
                view
            )
            27 -> WelcomeMybpostFragment.onInformativePopupButtonClick(
                target as WelcomeMybpostFragment,
                argument as Ref.ObjectRef<*>,
                view
            )
            28 -> CorrectYourAddressFragment.onCorrectAddressPopupButtonClick(
                target as CorrectYourAddressFragment,
                argument as Ref.ObjectRef<*>,
                view
            )
            else -> ParcelDetailActivity.onParcelDetailPopupButtonClick(
                target as ParcelDetailActivity,
                argument as Ref.ObjectRef<*>,
                view
            )
        }
    }
}
