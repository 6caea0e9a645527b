package be.obmevel.mybpost;

import be.obmevel.mybpost.base.view.BottomFragmentCookieConsent_GeneratedInjector;
import be.obmevel.mybpost.base.viewmodel.BaseViewModel_HiltModules;
import be.obmevel.mybpost.base.viewmodel.CookieConsentViewModel_HiltModules;
import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel_HiltModules;
import be.obmevel.mybpost.carrousel.view.CarouselShowActivity_GeneratedInjector;
import be.obmevel.mybpost.di.ApplicationModule;
import be.obmevel.mybpost.di.CoroutinesModule;
import be.obmevel.mybpost.di.DbModule;
import be.obmevel.mybpost.di.DispatcherModule;
import be.obmevel.mybpost.di.NetworkingModule;
import be.obmevel.mybpost.features.MyBpostPaymentActivity_GeneratedInjector;
import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.CorrespondencePreferenceActivity_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.AvailableSenderPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.DigitalChannelPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.EmailListForPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.SenderDocumentPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.AvailableSenderPreferencesViewModel_HiltModules;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.CorrespondingPreferenceIntroViewModel_HiltModules;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.DigitalChannelPreferencesViewModel_HiltModules;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.EmailListPreferencesViewModel_HiltModules;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.GeneralPersonalPreferencesViewModel_HiltModules;
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.SenderDocumentPreferencesViewModel_HiltModules;
import be.obmevel.mybpost.features.dmo.baseclass.HyBridModuleWebViewActivity_GeneratedInjector;
import be.obmevel.mybpost.features.dmo.baseclass.HybridBaseViewModel_HiltModules;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoCartActivity_GeneratedInjector;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity_GeneratedInjector;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoPaymentActivity_GeneratedInjector;
import be.obmevel.mybpost.features.dmo.viewmodel.DmoCartViewModel_HiltModules;
import be.obmevel.mybpost.features.dmo.viewmodel.DmoViewModel_HiltModules;
import be.obmevel.mybpost.features.email.EmailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.email.EmailSharedViewModel_HiltModules;
import be.obmevel.mybpost.features.email.addemail.view.AddEmailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.email.addemail.viewmodel.AddEmailViewModel_HiltModules;
import be.obmevel.mybpost.features.email.editemail.view.EditEmailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.email.editemail.viewmodel.EditEmailViewModel_HiltModules;
import be.obmevel.mybpost.features.email.manageemail.view.ManageEmailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.email.manageemail.viewmodel.ManageEmailViewModel_HiltModules;
import be.obmevel.mybpost.features.email.myemails.view.MyEmailAddressesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.email.myemails.viewmodel.EmailAddressesViewModel_HiltModules;
import be.obmevel.mybpost.features.email.verifyemail.view.VerifyEmailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.email.verifyemail.viewmodel.VerifyEmailViewModel_HiltModules;
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity_GeneratedInjector;
import be.obmevel.mybpost.features.faq.viewmodel.FAQViewModel_HiltModules;
import be.obmevel.mybpost.features.home.hometab.view.HomeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel_HiltModules;
import be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment_GeneratedInjector;
import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel_HiltModules;
import be.obmevel.mybpost.features.home.sending.SendingFragment_GeneratedInjector;
import be.obmevel.mybpost.features.home.view.HomeActivity_GeneratedInjector;
import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet_GeneratedInjector;
import be.obmevel.mybpost.features.home.viewmodel.HomeFilterViewModel_HiltModules;
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel_HiltModules;
import be.obmevel.mybpost.features.mmt.view.MyMailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.mmt.view.MyMailBottomFragment_GeneratedInjector;
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.mmt.view.ReportAnIssueActivity_GeneratedInjector;
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailBottomSheetViewModel_HiltModules;
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailViewModel_HiltModules;
import be.obmevel.mybpost.features.mmt.viewmodel.ReportAnIssueViewModel_HiltModules;
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity_GeneratedInjector;
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.view.AddEditMobileNumberFragment_GeneratedInjector;
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel.AddEditMobileNumberViewModel_HiltModules;
import be.obmevel.mybpost.features.mobilenumber.verifynumber.view.VerifyMobileNumberFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorBottomFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.bpostlocator.viewmodel.BpostLocatorViewModel_HiltModules;
import be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view.ChooseParcelActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.contactbpost.view.ContactAndSupportActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.contactbpost.view.TopFAQDetailsActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel_HiltModules;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.DeliveryPreferencesDetailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.DeliveryPreferenceDetailViewModel_HiltModules;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.NewDeliveryPreferencesSectionViewModel_HiltModules;
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewmodel.DeliveryPreferenceViewModel_HiltModules;
import be.obmevel.mybpost.features.more.more.view.MoreFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.more.viewmodel.MoreViewModel_HiltModules;
import be.obmevel.mybpost.features.more.myaddresses.view.AddAddressActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressOccupantActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.DeleteAddressesViewModel_HiltModules;
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.MyAddressDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.MyAddressesViewModel_HiltModules;
import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel_HiltModules;
import be.obmevel.mybpost.features.more.notifications.logic.NotificationDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRegisterMailViewModel_HiltModules;
import be.obmevel.mybpost.features.more.notifications.logic.NotificationSummaryViewModel_HiltModules;
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.notifications.view.NotificationsActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationRegisterMailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationSummaryFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.AppThemeSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.LanguageSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.ManageCookieFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.SettingChildActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.SettingsActivity_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.view.WebviewFragment_GeneratedInjector;
import be.obmevel.mybpost.features.more.settings.viewmodel.MoreSettingsViewModel_HiltModules;
import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAddRecipientDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAdditionalOptionsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBasketViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelChooseTypeViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelCountriesViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDestinationViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDropOffLockerMapViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDropOffViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditPickupLockerViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditSenderRecipientViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEuropeCustomsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelInternationalCustomsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelIntlEuropeRecipientViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMapLocationViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMasterEditViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelNationalRecipientViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRecentlyUsedRecipientsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSelectOrAddPickupPointViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSelectSenderDetailViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSenderDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelWeightViewModel_HiltModules;
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselPage_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAddRecipientDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBasketFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelChooseTypeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCountryListFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsEuropeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsInternationalFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDestinationTypeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDropOffFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDropOffLockerMapFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelEditPickupLockerFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelEditSenderRecipientFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelLockerSizesBottomSheetFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMapLocationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMasterEditFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecentlyUsedRecipientsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsNationalFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRequestCollectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectOrAddPickupPointFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectSenderDetailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelWeightSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.NLPMultiParcelListActivity_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPClassicInstructionsViewModel_HiltModules;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLabelSelectionViewModel_HiltModules;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel_HiltModules;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPMapViewModel_HiltModules;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPSizeSelectionViewModel_HiltModules;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPClassicInstructionsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLabelSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanHelpBottomSheet_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerConnectedFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerOpenedFragment_GeneratedInjector;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPSizeSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.NpsFeedbackActivity_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.appfeedback.view.ApplicationFeedbackActivity_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.appfeedback.viewmodel.ApplicationFeedbackViewModel_HiltModules;
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.view.ChooseFeedbackFragment_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewmodel.ChooseFeedbackViewModel_HiltModules;
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.view.FeedbackSubmittedFragment_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel.FeedbackSubmittedViewModel_HiltModules;
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.view.SubmitFeedbackFragment_GeneratedInjector;
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewmodel.SubmitFeedbackViewModel_HiltModules;
import be.obmevel.mybpost.features.phone.logic.AddPhoneNumberViewModel_HiltModules;
import be.obmevel.mybpost.features.phone.logic.PhoneNumbersSummaryViewModel_HiltModules;
import be.obmevel.mybpost.features.phone.logic.PhoneVerificationViewModel_HiltModules;
import be.obmevel.mybpost.features.phone.logic.ViewPhoneNumberViewModel_HiltModules;
import be.obmevel.mybpost.features.phone.view.PhoneNumberActivity_GeneratedInjector;
import be.obmevel.mybpost.features.phone.view.fragments.AddPhoneNumberFragment_GeneratedInjector;
import be.obmevel.mybpost.features.phone.view.fragments.PhoneNumbersSummaryFragment_GeneratedInjector;
import be.obmevel.mybpost.features.phone.view.fragments.PhoneVerificationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.phone.view.fragments.ViewPhoneNumberFragment_GeneratedInjector;
import be.obmevel.mybpost.features.ping.login.LoginActivity_GeneratedInjector;
import be.obmevel.mybpost.features.ping.login.viewmodel.PingLoginViewModel_HiltModules;
import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendMailAdditionalOptionsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendMailMasterEditFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendRegisterMailDestinationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendRegisterMailPaymentConfirmationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailBasketFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailItemSizeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.registermail.viewmodel.SendMailAdditionalOptionsViewModel_HiltModules;
import be.obmevel.mybpost.features.registermail.viewmodel.SendMailMasterEditViewModel_HiltModules;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisterMailPaymentConfirmationViewModel_HiltModules;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailBasketViewModel_HiltModules;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailDestinationViewModel_HiltModules;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailItemSizeViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.EnterPhoneNumberFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmAddAuthorizationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmConsentFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmDocumentDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmIdentificationListFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmIdentityMatchSuccessFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmInstructionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateInstructionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateScreenFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateSelectionFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmThirdPartyQrCodeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmValidationCodeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signforme.viewmodel.DeviceAuthenticationViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SFMDocumentDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SFMTwoStepVerificationViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmAddAuthorizationViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmConsentViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmDetailViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmIdentificationListViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmIdentityMatchSuccessViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandateInstructionViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandateSelectionViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmMandatesViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmThirdPartyQrViewModel_HiltModules;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmValidationCodeViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.SignUpActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.SignUpViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.createPassword.viewmodel.CreatePasswordViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.HuaweiRerouteFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.RerouteFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.viewmodel.RerouteViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view.ChooseDeliveryPreferencesActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.DirectlyToDifferentFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.MyDeliveryPreferenceFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel.DirectlyToDifferentViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view.NextDayDeliveryFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation.PrimaryLocationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel.SafePlaceViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation.SecondaryLocationFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.PingUserCheckMailViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.ValidationCodeViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.password.viewmodel.UpdatePasswordViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.splashview.view.SetupScreenActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity_GeneratedInjector;
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SetupScreenViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SplashScreenViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.tnc.viewmodel.ConsentViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.tnc.viewmodel.TNCScreenViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.welcome.WelcomeRegisteredUserFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.welcome.viewmodel.WelcomeRegisteredUserViewModel_HiltModules;
import be.obmevel.mybpost.features.signup.welcomeback.view.WelcomeBackFragment_GeneratedInjector;
import be.obmevel.mybpost.features.signup.welcomeback.viewmodel.WelcomeBackViewModel_HiltModules;
import be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.barcodedetail.viewmodel.BarcodeDetailViewModel_HiltModules;
import be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.changeaddress.viewmodel.CorrectYourAddressFragmentViewModel_HiltModules;
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBarcodeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsChatbotFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveringToInfoFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveryPointFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsExpandablesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsFeedbackFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMainCardFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMapFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsNLPFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsPreferencesFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSecureCodeQRFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSustainabilityFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsWalleFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailBottomSheetViewModel_HiltModules;
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailViewModel_HiltModules;
import be.obmevel.mybpost.features.tracking.parceltracking.view.CarrierListBottomSheetFragment_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingByReferenceIdActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceltracking.view.TrackingShipmentActivity_GeneratedInjector;
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel_HiltModules;
import be.obmevel.mybpost.features.usabilla.view.UsaBillaActivity_GeneratedInjector;
import be.obmevel.mybpost.features.usabilla.viewmodel.UsaBillaViewModel_HiltModules;
import be.obmevel.mybpost.features.walle.view.WalleActivity_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleAdditionalQuestionsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessCompanyDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessContactDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleChooseCustomerTypeFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDiplomatDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeOptionsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeVatRecoveryFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WalleGenericDetailsFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WallePaymentFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.view.fragments.WallePaymentTableFragment_GeneratedInjector;
import be.obmevel.mybpost.features.walle.viewmodel.WalleViewModel_HiltModules;
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment_GeneratedInjector;
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel_HiltModules;
import be.obmevel.mybpost.reusableModules.maplocator.viewmodel.GenericMapViewModel_HiltModules;
import be.obmevel.mybpost.services.firebase.BPostFirebaseMessagingService_GeneratedInjector;
import be.obmevel.mybpost.services.hmspushkit.BPostHMSPushMessagingService_GeneratedInjector;
import be.obmevel.mybpost.util.GenericWebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A collection of generated Hilt components for the application.
 */
