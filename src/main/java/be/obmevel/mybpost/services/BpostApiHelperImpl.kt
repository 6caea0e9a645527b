/*
 * Forwards each operation of BpostApiHelperInterface to the matching BPostApiService call and adds
 * the HTTP header map that the service method expects. Every method except getSocialLoginData
 * reads its headers from the injected HeaderManager when it is called. Most use headersMapData, a
 * few login and registration calls use headersMapWithoutAuth, and some choose between the two,
 * either by whether an Authorization entry is present or by a caller flag. Two methods merge
 * caller headers into headersMapData before sending. Suspend methods return what the service
 * returns, while the RxJava methods hand back the service's Observable or Single unsubscribed,
 * leaving subscription and threading to the caller.
 */
package be.obmevel.mybpost.services

import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityRequest
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityResponse
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.home.hometab.data.HomeAllParcelResponse
import be.obmevel.mybpost.features.home.hometab.data.HomeGetAllParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsResponse
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelRequest
import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelResponse
import be.obmevel.mybpost.features.signforme.data.ItsMeUserDetailsRequest
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListRequest
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListResponse
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.acceptconsent.AcceptConsentRequest
import be.obmevel.mybpost.services.data.acceptconsent.AcceptConsentResponse
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressRequest
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressResponse
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceRequest
import be.obmevel.mybpost.services.data.address.neighbourdistance.NeighbourDistanceResponse
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddressResponse
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceRequest
import be.obmevel.mybpost.services.data.applicationpreference.ApplicationPreferenceResponse
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigResponseNew
import be.obmevel.mybpost.services.data.consent.ConsentAcceptanceStatusCheckResponse
import be.obmevel.mybpost.services.data.consent.PostConsentRequest
import be.obmevel.mybpost.services.data.consent.PostConsentResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.deletecorrespondingPreferences.DeleteCorrespondencePreferenceResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.savecorrespondencepreferences.SaveCorrespondencePreferenceResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.SaveCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceResponse
import be.obmevel.mybpost.services.data.discovercard.DiscoverCardRequest
import be.obmevel.mybpost.services.data.discovercard.DiscoveryResponseArray
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsRequest
import be.obmevel.mybpost.services.data.externalevents.ExternalEventsResponse
import be.obmevel.mybpost.services.data.faq.GetFAQDetailsResponse
import be.obmevel.mybpost.services.data.faq.GetFAQRequest
import be.obmevel.mybpost.services.data.faq.GetFAQResponse
import be.obmevel.mybpost.services.data.faq.GetTopFiveFAQResponse
import be.obmevel.mybpost.services.data.feedback.FeedbackRequest
import be.obmevel.mybpost.services.data.feedback.FeedbackResponse
import be.obmevel.mybpost.services.data.genurl.UrlGenRequest
import be.obmevel.mybpost.services.data.genurl.UrlGenResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsRequest
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsRequest
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsResponse
import be.obmevel.mybpost.services.data.getbpostnearme.GeocodeResponse
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeResponse
import be.obmevel.mybpost.services.data.getbpostnearme.PlacesResponse
import be.obmevel.mybpost.services.data.getcarrierslist.GetCarriersListRequest
import be.obmevel.mybpost.services.data.getcarrierslist.GetCarriersListResponse
import be.obmevel.mybpost.services.data.getfeedback.GetFeedbackRequest
import be.obmevel.mybpost.services.data.getfeedback.GetFeedbackResponse
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataResponse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityRequest
import be.obmevel.mybpost.services.data.leanlocker.CheckFirstMileEligibilityResponse
import be.obmevel.mybpost.services.data.leanlocker.GetLockerCapacityRequest
import be.obmevel.mybpost.services.data.leanlocker.GetLockerCapacityResponse
import be.obmevel.mybpost.services.data.leanlocker.GetParcelAuthTokenRequest
import be.obmevel.mybpost.services.data.leanlocker.GetParcelAuthTokenResponse
import be.obmevel.mybpost.services.data.leanlocker.UpdateEventsRequest
import be.obmevel.mybpost.services.data.leanlocker.UpdateEventsResponse
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationRequest
import be.obmevel.mybpost.services.data.leanlocker.UpdateReservationResponse
import be.obmevel.mybpost.services.data.logout.LogoutRequest
import be.obmevel.mybpost.services.data.logout.LogoutResponse
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.services.data.mmt.DeleteImagesRequest
import be.obmevel.mybpost.services.data.mmt.DeleteImagesResponse
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesRequest
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesResponse
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueRequest
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueResponse
import be.obmevel.mybpost.services.data.mmt.RotateImageRequest
import be.obmevel.mybpost.services.data.mmt.RotateImageResponse
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTResponse
import be.obmevel.mybpost.services.data.mobilenumber.DeleteIdentifierRequest
import be.obmevel.mybpost.services.data.mobilenumber.DeleteIdentifierResponse
import be.obmevel.mybpost.services.data.msdynamics.data.MSDynamicsRequest
import be.obmevel.mybpost.services.data.msdynamics.data.MsDynamicTrackingRequest
import be.obmevel.mybpost.services.data.myprofile.MyProfileResponse
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse
import be.obmevel.mybpost.services.data.nerosending.CreateOrderRequest
import be.obmevel.mybpost.services.data.nerosending.CreateOrderResponse
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderRequest
import be.obmevel.mybpost.services.data.nerosending.CreatePaymentOrderResponse
import be.obmevel.mybpost.services.data.nerosending.GetCountriesResponse
import be.obmevel.mybpost.services.data.nerosending.GetOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarResponse
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceResponse
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.Response
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketResponse
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceResponse
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceResponse
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelRequest
import be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel.AddThirdPartyParcelResponse
import be.obmevel.mybpost.services.data.parcel.asset.AssetRequest
import be.obmevel.mybpost.services.data.parcel.asset.AssetResponse
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderResponse
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsRequest
import be.obmevel.mybpost.services.data.parcel.deleteparcels.DeleteParcelsResponse
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListRequest
import be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist.GetAllThirdPartyCarriersListResponse
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdResponse
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkRequest
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkResponse
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceRequest
import be.obmevel.mybpost.services.data.parcel.getparcelpreference.GetParcelPreferenceResponse
import be.obmevel.mybpost.services.data.parcel.getparcels.GetParcelRequest
import be.obmevel.mybpost.services.data.parcel.getparcels.GetParcelResponse
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalRequest
import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalResponse
import be.obmevel.mybpost.services.data.parcel.sendApproval.SetApprovalRequest
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierRequest
import be.obmevel.mybpost.services.data.parcel.submitcarrier.SubmitCarrierResponse
import be.obmevel.mybpost.services.data.parcel.updateparcel.ParcelTitleDescriptionResponse
import be.obmevel.mybpost.services.data.parcel.updateparcel.UpdateParcelTitleDescriptionRequest
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninRequest
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordRequest
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordResponse
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdRequest
import be.obmevel.mybpost.services.data.ping.password.PingUpdatePwdResponse
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationRequest
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationResponse
import be.obmevel.mybpost.services.data.promo.PromoCardsRequest
import be.obmevel.mybpost.services.data.promo.PromoCardsResponse
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationRequest
import be.obmevel.mybpost.services.data.setUserPreferenceParcelNotification.SetUserPreferenceParcelNotificationResponse
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceRequest
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateRequest
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.getMandate.GetMandateResponse
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageRequest
import be.obmevel.mybpost.services.data.signforme.matchLiveness.MatchLiveAndIdImageResponse
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateRequest
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateResponse
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateResponse
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentRequest
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentResponse
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdRequest
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdResponse
import be.obmevel.mybpost.services.data.userattribute.UserAttributeRequest
import be.obmevel.mybpost.services.data.userattribute.UserAttributeResponse
import be.obmevel.mybpost.services.data.users.checkpinguseremail.CheckPingUserEmailResponse
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailRequest
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailResponse
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginRequest
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginresendcode.EmailLoginResendCodeResponse
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.EmailLoginVerifyCodeResponse
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeResponse
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailRequest
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailResponse
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasResponse
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeRequest
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeResponse
import be.obmevel.mybpost.services.data.walle.WallePaymentFinalizeRequest
import be.obmevel.mybpost.services.data.walle.WallePaymentFinalizeResponse
import be.obmevel.mybpost.services.data.walle.WallePaymentRefusalRequest
import be.obmevel.mybpost.services.data.walle.WallePaymentRefusalResponse

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class BpostApiHelperImpl @Inject constructor(private val headerManager: HeaderManager,private val apiInterfaceData: BPostApiService)
    :BpostApiHelperInterface{

    /**
     * Sends the enum constant's name, not the constant itself, so the value on the wire is exactly
     * the Kotlin identifier of the UserAttributeTypes entry; renaming a constant changes what the
     * server receives. phoneNumber may be null and is handed to the service as it is.
     */
    override suspend fun deleteUserAttribute(
        attributeType: BPostApplicationConstant.UserAttributeTypes,
        phoneNumber: String?
    ): BaseResponse<Boolean> {
        return apiInterfaceData.deleteUserAttribute(headers = headerManager.headersMapData, phoneNumber=phoneNumber, attributeType =attributeType.name)
    }
    /**
     * Shares the modules prefix with getHybridJson, which reads the config file from the same
     * folder; both must agree on that prefix for module downloads to match the config.
     */
    override suspend fun downloadHybridModule(url: String): retrofit2.Response<ResponseBody> {
        // url is a path inside the modules folder of the API's base address (a relative @Url is
        // resolved against it). "core.zip" is fetched as modules/core.zip, and an argument starting
        // with "/" gives a double slash. The raw retrofit2.Response is returned, so a non-2xx status reaches the
        // caller as a value instead of an exception. The caller owns the ResponseBody and must
        // close it.
        return apiInterfaceData.downloadHybridModule(url = "modules/$url", headers = headerManager.headersMapData)
    }
    /**
     * retrofit2.Response is written in full throughout this class because the bare name Response
     * is the imported nerosending.Response type. The four arguments go positionally in the order
     * type, url, title, authToken, so they must follow the parameter order of the service method;
     * swapping two Strings would still compile. authToken may be null.
     */
    override suspend fun downloadPdf(
        type: String,
        url: String,
        title: String,
        authToken: String?
    ): retrofit2.Response<ResponseBody> {
        return apiInterfaceData.downloadPdf(headerManager.headersMapData, type, url, title, authToken)
    }

    /**
     * Fetches the module index from a fixed path in the modules folder and returns it already
     * parsed as HybridModules. Because the return type is not retrofit2.Response, Retrofit throws
     * from the suspend call on a non-2xx status or an unparsable body, unlike
     * downloadHybridModule, which hands back the raw response.
     */
    override suspend fun getHybridJson(): HybridModules {
        return apiInterfaceData.getHybridModule("modules/modules.config.json", headers = headerManager.headersMapData)
    }

    /**
     * The caller supplies appLanguage here with no fallback, whereas deletePreferences replaces a
     * null language with BPostApplication.language.
     */
    override suspend fun getMyProfile(appLanguage: String): MyProfileResponse {
        return apiInterfaceData.getMyProfile(headers = headerManager.headersMapData, appLanguage = appLanguage)
    }
    /**
     * Suspend counterpart of getPaymentOrderRedirectUrl. Both take a CreatePaymentOrderRequest,
     * but this one calls createPaymentOrder and returns a BaseResponse wrapping the imported
     * nerosending Response, while the Rx one calls getCreatePaymentOrder and yields
     * CreatePaymentOrderResponse. Pick by calling style and by the response model the caller
     * reads.
     */
    override suspend fun createPaymentOrder(createPaymentOrderRequest: CreatePaymentOrderRequest): BaseResponse<Response> {
        return apiInterfaceData.createPaymentOrder(headers = headerManager.headersMapData, createPaymentOrderRequest = createPaymentOrderRequest)
    }
    /**
     * Coroutine variant of saveAddress. Both post the same SaveAddressRequest with headersMapData
     * and produce SaveAddressResponse; they differ only in the service method called and in how
     * the result is delivered.
     */
    override suspend fun saveAddressSuspending(saveAddressRequest: SaveAddressRequest): SaveAddressResponse {
        return apiInterfaceData.saveAddressSuspending(headerManager.headersMapData,saveAddressRequest)
    }
    /**
     * input and components come before the headers here, unlike most calls, to match the service
     * method's parameter order; the Rx searchPlaces does the same. Both are plain Strings, so
     * their order must not be swapped.
     */
    override suspend fun searchPlacesSuspending(
        input: String,
        components: String
    ): PlacesResponse {
        return apiInterfaceData.searchPlacesSuspending(input, components, headerManager.headersMapData)
    }
    /**
     * Coroutine variant of getAddressLocalities with the same request and response types.
     */
    override suspend fun getSuspendingAddressLocalities(getAddressLocalitiesRequest: GetAddressLocalitiesRequest): GetAddressLocalitiesResponse {
        return apiInterfaceData.getSuspendingAddressLocalities(headerManager.headersMapData,getAddressLocalitiesRequest)
    }
    /**
     * Coroutine variant of getBpostNearMe; both send GetBpostNearMeRequest with headersMapData.
     */
    override suspend fun getSuspendingBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): GetBpostNearMeResponse {
        return apiInterfaceData.getSuspendingBpostNearMe(headerManager.headersMapData,getBpostNearMeRequest)
    }
    /**
     * Suspend variant of getMailSummary. It calls the service's getMailSummaryForApi instead and
     * returns the response directly rather than as a Single.
     */
    override suspend fun getMailSummaryRequestForApi(getMailSummaryRequest: GetMailSummaryRequest):
            GetMailSummaryResponse {
        return apiInterfaceData.getMailSummaryForApi(headers = headerManager.headersMapData, getMailSummaryRequest)
    }
    /**
     * Sends no request object, only headersMapData. This and the sp calls that follow wrap their
     * results in BaseResponse.
     */
    override suspend fun spGetCountriesList(): BaseResponse<GetCountriesResponse> = apiInterfaceData.spGetCountriesList(headerManager.headersMapData)
    override suspend fun spCreateOrder(createOrderRequest: CreateOrderRequest): BaseResponse<CreateOrderResponse> = apiInterfaceData.spCreateOrder(headers = headerManager.headersMapData, createOrderRequest = createOrderRequest)
    override suspend fun spSaveOrderBasket(saveOrderBasketRequest: SaveOrderBasketRequest): BaseResponse<SaveOrderBasketResponse> = apiInterfaceData.spSaveOrderBasket(headers = headerManager.headersMapData, saveOrderBasketRequest = saveOrderBasketRequest)

    override suspend fun spGetProductCatalog(getProductCatalogueRequest: GetProductCatalogueRequest): BaseResponse<GetProductCatalogueResponse> = apiInterfaceData.spGetProductCatalog(headers = headerManager.headersMapData, getProductCatalogueRequest = getProductCatalogueRequest)
    /**
     * Returns the same SaveOrderBasketResponse model as spSaveOrderBasket, so a basket read and a
     * basket write are parsed into one type.
     */
    override suspend fun spGetOrderBasket(getOrderBasketRequest: GetOrderBasketRequest): BaseResponse<SaveOrderBasketResponse> = apiInterfaceData.spGetOrderBasket(headers = headerManager.headersMapData, getOrderBasketRequest = getOrderBasketRequest)
    /**
     * Suspend counterpart of deleteOrder. Both take a DeleteOrderRequest and return
     * DeleteOrderResponse unwrapped, not inside BaseResponse.
     */
    override suspend fun deleteBasketOrder(deleteOrderRequest: DeleteOrderRequest): DeleteOrderResponse = apiInterfaceData.deleteBasketOrder(headers = headerManager.headersMapData, deleteOrderRequest = deleteOrderRequest)
    /**
     * Returns GetPostalCodeListResponse directly, without a BaseResponse wrapper.
     */
    override suspend fun getPostalCodeList(request: GetPostalCodeListRequest):GetPostalCodeListResponse = apiInterfaceData.getPostalCodeList(headers = headerManager.headersMapData, request = request)

    /**
     * Sends headersMapWithoutAuth even when a token exists. The VerificationCodeRequest overload
     * below instead checks for one. Both overloads call the service's getEmailLogin, and the
     * argument's type decides which helper runs.
     */
    override fun getEmailLoginData(emailLoginRequest: EmailLoginRequest): Observable<EmailLoginResponse> = apiInterfaceData.getEmailLogin(headers = headerManager.headersMapWithoutAuth,emailLoginRequest)

    /**
     * Like the EmailLoginRequest overload, this sends the unauthenticated header map regardless of
     * login state. The VerifyVerificationCodeRequest overload picks its headers by the
     * Authorization entry.
     */
    override fun getEmailLoginVerifyCodeData(emailLoginVerifyCodeRequest: EmailLoginVerifyCodeRequest): Observable<EmailLoginVerifyCodeResponse> = apiInterfaceData.getEmailLoginVerifyCode(headers = headerManager.headersMapWithoutAuth, emailLoginVerifyCodeRequest = emailLoginVerifyCodeRequest)

    /**
     * Also sent with headersMapWithoutAuth, so resending a login code never carries the stored
     * token.
     */
    override fun getEmailLoginResendCodeData(emailLoginResendCodeRequest: EmailLoginResendCodeRequest): Observable<EmailLoginResendCodeResponse> = apiInterfaceData.getEmailLoginResendCode(headers = headerManager.headersMapWithoutAuth, emailLoginResendCodeRequest = emailLoginResendCodeRequest)

    /**
     * Unlike the email login calls around it, this sends headersMapData, which includes any stored
     * Authorization entry.
     */
    override fun setApplicationPreference(applicationPreferenceRequest: ApplicationPreferenceRequest): Observable<ApplicationPreferenceResponse> = apiInterfaceData.setApplicationPreference(headers = headerManager.headersMapData,applicationPreferenceRequest)

    /**
     * Uses the unauthenticated map. The email goes to the service as its own argument rather than
     * inside a request object.
     */
    override fun checkEmailExistsInPing(email:String): Observable<BaseResponse<CheckPingUserEmailResponse>> = apiInterfaceData.checkEmailExistsInPing(headers = headerManager.headersMapWithoutAuth, email = email)

    /**
     * Two logout overloads exist: this one sends no request object, and the one below sends a
     * LogoutRequest. Both use headersMapData, so whatever Authorization entry it holds goes with
     * the logout call.
     */
    override fun logout(): Single<LogoutResponse> = apiInterfaceData.logout(headers = headerManager.headersMapData)

    /**
     * Rx variant of saveAddressSuspending; it returns an Observable instead of a suspended value.
     */
    override fun saveAddress(saveAddressRequest: SaveAddressRequest): Observable<SaveAddressResponse>  = apiInterfaceData.saveAddress(headers = headerManager.headersMapData, saveAddressRequest)

    /**
     * Overloaded by request type: MSDynamicsRequest and MsDynamicTrackingRequest each reach a
     * service method named msNotificationTracking, and the compiler picks by the argument's static
     * type. Both yield Single<BaseResponse<Unit>>, so success carries nothing beyond
     * BaseResponse's own fields.
     */
    override fun msNotificationTracking(request : MSDynamicsRequest): Single<BaseResponse<Unit>> = apiInterfaceData.msNotificationTracking(headers = headerManager.headersMapData, request = request)

    /**
     * Same headers as the no-argument logout, plus a LogoutRequest body.
     */
    override fun logout(logoutRequest: LogoutRequest): Single<LogoutResponse> = apiInterfaceData.logout(headers = headerManager.headersMapData, logoutRequest = logoutRequest)

    override fun msNotificationTracking(request : MsDynamicTrackingRequest): Single<BaseResponse<Unit>> = apiInterfaceData.msNotificationTracking(headers = headerManager.headersMapData,request = request)

    // Falls back to the headers without auth when no Authorization token is set
    override fun getEmailLoginData(verifyCodeRequest: VerificationCodeRequest): Observable<BaseResponse<Unit>> {
        // The map is read once into a local, so the Authorization check and the request use the
        // same map object even if headersMapData is computed on each access. isNullOrEmpty treats
        // a missing key and an empty value alike, and both lead to headersMapWithoutAuth.
        val headersMapData = headerManager.headersMapData
        return apiInterfaceData.getEmailLogin(
            headers = if(headersMapData["Authorization"].isNullOrEmpty()) headerManager.headersMapWithoutAuth else headersMapData, verifyCodeRequest) }

    /**
     * Same Authorization check as the VerificationCodeRequest overload of getEmailLoginData, so
     * one call works with or without a stored token. The headers are passed positionally here, not
     * by name.
     */
    override fun getEmailLoginVerifyCodeData(verifyCodeRequest: VerifyVerificationCodeRequest): Observable<BaseResponse<VerifyVerificationCodeResponse>> {
        val headersMapData = headerManager.headersMapData
        return apiInterfaceData.getEmailLoginVerifyCode(if(headersMapData["Authorization"].isNullOrEmpty()) headerManager.headersMapWithoutAuth else headersMapData, verifyCodeRequest)
    }

    /**
     * Paired with getUserPreferenceData below; both use headersMapData and return Observables.
     */
    override fun setUserPreference(setUserPreferenceRequest: SetUserPreferenceRequest): Observable<SetUserPreferenceResponse> = apiInterfaceData.setUserPreference(headers = headerManager.headersMapData,setUserPreferenceRequest)

    override fun getUserPreferenceData(getUserPreferenceRequest: GetUserPreferenceRequest): Observable<GetUserPreferenceResponse> = apiInterfaceData.getUserPreference(headers = headerManager.headersMapData,getUserPreferenceRequest)

    /**
     * Returns a Single, so the caller gets exactly one response or one error, unlike the
     * Observable preference calls next to it.
     */
    override fun setUserPreferenceParcelNotification(setUserPreferenceParcelNotificationRequest: SetUserPreferenceParcelNotificationRequest): Single<SetUserPreferenceParcelNotificationResponse> = apiInterfaceData.setUserPreferenceParcelNotification(headers = headerManager.headersMapData,setUserPreferenceParcelNotificationRequest)

    /**
     * Registration and deletion of an email both require headersMapData, unlike the
     * unauthenticated email login calls above.
     */
    override fun registerEmail(registerEmailRequest: RegisterEmailRequest): Single<RegisterEmailResponse> = apiInterfaceData.registerEmail(headers = headerManager.headersMapData,registerEmailRequest)

    override fun deleteEmail(deleteEmailRequest: DeleteEmailRequest): Single<DeleteEmailResponse> = apiInterfaceData.deleteEmail(headers = headerManager.headersMapData,deleteEmailRequest)

    /**
     * Master data is requested with the authenticated map like most calls here.
     */
    override fun getMasterData(getMasterDataRequest: GetMasterDataRequest): Observable<GetMasterDataResponse> = apiInterfaceData.getMasterData(headers = headerManager.headersMapData,getMasterDataRequest)

    override fun getAvisagePoints(getAvisagePointsRequest: GetAvisagePointsRequest): Observable<GetAvisagePointsResponse> = apiInterfaceData.getAvisagePoints(headers = headerManager.headersMapData,getAvisagePointsRequest)

    /**
     * Rx variant of externalEventsForApi; both send an ExternalEventsRequest, but they reach
     * different service methods.
     */
    override fun externalEvents(externalEventsRequest: ExternalEventsRequest): Single<ExternalEventsResponse> = apiInterfaceData.externalEvents(headers = headerManager.headersMapData,externalEventsRequest)

    /**
     * Suspend form that returns ExternalEventsResponse directly; the service method is
     * externalEventsForApi rather than externalEvents.
     */
    override suspend fun externalEventsForApi(parameters: ExternalEventsRequest): ExternalEventsResponse = apiInterfaceData.externalEventsForApi(headers = headerManager.headersMapData,parameters)

    /**
     * Sign-in and registration both use headersMapWithoutAuth, so a token left over from an
     * earlier session is not sent with them.
     */
    override fun signinPingRegisteredUser(pingRegisteredSigninRequest: PingRegisteredSigninRequest): Observable<PingRegisteredSigninResponse> = apiInterfaceData.signinPingRegisteredUser(headers = headerManager.headersMapWithoutAuth,pingRegisteredSigninRequest)

    override fun pingRegistration(pingRegistrationRequest: PingRegistrationRequest): Observable<PingRegistrationResponse> = apiInterfaceData.pingRegistration(headers = headerManager.headersMapWithoutAuth,pingRegistrationRequest)

    /**
     * The only method that ignores headerManager. The caller builds headersMap, and it goes
     * straight to getSocialLogin, so any default headers or token this call needs must already be
     * in it.
     */
    override fun getSocialLoginData(headersMap: HashMap<String, String>, socialLoginRequest: SocialLoginRequest): Observable<SocialLoginResponse> = apiInterfaceData.getSocialLogin(headersMap, socialLoginRequest)

    /**
     * Third user of the Authorization fallback. Here a VerificationCodeRequest asks for a new code
     * through resendOtp instead of getEmailLogin, and the reply is wrapped as
     * BaseResponse<ResendOtpVerificationResponse>.
     */
    override fun resendOtp(verifyCodeRequest: VerificationCodeRequest): Observable<BaseResponse<ResendOtpVerificationResponse>> {
        val headersMapData = headerManager.headersMapData
        return apiInterfaceData.resendOtp(
            headers = if(headersMapData["Authorization"].isNullOrEmpty()) headerManager.headersMapWithoutAuth else headersMapData, verifyCodeRequest)}

    /**
     * Uses headersMapData. changePassword further down uses the same headers with a different
     * request type and service method.
     */
    override fun pingUpdatePassword(pingUpdatePwdRequest: PingUpdatePwdRequest): Observable<BaseResponse<PingUpdatePwdResponse>> = apiInterfaceData.pingUpdatePassword(headers = headerManager.headersMapData,pingUpdatePwdRequest)

    /**
     * Rx route for payment orders, calling the service's getCreatePaymentOrder; see
     * createPaymentOrder for the suspend form.
     */
    override fun getPaymentOrderRedirectUrl(createPaymentOrderRequest: CreatePaymentOrderRequest): Single<CreatePaymentOrderResponse> = apiInterfaceData.getCreatePaymentOrder(headers = headerManager.headersMapData,createPaymentOrderRequest)

    /**
     * Unlike getEmailLoginVerifyCodeData and resendOtp, verifyCode and resendVerification always
     * send headersMapData with no fallback, so a map lacking Authorization is sent as it is.
     */
    override fun verifyCode(verifyCodeRequest: VerifyCodeRequest): Single<VerifyCodeResponse> = apiInterfaceData.verifyCode(headers = headerManager.headersMapData,verifyCodeRequest)

    override fun resendVerification(resendVerificationRequest: ResendVerificationRequest): Single<ResendVerificationResponse> = apiInterfaceData.resendVerification(headers = headerManager.headersMapData,resendVerificationRequest)

    /**
     * Returns a Single, whereas the address save and validation calls return Observables.
     */
    override fun deleteAddress(deleteAddressRequest: DeleteAddressRequest): Single<DeleteAddressResponse> = apiInterfaceData.deleteAddress(headers = headerManager.headersMapData,deleteAddressRequest)

    override fun registerUserInDas(registerUserInDasRequest: RegisterUserInDasRequest): Observable<RegisterUserInDasResponse> = apiInterfaceData.registerUserInDas(headers = headerManager.headersMapData,registerUserInDasRequest)

    /**
     * The locker calls from here on all use headersMapData and return Singles, each giving one
     * result or one error.
     */
    override fun getLockerCapacity(getLockerCapacityRequest: GetLockerCapacityRequest): Single<GetLockerCapacityResponse> = apiInterfaceData.getLockerCapacity(headers = headerManager.headersMapData,getLockerCapacityRequest)

    override fun checkParcelEligibility(checkFirstMileEligibilityRequest: CheckFirstMileEligibilityRequest): Single<CheckFirstMileEligibilityResponse> = apiInterfaceData.checkParcelEligibility(headers = headerManager.headersMapData,checkFirstMileEligibilityRequest)

    override fun updateLockerReservation(updateReservationRequest: UpdateReservationRequest): Single<UpdateReservationResponse> = apiInterfaceData.updateLockerReservation(headers = headerManager.headersMapData,updateReservationRequest)

    override fun getParcelAuthTokens(getParcelAuthTokenRequest: GetParcelAuthTokenRequest): Single<GetParcelAuthTokenResponse> = apiInterfaceData.getParcelAuthTokens(headers = headerManager.headersMapData,getParcelAuthTokenRequest)

    /**
     * The public name differs from the service method: this calls updateParcelEvents with an
     * UpdateEventsRequest, so search for that name in BPostApiService.
     */
    override fun updateParcelActivity(updateEventsRequest: UpdateEventsRequest): Single<UpdateEventsResponse> = apiInterfaceData.updateParcelEvents(headers = headerManager.headersMapData,updateEventsRequest)

    /**
     * addressValidation and neighbourDistance both return Observables with the authenticated map.
     */
    override fun addressValidation(addressValidationRequest: AddressValidationRequest): Observable<AddressValidationResponse> = apiInterfaceData.addressValidation(headers = headerManager.headersMapData,addressValidationRequest)

    override fun neighbourDistance(neighbourDistanceRequest: NeighbourDistanceRequest): Observable<NeighbourDistanceResponse> = apiInterfaceData.neighbourDistance(headers = headerManager.headersMapData,neighbourDistanceRequest)

    /**
     * Reads existing feedback; feedback below submits it. Both are Singles sent with
     * headersMapData.
     */
    override fun getParcelFeedback(getFeedbackRequest: GetFeedbackRequest): Single<GetFeedbackResponse> = apiInterfaceData.getParcelFeedback(headers = headerManager.headersMapData,getFeedbackRequest)

    override fun feedback(feedbackRequest: FeedbackRequest): Single<FeedbackResponse> = apiInterfaceData.feedback(headers = headerManager.headersMapData,feedbackRequest)

    override fun visibility(visibilityRequest: VisibilityRequest): Single<VisibilityResponse> = apiInterfaceData.visibility(headers = headerManager.headersMapData, visibilityRequest)

    /**
     * Forwards to the service's getParcelsByUser. getParcelChunks below is the suspend,
     * BaseResponse-wrapped call for parcel chunks.
     */
    override fun getParcels(getParcelRequest : GetParcelRequest): Single<GetParcelResponse> = apiInterfaceData.getParcelsByUser(headers = headerManager.headersMapData,getParcelRequest)

    /**
     * A suspend function among Rx calls; the chunk payload comes back inside BaseResponse.
     */
    override suspend fun getParcelChunks(parcelChunkRequest: GetParcelChunkRequest): BaseResponse<GetParcelChunkResponse> = apiInterfaceData.getParcelChunks(headers = headerManager.headersMapData,parcelChunkRequest)

    override fun deleteParcels(deleteParcelsRequest: DeleteParcelsRequest): Single<DeleteParcelsResponse> = apiInterfaceData.deleteParcels(headers = headerManager.headersMapData,deleteParcelsRequest)

    /**
     * Forwards to getParcelById and returns an Observable, unlike the Single parcel calls around
     * it.
     */
    override fun getParcelByIdData(getParcelByIdRequest: GetParcelByIdRequest): Observable<GetParcelByIdResponse> = apiInterfaceData.getParcelById(headers = headerManager.headersMapData,getParcelByIdRequest)

    override fun getParcelPreference(getParcelPreferenceRequest: GetParcelPreferenceRequest): Single<GetParcelPreferenceResponse> = apiInterfaceData.getParcelPreference(headers = headerManager.headersMapData,getParcelPreferenceRequest)

    override fun asset(assetRequest: AssetRequest): Single<AssetResponse> = apiInterfaceData.asset(headers = headerManager.headersMapData,assetRequest)

    /**
     * Sends the FCM id update with headersMapData, so it is tied to whatever token that map holds
     * at call time.
     */
    override fun updateFcmId(updateFcmIdRequest: UpdateFcmIdRequest): Single<UpdateFcmIdResponse> = apiInterfaceData.updateFcmId(headers = headerManager.headersMapData,updateFcmIdRequest)

    /**
     * Forwards to the service's getThirdPartyParcel, not an add-named method, so search for that
     * name when tracing this call.
     */
    override fun addThirdPartyParcelData(addThirdPartyParcelRequest: AddThirdPartyParcelRequest): Observable<AddThirdPartyParcelResponse> = apiInterfaceData.getThirdPartyParcel(headers = headerManager.headersMapData,addThirdPartyParcelRequest)

    /**
     * Calls getAllThirdPartyCarriersList. getCarriersListData further down calls a different
     * service method, getCarriersList, with its own request type.
     */
    override fun getAllCarriersListData(getAllThirdPartyCarriersListRequest: GetAllThirdPartyCarriersListRequest): Observable<GetAllThirdPartyCarriersListResponse> = apiInterfaceData.getAllThirdPartyCarriersList(headers = headerManager.headersMapData,getAllThirdPartyCarriersListRequest)

    override fun changePassword(changePasswordRequest: ChangePasswordRequest): Observable<ChangePasswordResponse> = apiInterfaceData.changePassword(headers = headerManager.headersMapData,changePasswordRequest)

    /**
     * The accept-consent and third-party-consent calls both return Observables; updateConsents
     * below is the suspend consent route through postConsent.
     */
    override fun getAcceptConsentData(acceptConsentRequest: AcceptConsentRequest): Observable<AcceptConsentResponse> = apiInterfaceData.getAcceptConsent(headers = headerManager.headersMapData,acceptConsentRequest)

    override fun getThirdPartyConsentData(thirdPartyConsentRequest: ThirdPartyConsentRequest): Observable<ThirdPartyConsentResponse> = apiInterfaceData.getThirdPartyConsent(headers = headerManager.headersMapData,thirdPartyConsentRequest)

    /**
     * Rx variant of getSuspendingAddressLocalities with the same request type.
     */
    override fun getAddressLocalities(getAddressLocalitiesRequest: GetAddressLocalitiesRequest): Observable<GetAddressLocalitiesResponse> = apiInterfaceData.getAddressLocalities(headers = headerManager.headersMapData,getAddressLocalitiesRequest)

    /**
     * Rx counterpart of deleteBasketOrder; the headers go positionally as the first argument.
     */
    override fun deleteOrder(deleteOrderRequest: DeleteOrderRequest): Single<DeleteOrderResponse> = apiInterfaceData.deleteOrder(headerManager.headersMapData,deleteOrderRequest)

    /**
     * Same argument order as searchPlacesSuspending: input, components, then headers.
     */
    override fun searchPlaces(input: String, components : String): Single<PlacesResponse> = apiInterfaceData.searchPlaces(input, components, headerManager.headersMapData)

    override fun getBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): Single<GetBpostNearMeResponse> = apiInterfaceData.getBpostNearMe(headerManager.headersMapData,getBpostNearMeRequest)

    override fun getCarriersListData(getCarriersListRequest: GetCarriersListRequest): Observable<GetCarriersListResponse> = apiInterfaceData.getCarriersList(headerManager.headersMapData,getCarriersListRequest)

    override fun submitCarrier(submitCarrierRequest: SubmitCarrierRequest): Observable<SubmitCarrierResponse> = apiInterfaceData.submitCarrier(headerManager.headersMapData,submitCarrierRequest)

    /**
     * Single form of getMailSummaryRequestForApi, calling the service's getMailSummary.
     */
    override fun getMailSummary(getMailSummaryRequest: GetMailSummaryRequest):
            Single<GetMailSummaryResponse> = apiInterfaceData.getMailSummary(headers = headerManager.headersMapData, getMailSummaryRequest)

    override fun getAddressSuggestions(getAddressSuggestionsRequest: GetAddressSuggestionsRequest): Observable<GetAddressSuggestionsResponse> = apiInterfaceData.getAddressSuggestions(headerManager.headersMapData,getAddressSuggestionsRequest)

    /**
     * Calls the service's changeAddress, and the result comes back wrapped in BaseResponse.
     */
    override suspend fun getChangeAddressData(changeAddressRequest: ChangeAddressRequest):
            BaseResponse<ChangeAddressResponse> = apiInterfaceData.changeAddress(headers = headerManager.headersMapData,changeAddressRequest)

    override suspend fun getConfigNew(getConfigRequest: GetConfigRequestNew):
            BaseResponse<GetConfigResponseNew> = apiInterfaceData.getConfigNew(headers = headerManager.headersMapData,getConfigRequest)

    /**
     * Takes the same GetCorrespondencePreferenceRequest type as getPreferences below, but calls a
     * different service method and returns the config response model.
     */
    override suspend fun getCorrespondencePreferenceConfig(getCorrespondencePreferenceConfigRequest: GetCorrespondencePreferenceRequest):
            BaseResponse<GetGeneralPersonalPreferencesConfigResponse> = apiInterfaceData.getCorrespondencePreferenceConfig(headers = headerManager.headersMapData,getCorrespondencePreferenceConfigRequest)

    override suspend fun getPreferences(getCorrespondencePreferenceRequest: GetCorrespondencePreferenceRequest): BaseResponse<GetGeneralPersonalPreferencesResponse> = apiInterfaceData.getPreferences(headers = headerManager.headersMapData,getCorrespondencePreferenceRequest)

    /**
     * The save and update calls take different request types and reach
     * saveCorrespondencePreferences and updateCorrespondencePreferences respectively.
     */
    override suspend fun saveCorrespondencePreference(param: SaveCorrespondencePreferenceRequest): BaseResponse<SaveCorrespondencePreferenceResponse> = apiInterfaceData.saveCorrespondencePreferences(headerManager.headersMapData,param)

    override suspend fun updateCorrespondencePreference(updateCorrespondencePreference: UpdateCorrespondencePreferenceRequest): BaseResponse<UpdateCorrespondencePreferenceResponse> = apiInterfaceData.updateCorrespondencePreferences(headers = headerManager.headersMapData,updateCorrespondencePreference)

    /**
     * The elvis operator only replaces null. deletePreferences(null) sends
     * BPostApplication.language as read at call time, while deletePreferences("nl") sends "nl"
     * unchanged.
     */
    override suspend fun deletePreferences(appLanguage: String?): BaseResponse<DeleteCorrespondencePreferenceResponse> = apiInterfaceData.deletePreferences(headers = headerManager.headersMapData,appLanguage ?: BPostApplication.language)

    /**
     * Pickup calendar and price are both suspend calls returning BaseResponse, in contrast to the
     * Rx payment order route.
     */
    override suspend fun getPickupCalendar(getPickupCalendarRequest: GetPickupCalendarRequest):
            BaseResponse<GetPickupCalendarResponse> = apiInterfaceData.getPickupCalendar(headers = headerManager.headersMapData,getPickupCalendarRequest)

    override suspend fun getPickupPrice(getPickupPriceRequest: GetPickupPriceRequest) : BaseResponse<GetPickupPriceResponse> = apiInterfaceData.getPickupPrice(headers = headerManager.headersMapData,getPickupPriceRequest)

    /**
     * Returns the raw retrofit2.Response, so a failing status arrives as a value and the caller
     * must close the ResponseBody after reading the labels.
     */
    override suspend fun getLabelsPdf(orderId: String): retrofit2.Response<ResponseBody> = apiInterfaceData.getLabelsPdf(headers = headerManager.headersMapData,orderId)

    /**
     * Headers go positionally first, matching the service's parameter order.
     */
    override suspend fun rotateImage(rotateImageRequest: RotateImageRequest): BaseResponse<RotateImageResponse>
    = apiInterfaceData.rotateImage(headerManager.headersMapData, rotateImageRequest)

    override suspend fun getUrlGenCode(urlGenRequest: UrlGenRequest): BaseResponse<UrlGenResponse>
    = apiInterfaceData.getUrlGenCode(headers = headerManager.headersMapData,urlGenRequest)

    override suspend fun mmtSubscribe(request: SubscribeMMTRequest): BaseResponse<SubscribeMMTResponse> = apiInterfaceData.mmtSubscribe(headers = headerManager.headersMapData,request)

    /**
     * Suspend form of getImagesForMMT. Both send MMTRetrieveImagesRequest but reach different
     * service methods, mmtRetrieveImages and imagesForMMT.
     */
    override suspend fun mmtRetrieveImages(request: MMTRetrieveImagesRequest): BaseResponse<MMTRetrieveImagesResponse> = apiInterfaceData.mmtRetrieveImages(headerManager.headersMapData, request)

    /**
     * Returns a Single of the same BaseResponse type as mmtRetrieveImages, for callers on the Rx
     * path.
     */
    override fun getImagesForMMT(request: MMTRetrieveImagesRequest): Single<BaseResponse<MMTRetrieveImagesResponse>> = apiInterfaceData.imagesForMMT(headerManager.headersMapData, request)

    override suspend fun reportAnIssue(reportAnIssueRequest: ReportAnIssueRequest): BaseResponse<ReportAnIssueResponse> = apiInterfaceData.reportAnIssue(headerManager.headersMapData, reportAnIssueRequest)

    override suspend fun deleteImages(deleteImagesRequest: DeleteImagesRequest): BaseResponse<DeleteImagesResponse> = apiInterfaceData.deleteImages(headerManager.headersMapData, deleteImagesRequest)

    override suspend fun createMandate(signForMeMandateRequest: CreateMandateRequest): BaseResponse<CreateMandateResponse> = apiInterfaceData.createMandate(headerManager.headersMapData, signForMeMandateRequest)

    /**
     * mandateId travels as its own argument, separate from the SetMandateRequest body, so the
     * service receives both.
     */
    override suspend fun setMandateStatus(mandateId: String , actionName:SetMandateRequest): BaseResponse<SetMandateResponse> = apiInterfaceData.setMandateStatus(headerManager.headersMapData, mandateId, actionName)

    /**
     * mandateId is nullable here and is passed through as is to renewUnexpiredMandateMandate; this
     * helper does not replace or check it.
     */
    override suspend fun renewUnexpiredMandate(mandateId: String?, renewMandateRequest: RenewUnexpiredMandateRequest): BaseResponse<RenewUnexpiredMandateResponse> = apiInterfaceData.renewUnexpiredMandateMandate(headerManager.headersMapData, mandateId, renewMandateRequest)

    /**
     * status is passed by name after the headers; no request body is sent.
     */
    override suspend fun getMandate(status: String): BaseResponse<GetMandateResponse> = apiInterfaceData.getMandate( headerManager.headersMapData, status = status)

    override suspend fun updateConsents(requestModelPost: PostConsentRequest): BaseResponse<PostConsentResponse>
    {
        // Named arguments let the request come first here even though the service lists it
        // differently; order of named arguments does not affect the call.
        return apiInterfaceData.postConsent(updatePostConsentReq = requestModelPost, headers = headerManager.headersMapData)
    }

    /**
     * Merges the caller's headers into the map returned by headersMapData with putAll, so for a
     * key present in both the caller's value is sent and keys only in the defaults are kept. url
     * is used as given, with no modules prefix, and the raw retrofit2.Response comes back for the
     * caller to inspect and close.
     */
    override suspend fun createSessionWithJalvoLia(url: String, headers: HashMap<String, String>): retrofit2.Response<ResponseBody>  {
        headerManager.headersMapData.let { defaultHeadersMap ->
            defaultHeadersMap.putAll(headers)
            // The return inside let exits the whole function with the service result; let only
            // serves to name the map.
            return apiInterfaceData.createJalvoLiaSession(url, defaultHeadersMap)
        }
    }

    /**
     * Same merge as createSessionWithJalvoLia: caller entries overwrite matching default keys
     * through putAll. The let block's last expression, the service result, becomes the return
     * value.
     */
    override suspend fun matchLiveAndIdImage(parameters: MatchLiveAndIdImageRequest, headers:HashMap<String, String>): BaseResponse<MatchLiveAndIdImageResponse> {
       return headerManager.headersMapData.let { defaultHeadersMap ->
           defaultHeadersMap.putAll(headers)
            apiInterfaceData.matchLiveAndIdImage(defaultHeadersMap, parameters)
        }


    }

    /**
     * The caller's hasToken flag chooses the headers, not an Authorization check: true sends
     * headersMapData even if it holds no token, and false sends headersMapWithoutAuth even if one
     * is stored.
     */
    override suspend fun fetchAllConsentWithStatus(email: String, type: String, hasToken: Boolean): BaseResponse<ConsentAcceptanceStatusCheckResponse> {
        return apiInterfaceData.fetchAllConsentWithStatus(email = email, type = type,
            headers = if(hasToken)
                headerManager.headersMapData else headerManager.headersMapWithoutAuth)
    }

    /**
     * Refusal and finalisation of a Walle payment are separate service calls with their own
     * request types, both returning BaseResponse.
     */
    override suspend fun refuseWallePayment(wallePaymentRefusalRequest: WallePaymentRefusalRequest): BaseResponse<WallePaymentRefusalResponse> = apiInterfaceData.refuseWallePayment(headerManager.headersMapData, wallePaymentRefusalRequest)
    override suspend fun finalizeWallePayment(wallePaymentFinalizeRequest: WallePaymentFinalizeRequest): BaseResponse<WallePaymentFinalizeResponse> = apiInterfaceData.finalizeWallePayment(headerManager.headersMapData, wallePaymentFinalizeRequest)
    /**
     * The query goes before the headers, matching geocodeString's parameter order.
     */
    override suspend fun geocodeForString(query: String): GeocodeResponse = apiInterfaceData.geocodeString(query, headers = headerManager.headersMapData)
    /**
     * The three home parcel calls differ only in request type and service method; each names its
     * request argument explicitly.
     */
    override suspend fun getHomeAllParcels(parameters: HomeGetAllParcelRequest): BaseResponse<HomeAllParcelResponse> = apiInterfaceData.getHomeAllParcelData(headerManager.headersMapData, homeGetAllParcelRequest = parameters)
    override suspend fun getHomeParcels(parameters: HomeGetParcelRequest): BaseResponse<HomeGetParcelResponse> = apiInterfaceData.getHomeParcelData(headerManager.headersMapData, homeGetParcelRequest = parameters)
    override suspend fun getHomeParcelsDetails(parameters: HomeGetParcelDetailsRequest): BaseResponse<HomeGetParcelDetailsResponse> = apiInterfaceData.getHomeParcelsDetails(headerManager.headersMapData,homeGetParcelDetailsRequest = parameters)

    /**
     * Sends only headersMapData, with no request object.
     */
    override suspend fun getTopFiveFaq(): BaseResponse<GetTopFiveFAQResponse> = apiInterfaceData.getTopFiveFaq(headerManager.headersMapData)

    /**
     * orderId is passed straight through as the single argument after the headers.
     */
    override suspend fun getFAQDetails(orderId: String): BaseResponse<GetFAQDetailsResponse> = apiInterfaceData.getFAQDetails(headerManager.headersMapData, orderId)
    override fun getFaq(getFAQRequest: GetFAQRequest): Single<GetFAQResponse> = apiInterfaceData.getFaq(headers = headerManager.headersMapData,getFAQRequest)

    /**
     * Returns PromoCardsResponse directly, not inside BaseResponse.
     */
    override suspend fun getPromoCards(promoCardsRequest: PromoCardsRequest): PromoCardsResponse  = apiInterfaceData.getPromoCards(headerManager.headersMapData, promoCardsRequest)

    /**
     * The type argument is nullable, so the wrapped payload may be null and callers must allow for
     * that.
     */
    override suspend fun updateDiscoverCardStatus(discoverCardRequest: DiscoverCardRequest): BaseResponse<DiscoveryResponseArray?> = apiInterfaceData.updateDiscoveryCardStatus(headerManager.headersMapData, discoverCardRequest)

    override suspend fun getItsMeUserDetails(request: ItsMeUserDetailsRequest): BaseResponse<ItsmeuserdetailsResponse> = apiInterfaceData.getItsMeUserDetails(headerManager.headersMapData, request)

    /**
     * Each enum constant becomes its declared name, in list order: a list of two constants sends
     * their two names, duplicates stay duplicated, and an empty list is sent as an empty list.
     */
    override suspend fun getUserAttributes(attributeTypes: List<BPostApplicationConstant.UserAttributeTypes>): BaseResponse<UserAttributeResponse> = apiInterfaceData.getUserAttributes(headerManager.headersMapData, attributeType = attributeTypes.map { it.name })

    /**
     * postUserAttribute and putUserAttribute take the same UserAttributeRequest and both return
     * BaseResponse<String>; only the service method, and so the request sent, differs.
     */
    override suspend fun postUserAttribute(userAttributeRequest: UserAttributeRequest): BaseResponse<String> = apiInterfaceData.postUserAttribute(headerManager.headersMapData, userAttributeRequest)

    override suspend fun putUserAttribute(userAttributeRequest: UserAttributeRequest): BaseResponse<String> = apiInterfaceData.putUserAttribute(headerManager.headersMapData, userAttributeRequest)

    override suspend fun deleteIdentifier(deleteIdentifierRequest: DeleteIdentifierRequest): BaseResponse<DeleteIdentifierResponse> = apiInterfaceData.deleteIdentifier(headerManager.headersMapData, deleteIdentifierRequest)
    /**
     * The get and set communication preference calls pass their headers by name and their requests
     * positionally.
     */
    override suspend fun getCommunicationPreferences(getCommunicationPreferenceRequest: GetCommunicationPreferenceRequest): BaseResponse<GetCommunicationPreferenceResponse> = apiInterfaceData.getCommunicationPreferences(headers = headerManager.headersMapData,getCommunicationPreferenceRequest)

    override suspend fun setCommunicationPreferences(setCommunicationPreferenceRequest: SetCommunicationPreferenceRequest): BaseResponse<SetCommunicationPreferenceResponse> = apiInterfaceData.setCommunicationPreferences(headers = headerManager.headersMapData,setCommunicationPreferenceRequest)

    /**
     * sendApproval and setApproval both return SendApprovalResponse, but they take different
     * request types and call different service methods.
     */
    override suspend fun sendApproval(sendApprovalRequest: SendApprovalRequest): BaseResponse<SendApprovalResponse> = apiInterfaceData.sendApproval(headerManager.headersMapData, sendApprovalRequest)

    override suspend fun setApproval(setApprovalRequest: SetApprovalRequest): BaseResponse<SendApprovalResponse> = apiInterfaceData.setApproval(headerManager.headersMapData, setApprovalRequest)

    override suspend fun updateParcelTitleDescription(updateParcelTitleDescriptionRequest: UpdateParcelTitleDescriptionRequest): BaseResponse<ParcelTitleDescriptionResponse> = apiInterfaceData.updateParcelTitleDescription(headerManager.headersMapData, updateParcelTitleDescriptionRequest)

    /**
     * A profile update goes through updateProfile, while getMyProfile above reads it using a
     * caller-given language.
     */
    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): BaseResponse<UpdateProfileResponse> = apiInterfaceData.updateProfile(headerManager.headersMapData, updateProfileRequest)
}