public final class BPostApplication_HiltComponents {
  /**
   * This class is only a namespace for the nested components and modules. It holds no state, and
   * nothing ever creates an instance of it.
   */
  private BPostApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built beneath the retained component that
   * survives rotation. It is not attached directly to SingletonC.
   */
  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks the retained component for ActivityComponentBuilder through
     * ActivityComponentBuilderEntryPoint. This alias hands back ActivityC.Builder, unscoped, so
     * every activity instance gets a fresh ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Because this module is installed in ActivityRetainedC and not in ActivityC, every ViewModelC
   * is a child of the retained component. A ViewModel's dependencies can use singleton and
   * activity-retained bindings. They cannot use anything bound in ActivityC, FragmentC or the view
   * components, including the Activity itself. That is what lets a ViewModel outlive a
   * configuration change without holding the activity that first requested it. Moving this module
   * under ActivityC would tie every ViewModel's dependencies to one activity instance.
   */
  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelComponentBuilder, not ViewModelC.Builder, so this
     * alias is what lets it build a ViewModelC. Because it is unscoped, each ViewModel creation
     * gets its own builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC can only be built where an activity component exists. It is
   * never built from the application or from a retained component.
   */
  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * ViewComponentManager requests the library type ViewComponentBuilder through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC. This alias supplies
     * ViewC.Builder for it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is a child of the activity component. It shares that
   * activity's scoped instances but not another activity's.
   */
  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks ActivityC for FragmentComponentBuilder through
     * FragmentComponentBuilderEntryPoint. This alias answers with FragmentC.Builder. Being
     * unscoped, it gives a new builder for every fragment instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC. That is the single place where a view can gain access to fragment
   * bindings.
   */
  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies ViewWithFragmentComponentBuilder, which ViewComponentManager requests through
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC. Without this alias that request has
     * no binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = BPostApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager fetches ServiceComponentBuilder from SingletonC through
     * ServiceComponentBuilderEntryPoint. This alias is what points that library type at
     * ServiceC.Builder. Because it is unscoped, each service instance gets its own builder and its
     * own ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          NetworkingModule.class,
          CoroutinesModule.class,
          DispatcherModule.class,
          DbModule.class,
          ApplicationModule.class,
          BPostApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BPostApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements BPostApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements BPostFirebaseMessagingService_GeneratedInjector,
      BPostHMSPushMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component that lives across configuration changes of an activity.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          CookieConsentViewModel_HiltModules.KeyModule.class,
          AppEventViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          GenericAddressViewModel_HiltModules.KeyModule.class,
          DmoViewModel_HiltModules.KeyModule.class,
          DmoCartViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          MyMailViewModel_HiltModules.KeyModule.class,
          MyMailDetailsViewModel_HiltModules.KeyModule.class,
          MoreSettingsViewModel_HiltModules.KeyModule.class,
          WalleViewModel_HiltModules.KeyModule.class,
          UsaBillaViewModel_HiltModules.KeyModule.class,
          EmailAddressesViewModel_HiltModules.KeyModule.class,
          AddEmailViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          ManageEmailViewModel_HiltModules.KeyModule.class,
          EmailSharedViewModel_HiltModules.KeyModule.class,
          HybridBaseViewModel_HiltModules.KeyModule.class,
          MasterDataViewModel_HiltModules.KeyModule.class,
          AddPhoneNumberViewModel_HiltModules.KeyModule.class,
          PhoneVerificationViewModel_HiltModules.KeyModule.class,
          PhoneNumbersSummaryViewModel_HiltModules.KeyModule.class,
          ViewPhoneNumberViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          ValidationCodeViewModel_HiltModules.KeyModule.class,
          ConsentViewModel_HiltModules.KeyModule.class,
          PingLoginViewModel_HiltModules.KeyModule.class,
          PingUserCheckMailViewModel_HiltModules.KeyModule.class,
          UserDetailsViewModel_HiltModules.KeyModule.class,
          BarcodeDetailViewModel_HiltModules.KeyModule.class,
          ParcelDetailViewModel_HiltModules.KeyModule.class,
          ParcelDetailBottomSheetViewModel_HiltModules.KeyModule.class,
          ParcelTrackingViewModel_HiltModules.KeyModule.class,
          ContactBpostViewModel_HiltModules.KeyModule.class,
          ChooseFeedbackViewModel_HiltModules.KeyModule.class,
          ApplicationFeedbackViewModel_HiltModules.KeyModule.class,
          SubmitFeedbackViewModel_HiltModules.KeyModule.class,
          FeedbackSubmittedViewModel_HiltModules.KeyModule.class,
          BpostLocatorViewModel_HiltModules.KeyModule.class,
          GenericMapViewModel_HiltModules.KeyModule.class,
          DeliveryPreferenceViewModel_HiltModules.KeyModule.class,
          DeliveryPreferenceDetailViewModel_HiltModules.KeyModule.class,
          NewDeliveryPreferencesSectionViewModel_HiltModules.KeyModule.class,
          RerouteViewModel_HiltModules.KeyModule.class,
          TNCScreenViewModel_HiltModules.KeyModule.class,
          UpdatePasswordViewModel_HiltModules.KeyModule.class,
          CreatePasswordViewModel_HiltModules.KeyModule.class,
          SetupScreenViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          WelcomeBackViewModel_HiltModules.KeyModule.class,
          WelcomeRegisteredUserViewModel_HiltModules.KeyModule.class,
          CorrectYourAddressFragmentViewModel_HiltModules.KeyModule.class,
          DirectlyToDifferentViewModel_HiltModules.KeyModule.class,
          GetAvisagePointsViewModel_HiltModules.KeyModule.class,
          MyAddressesViewModel_HiltModules.KeyModule.class,
          MyAddressDetailsViewModel_HiltModules.KeyModule.class,
          DeleteAddressesViewModel_HiltModules.KeyModule.class,
          AddEditMobileNumberViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationSummaryViewModel_HiltModules.KeyModule.class,
          NotificationRegisterMailViewModel_HiltModules.KeyModule.class,
          SettingChildViewModel_HiltModules.KeyModule.class,
          HomeTabViewModel_HiltModules.KeyModule.class,
          ReceivingViewModel_HiltModules.KeyModule.class,
          HomeFilterViewModel_HiltModules.KeyModule.class,
          MyMailBottomSheetViewModel_HiltModules.KeyModule.class,
          SendParcelChooseTypeViewModel_HiltModules.KeyModule.class,
          SendParcelDestinationViewModel_HiltModules.KeyModule.class,
          SendParcelSenderDetailsViewModel_HiltModules.KeyModule.class,
          SendParcelRecentlyUsedRecipientsViewModel_HiltModules.KeyModule.class,
          SendParcelSelectSenderDetailViewModel_HiltModules.KeyModule.class,
          SendParcelNationalRecipientViewModel_HiltModules.KeyModule.class,
          SendParcelDropOffViewModel_HiltModules.KeyModule.class,
          SendParcelCountriesViewModel_HiltModules.KeyModule.class,
          SendParcelInternationalCustomsViewModel_HiltModules.KeyModule.class,
          SendParcelAddRecipientDetailsViewModel_HiltModules.KeyModule.class,
          SendParcelEuropeCustomsViewModel_HiltModules.KeyModule.class,
          SendParcelIntlEuropeRecipientViewModel_HiltModules.KeyModule.class,
          SendParcelMasterEditViewModel_HiltModules.KeyModule.class,
          SendParcelRequestCollectionViewModel_HiltModules.KeyModule.class,
          SendParcelAdditionalOptionsViewModel_HiltModules.KeyModule.class,
          SendParcelDropOffLockerMapViewModel_HiltModules.KeyModule.class,
          SendParcelMapLocationViewModel_HiltModules.KeyModule.class,
          SendParcelEditPickupLockerViewModel_HiltModules.KeyModule.class,
          SendParcelBasketViewModel_HiltModules.KeyModule.class,
          SendParcelEditSenderRecipientViewModel_HiltModules.KeyModule.class,
          SendParcelWeightViewModel_HiltModules.KeyModule.class,
          SendParcelSelectOrAddPickupPointViewModel_HiltModules.KeyModule.class,
          SendParcelPostConfirmationViewModel_HiltModules.KeyModule.class,
          NLPLabelSelectionViewModel_HiltModules.KeyModule.class,
          NLPClassicInstructionsViewModel_HiltModules.KeyModule.class,
          NLPSizeSelectionViewModel_HiltModules.KeyModule.class,
          NLPMapViewModel_HiltModules.KeyModule.class,
          NLPLockerOperationsViewModel_HiltModules.KeyModule.class,
          SendRegisteredMailBasketViewModel_HiltModules.KeyModule.class,
          SendRegisterMailPaymentConfirmationViewModel_HiltModules.KeyModule.class,
          SendRegisteredMailItemSizeViewModel_HiltModules.KeyModule.class,
          SendRegisteredMailDestinationViewModel_HiltModules.KeyModule.class,
          SendMailMasterEditViewModel_HiltModules.KeyModule.class,
          SendMailAdditionalOptionsViewModel_HiltModules.KeyModule.class,
          SfmConsentViewModel_HiltModules.KeyModule.class,
          SfmDetailViewModel_HiltModules.KeyModule.class,
          SfmIdentityMatchSuccessViewModel_HiltModules.KeyModule.class,
          SfmIdentificationListViewModel_HiltModules.KeyModule.class,
          SfmMandatesViewModel_HiltModules.KeyModule.class,
          SfmMandateSelectionViewModel_HiltModules.KeyModule.class,
          SfmMandateInstructionViewModel_HiltModules.KeyModule.class,
          SfmValidationCodeViewModel_HiltModules.KeyModule.class,
          SfmThirdPartyQrViewModel_HiltModules.KeyModule.class,
          SfmAddAuthorizationViewModel_HiltModules.KeyModule.class,
          SFMTwoStepVerificationViewModel_HiltModules.KeyModule.class,
          SafePlaceViewModel_HiltModules.KeyModule.class,
          ReportAnIssueViewModel_HiltModules.KeyModule.class,
          SenderDocumentPreferencesViewModel_HiltModules.KeyModule.class,
          SFMDocumentDetailsViewModel_HiltModules.KeyModule.class,
          DeviceAuthenticationViewModel_HiltModules.KeyModule.class,
          CorrespondingPreferenceIntroViewModel_HiltModules.KeyModule.class,
          AvailableSenderPreferencesViewModel_HiltModules.KeyModule.class,
          EmailListPreferencesViewModel_HiltModules.KeyModule.class,
          GeneralPersonalPreferencesViewModel_HiltModules.KeyModule.class,
          DigitalChannelPreferencesViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The KeyModules in this component declare which ViewModel classes the Hilt factory will
    // create. Each must be paired with the same ViewModel's BindsModule in ViewModelC. One
    // instance of this component survives rotation while the activity instance is replaced. For
    // that reason an @ActivityRetainedScoped object must not keep a reference to an Activity,
    // Fragment or View, which belong to the shorter-lived components below it.
    // HiltWrapper_SavedStateHandleModule and the lifecycle module are installed here so that
    // retained-level and ViewModel-level code can reach them. ActivityComponentBuilderEntryPoint
    // is how ActivityComponentManager obtains ActivityC's builder from this component, and that is
    // what makes each ActivityC a child of it.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity and its descendants.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AppEventActivity_GeneratedInjector,
      CarouselShowActivity_GeneratedInjector,
      MyBpostPaymentActivity_GeneratedInjector,
      NewChatBotActivity_GeneratedInjector,
      CorrespondencePreferenceActivity_GeneratedInjector,
      HyBridModuleWebViewActivity_GeneratedInjector,
      DmoCartActivity_GeneratedInjector,
      DmoInitialActivity_GeneratedInjector,
      DmoPaymentActivity_GeneratedInjector,
      EmailActivity_GeneratedInjector,
      FaqWebViewActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      MyMailActivity_GeneratedInjector,
      MyMailDetailActivity_GeneratedInjector,
      ReportAnIssueActivity_GeneratedInjector,
      MobileNumberActivity_GeneratedInjector,
      BpostLocatorActivity_GeneratedInjector,
      ChooseParcelActivity_GeneratedInjector,
      ContactAndSupportActivity_GeneratedInjector,
      TopFAQDetailsActivity_GeneratedInjector,
      DeliveryPreferencesDetailActivity_GeneratedInjector,
      NewDeliveryPreferencesSectionActivity_GeneratedInjector,
      DeliveryPreferencesActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      MyAddressDetailsActivity_GeneratedInjector,
      MyAddressOccupantActivity_GeneratedInjector,
      MyAddressesActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      SfmNotificationActivity_GeneratedInjector,
      SettingChildActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SendParcelActivity_GeneratedInjector,
      BarcodeCarouselActivity_GeneratedInjector,
      NLPActivity_GeneratedInjector,
      NLPMultiParcelListActivity_GeneratedInjector,
      NpsFeedbackActivity_GeneratedInjector,
      ApplicationFeedbackActivity_GeneratedInjector,
      PhoneNumberActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignForMeActivity_GeneratedInjector,
      SubscribeSFMActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      AddOccupantActivity_GeneratedInjector,
      ChooseDeliveryPreferencesActivity_GeneratedInjector,
      SetUpDeliveryPreferenceActivity_GeneratedInjector,
      SetupScreenActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      BarcodeDetailActivity_GeneratedInjector,
      ParcelDetailAddressChangeActivity_GeneratedInjector,
      ParcelDetailActivity_GeneratedInjector,
      ParcelDetailBottomSheetActivity_GeneratedInjector,
      ParcelTrackingActivity_GeneratedInjector,
      ParcelTrackingByReferenceIdActivity_GeneratedInjector,
      TrackingShipmentActivity_GeneratedInjector,
      UsaBillaActivity_GeneratedInjector,
      WalleActivity_GeneratedInjector,
      GenericWebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Only activities whose *_GeneratedInjector interface ActivityC implements can be injected.
    // Hilt injects an activity by casting its ActivityC to that activity's injector interface, so
    // dropping an activity from this list makes the cast fail at run time. A new ActivityC is
    // built for each activity instance, so @ActivityScoped objects are recreated after a
    // configuration change, unlike those in ActivityRetainedC. The installed FragmentC and ViewC
    // builder modules make an activity's fragments and views children of it.
    // AppEventActivity_GeneratedInjector is referenced without an import, so it belongs to this
    // package. DefaultViewModelFactories.ActivityEntryPoint is how an activity obtains the factory
    // that routes ViewModel creation to ViewModelC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment and its descendants.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BottomFragmentCookieConsent_GeneratedInjector,
      CarrierListBottomSheetFragment_GeneratedInjector,
      AvailableSenderPreferencesFragment_GeneratedInjector,
      CorrespondencePreferenceIntroductionFragment_GeneratedInjector,
      DigitalChannelPreferencesFragment_GeneratedInjector,
      EmailListForPreferencesFragment_GeneratedInjector,
      GeneralPersonalPreferencesFragment_GeneratedInjector,
      SenderDocumentPreferencesFragment_GeneratedInjector,
      AddEmailFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      ManageEmailFragment_GeneratedInjector,
      MyEmailAddressesFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ReceivingFragment_GeneratedInjector,
      SendingFragment_GeneratedInjector,
      HomeFilterBottomSheet_GeneratedInjector,
      MyMailBottomFragment_GeneratedInjector,
      AddEditMobileNumberFragment_GeneratedInjector,
      VerifyMobileNumberFragment_GeneratedInjector,
      BpostLocatorBottomFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      NotificationRegisterMailFragment_GeneratedInjector,
      NotificationSummaryFragment_GeneratedInjector,
      AppThemeSelectionFragment_GeneratedInjector,
      LanguageSelectionFragment_GeneratedInjector,
      ManageCookieFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      BarcodeCarouselPage_GeneratedInjector,
      SendParcelAddRecipientDetailsFragment_GeneratedInjector,
      SendParcelAdditionalOptionsFragment_GeneratedInjector,
      SendParcelBasketFragment_GeneratedInjector,
      SendParcelChooseTypeFragment_GeneratedInjector,
      SendParcelCountryListFragment_GeneratedInjector,
      SendParcelCustomDeclarationsEuropeFragment_GeneratedInjector,
      SendParcelCustomDeclarationsInternationalFragment_GeneratedInjector,
      SendParcelDestinationTypeFragment_GeneratedInjector,
      SendParcelDropOffFragment_GeneratedInjector,
      SendParcelDropOffLockerMapFragment_GeneratedInjector,
      SendParcelEditPickupLockerFragment_GeneratedInjector,
      SendParcelEditSenderRecipientFragment_GeneratedInjector,
      SendParcelLockerSizesBottomSheetFragment_GeneratedInjector,
      SendParcelMapLocationFragment_GeneratedInjector,
      SendParcelMasterEditFragment_GeneratedInjector,
      SendParcelPostPaymentConfirmationFragment_GeneratedInjector,
      SendParcelRecentlyUsedRecipientsFragment_GeneratedInjector,
      SendParcelRecipientDetailsIntlEuropeFragment_GeneratedInjector,
      SendParcelRecipientDetailsNationalFragment_GeneratedInjector,
      SendParcelRequestCollectionFragment_GeneratedInjector,
      SendParcelSelectOrAddPickupPointFragment_GeneratedInjector,
      SendParcelSelectSenderDetailFragment_GeneratedInjector,
      SendParcelSenderDetailsFragment_GeneratedInjector,
      SendParcelWeightSelectionFragment_GeneratedInjector,
      NLPClassicInstructionsFragment_GeneratedInjector,
      NLPLabelSelectionFragment_GeneratedInjector,
      NLPLeanHelpBottomSheet_GeneratedInjector,
      NLPLeanLockerInstructionFragment_GeneratedInjector,
      NLPLockerConnectedFragment_GeneratedInjector,
      NLPLockerOpenedFragment_GeneratedInjector,
      NLPSizeSelectionFragment_GeneratedInjector,
      ChooseFeedbackFragment_GeneratedInjector,
      FeedbackSubmittedFragment_GeneratedInjector,
      SubmitFeedbackFragment_GeneratedInjector,
      AddPhoneNumberFragment_GeneratedInjector,
      PhoneNumbersSummaryFragment_GeneratedInjector,
      PhoneVerificationFragment_GeneratedInjector,
      ViewPhoneNumberFragment_GeneratedInjector,
      ExistingPingUserLoginFragment_GeneratedInjector,
      SendMailAdditionalOptionsFragment_GeneratedInjector,
      SendMailMasterEditFragment_GeneratedInjector,
      SendRegisterMailDestinationFragment_GeneratedInjector,
      SendRegisterMailPaymentConfirmationFragment_GeneratedInjector,
      SendRegisteredMailBasketFragment_GeneratedInjector,
      SendRegisteredMailItemSizeFragment_GeneratedInjector,
      EnterPhoneNumberFragment_GeneratedInjector,
      SFMTwoStepVerificationFragment_GeneratedInjector,
      SfmAddAuthorizationFragment_GeneratedInjector,
      SfmConsentFragment_GeneratedInjector,
      SfmDetailsFragment_GeneratedInjector,
      SfmDocumentDetailsFragment_GeneratedInjector,
      SfmIdentificationListFragment_GeneratedInjector,
      SfmIdentityMatchSuccessFragment_GeneratedInjector,
      SfmInstructionFragment_GeneratedInjector,
      SfmMandateInstructionFragment_GeneratedInjector,
      SfmMandateScreenFragment_GeneratedInjector,
      SfmMandateSelectionFragment_GeneratedInjector,
      SfmThirdPartyQrCodeFragment_GeneratedInjector,
      SfmValidationCodeFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      HuaweiRerouteFragment_GeneratedInjector,
      RerouteFragment_GeneratedInjector,
      DirectlyToDifferentFragment_GeneratedInjector,
      MyDeliveryPreferenceFragment_GeneratedInjector,
      NeighbourFragment_GeneratedInjector,
      NextDayDeliveryFragment_GeneratedInjector,
      PrimaryLocationFragment_GeneratedInjector,
      SafePlaceFragment_GeneratedInjector,
      SecondaryLocationFragment_GeneratedInjector,
      EnterEmailFragment_GeneratedInjector,
      EnterValidationCodeFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      TNCScreenFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      UserDetailsFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserWelcomeScreenFragment_GeneratedInjector,
      WelcomeRegisteredUserFragment_GeneratedInjector,
      WelcomeBackFragment_GeneratedInjector,
      CorrectYourAddressFragment_GeneratedInjector,
      ParcelDetailsBarcodeFragment_GeneratedInjector,
      ParcelDetailsBottomFragment_GeneratedInjector,
      ParcelDetailsChatbotFragment_GeneratedInjector,
      ParcelDetailsDeliveringToInfoFragment_GeneratedInjector,
      ParcelDetailsDeliveryPointFragment_GeneratedInjector,
      ParcelDetailsExpandablesFragment_GeneratedInjector,
      ParcelDetailsFeedbackFragment_GeneratedInjector,
      ParcelDetailsMainCardFragment_GeneratedInjector,
      ParcelDetailsMapFragment_GeneratedInjector,
      ParcelDetailsNLPFragment_GeneratedInjector,
      ParcelDetailsPreferencesFragment_GeneratedInjector,
      ParcelDetailsSecureCodeQRFragment_GeneratedInjector,
      ParcelDetailsSustainabilityFragment_GeneratedInjector,
      ParcelDetailsWalleFragment_GeneratedInjector,
      WalleAdditionalQuestionsFragment_GeneratedInjector,
      WalleBusinessCompanyDetailsFragment_GeneratedInjector,
      WalleBusinessContactDetailsFragment_GeneratedInjector,
      WalleChooseCustomerTypeFragment_GeneratedInjector,
      WalleDiplomatDetailsFragment_GeneratedInjector,
      WalleDisputeDetailsFragment_GeneratedInjector,
      WalleDisputeOptionsFragment_GeneratedInjector,
      WalleDisputeVatRecoveryFragment_GeneratedInjector,
      WalleGenericDetailsFragment_GeneratedInjector,
      WallePaymentFragment_GeneratedInjector,
      WallePaymentTableFragment_GeneratedInjector,
      GenericAddressFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Fragments are injected by the same cast as activities. A fragment left off FragmentC's
    // interface list cannot be injected, even if its host activity can. Because FragmentC is a
    // child of ActivityC, a fragment's dependencies see its host activity's @ActivityScoped
    // instances, which are shared by every fragment of that activity. @FragmentScoped objects are
    // rebuilt with each fragment instance. ViewModels requested from a fragment still come from
    // ViewModelC under ActivityRetainedC, reached through
    // DefaultViewModelFactories.FragmentEntryPoint, so they never see fragment bindings. Only
    // ViewWithFragmentCBuilderModule is installed here, which places views created with a fragment
    // context under this component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view and its descendants.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC implements no *_GeneratedInjector interface, so no view's members are injected through
     * it as the list stands. It still has to exist, because ViewComponentManager reaches its
     * builder through the entry point on ActivityC. As a child of ActivityC it sees activity
     * bindings but never fragment bindings, since a view built from a plain activity context has
     * no fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view with a fragment annotation
   * and its descendants.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddEditMobileNumberViewModel_HiltModules.BindsModule.class,
          AppEventViewModel_HiltModules.BindsModule.class,
          CookieConsentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          GenericAddressViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          MyMailViewModel_HiltModules.BindsModule.class,
          MyMailDetailsViewModel_HiltModules.BindsModule.class,
          MoreSettingsViewModel_HiltModules.BindsModule.class,
          WalleViewModel_HiltModules.BindsModule.class,
          UsaBillaViewModel_HiltModules.BindsModule.class,
          EmailAddressesViewModel_HiltModules.BindsModule.class,
          AddEmailViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          ManageEmailViewModel_HiltModules.BindsModule.class,
          EmailSharedViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          ValidationCodeViewModel_HiltModules.BindsModule.class,
          ConsentViewModel_HiltModules.BindsModule.class,
          UserDetailsViewModel_HiltModules.BindsModule.class,
          ParcelDetailViewModel_HiltModules.BindsModule.class,
          ParcelDetailBottomSheetViewModel_HiltModules.BindsModule.class,
          ApplicationFeedbackViewModel_HiltModules.BindsModule.class,
          ChooseFeedbackViewModel_HiltModules.BindsModule.class,
          SubmitFeedbackViewModel_HiltModules.BindsModule.class,
          FeedbackSubmittedViewModel_HiltModules.BindsModule.class,
          BpostLocatorViewModel_HiltModules.BindsModule.class,
          GenericMapViewModel_HiltModules.BindsModule.class,
          DeliveryPreferenceViewModel_HiltModules.BindsModule.class,
          DeliveryPreferenceDetailViewModel_HiltModules.BindsModule.class,
          NewDeliveryPreferencesSectionViewModel_HiltModules.BindsModule.class,
          CreatePasswordViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          CorrectYourAddressFragmentViewModel_HiltModules.BindsModule.class,
          HomeTabViewModel_HiltModules.BindsModule.class,
          ReceivingViewModel_HiltModules.BindsModule.class,
          HomeFilterViewModel_HiltModules.BindsModule.class,
          MyMailBottomSheetViewModel_HiltModules.BindsModule.class,
          SendParcelChooseTypeViewModel_HiltModules.BindsModule.class,
          SendParcelSelectSenderDetailViewModel_HiltModules.BindsModule.class,
          SendParcelDestinationViewModel_HiltModules.BindsModule.class,
          SendParcelSenderDetailsViewModel_HiltModules.BindsModule.class,
          SendParcelCountriesViewModel_HiltModules.BindsModule.class,
          SendParcelRecentlyUsedRecipientsViewModel_HiltModules.BindsModule.class,
          SendParcelDropOffViewModel_HiltModules.BindsModule.class,
          SendParcelInternationalCustomsViewModel_HiltModules.BindsModule.class,
          SendParcelAddRecipientDetailsViewModel_HiltModules.BindsModule.class,
          SendParcelEuropeCustomsViewModel_HiltModules.BindsModule.class,
          SendParcelIntlEuropeRecipientViewModel_HiltModules.BindsModule.class,
          SendParcelNationalRecipientViewModel_HiltModules.BindsModule.class,
          SendParcelMasterEditViewModel_HiltModules.BindsModule.class,
          SendParcelRequestCollectionViewModel_HiltModules.BindsModule.class,
          SendParcelAdditionalOptionsViewModel_HiltModules.BindsModule.class,
          SendParcelDropOffLockerMapViewModel_HiltModules.BindsModule.class,
          SendParcelMapLocationViewModel_HiltModules.BindsModule.class,
          SendParcelEditPickupLockerViewModel_HiltModules.BindsModule.class,
          SendParcelBasketViewModel_HiltModules.BindsModule.class,
          SendParcelEditSenderRecipientViewModel_HiltModules.BindsModule.class,
          SendParcelWeightViewModel_HiltModules.BindsModule.class,
          SendParcelSelectOrAddPickupPointViewModel_HiltModules.BindsModule.class,
          SendParcelPostConfirmationViewModel_HiltModules.BindsModule.class,
          NLPLabelSelectionViewModel_HiltModules.BindsModule.class,
          NLPClassicInstructionsViewModel_HiltModules.BindsModule.class,
          NLPSizeSelectionViewModel_HiltModules.BindsModule.class,
          NLPMapViewModel_HiltModules.BindsModule.class,
          NLPLockerOperationsViewModel_HiltModules.BindsModule.class,
          ViewPhoneNumberViewModel_HiltModules.BindsModule.class,
          AddPhoneNumberViewModel_HiltModules.BindsModule.class,
          PhoneVerificationViewModel_HiltModules.BindsModule.class,
          PhoneNumbersSummaryViewModel_HiltModules.BindsModule.class,
          PingLoginViewModel_HiltModules.BindsModule.class,
          PingUserCheckMailViewModel_HiltModules.BindsModule.class,
          SendRegisteredMailBasketViewModel_HiltModules.BindsModule.class,
          SendRegisterMailPaymentConfirmationViewModel_HiltModules.BindsModule.class,
          SendRegisteredMailItemSizeViewModel_HiltModules.BindsModule.class,
          SendRegisteredMailDestinationViewModel_HiltModules.BindsModule.class,
          SendMailMasterEditViewModel_HiltModules.BindsModule.class,
          SendMailAdditionalOptionsViewModel_HiltModules.BindsModule.class,
          SfmConsentViewModel_HiltModules.BindsModule.class,
          SfmIdentificationListViewModel_HiltModules.BindsModule.class,
          SfmIdentityMatchSuccessViewModel_HiltModules.BindsModule.class,
          SfmDetailViewModel_HiltModules.BindsModule.class,
          SfmMandatesViewModel_HiltModules.BindsModule.class,
          SfmMandateSelectionViewModel_HiltModules.BindsModule.class,
          SfmMandateInstructionViewModel_HiltModules.BindsModule.class,
          SfmValidationCodeViewModel_HiltModules.BindsModule.class,
          SfmThirdPartyQrViewModel_HiltModules.BindsModule.class,
          SfmAddAuthorizationViewModel_HiltModules.BindsModule.class,
          SFMTwoStepVerificationViewModel_HiltModules.BindsModule.class,
          SafePlaceViewModel_HiltModules.BindsModule.class,
          ReportAnIssueViewModel_HiltModules.BindsModule.class,
          SFMDocumentDetailsViewModel_HiltModules.BindsModule.class,
          SenderDocumentPreferencesViewModel_HiltModules.BindsModule.class,
          DeviceAuthenticationViewModel_HiltModules.BindsModule.class,
          EmailListPreferencesViewModel_HiltModules.BindsModule.class,
          BarcodeDetailViewModel_HiltModules.BindsModule.class,
          ParcelTrackingViewModel_HiltModules.BindsModule.class,
          ContactBpostViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          HybridBaseViewModel_HiltModules.BindsModule.class,
          MasterDataViewModel_HiltModules.BindsModule.class,
          SettingChildViewModel_HiltModules.BindsModule.class,
          RerouteViewModel_HiltModules.BindsModule.class,
          SetupScreenViewModel_HiltModules.BindsModule.class,
          WelcomeBackViewModel_HiltModules.BindsModule.class,
          UpdatePasswordViewModel_HiltModules.BindsModule.class,
          TNCScreenViewModel_HiltModules.BindsModule.class,
          AvailableSenderPreferencesViewModel_HiltModules.BindsModule.class,
          CorrespondingPreferenceIntroViewModel_HiltModules.BindsModule.class,
          WelcomeRegisteredUserViewModel_HiltModules.BindsModule.class,
          DmoCartViewModel_HiltModules.BindsModule.class,
          DmoViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          DirectlyToDifferentViewModel_HiltModules.BindsModule.class,
          GetAvisagePointsViewModel_HiltModules.BindsModule.class,
          MyAddressesViewModel_HiltModules.BindsModule.class,
          DeleteAddressesViewModel_HiltModules.BindsModule.class,
          MyAddressDetailsViewModel_HiltModules.BindsModule.class,
          NotificationSummaryViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationRegisterMailViewModel_HiltModules.BindsModule.class,
          DigitalChannelPreferencesViewModel_HiltModules.BindsModule.class,
          GeneralPersonalPreferencesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds a new ViewModelC for each ViewModel it creates. A
    // @ViewModelScoped binding is therefore shared only among the dependencies of one ViewModel,
    // never between two ViewModels, even on the same screen. Each BindsModule listed in this
    // component adds one ViewModel's provider to the map the factory reads through
    // ViewModelFactoriesEntryPoint. The matching KeyModule sits in ActivityRetainedC. A new
    // ViewModel needs both entries: without the key the factory does not treat the class as its
    // own, and without the BindsModule it has no provider for it. AppEventViewModel_HiltModules is
    // referenced without an import, so it lives in this package. The order of the list has no
    // effect on the graph.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }
}
