/*
 * Declares the backend API calls the app's features make, each taking a request object or a few
 * plain values and giving back a typed result. Three calling styles are mixed: suspend functions
 * return the result straight to a coroutine, RxJava 2 Single delivers one value or one error, and
 * Observable delivers a stream of items. Several operations exist in two styles with the same
 * request type, so a caller picks the one that fits its concurrency model. Many results come
 * inside BaseResponse, some come bare, and raw downloads come back as a retrofit2 Response around
 * an OkHttp ResponseBody. The interface itself holds no state and fixes no order of calls.
 */
package be.obmevel.mybpost.services

import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityRequest
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityResponse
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

import java.util.HashMap

import okhttp3.ResponseBody

/**
 * Silences the compiler's and IDE's unused-declaration warnings for this interface and its
 * members; the annotation has no effect at run time.
 */
@Suppress("unused")
interface BpostApiHelperInterface {

    /**
     * postUserAttribute and putUserAttribute take the same UserAttributeRequest and both return
     * BaseResponse<String>, so only the method chosen tells them apart. As suspend functions, they
     * can only be called from a coroutine or another suspend function.
     */
    suspend fun postUserAttribute(userAttributeRequest: UserAttributeRequest): BaseResponse<String>
    suspend fun putUserAttribute(userAttributeRequest: UserAttributeRequest): BaseResponse<String>
    /**
     * Takes a list of BPostApplicationConstant.UserAttributeTypes values and returns one
     * BaseResponse with a single UserAttributeResponse. Results for several types therefore arrive
     * in one payload, not in one response per type.
     */
    suspend fun getUserAttributes(attributeTypes: List<BPostApplicationConstant.UserAttributeTypes>): BaseResponse<UserAttributeResponse>
    /**
     * This is the only method here whose top-level return type is nullable. A caller must handle a
     * null HybridModules before using the result.
     */
    suspend fun getHybridJson(): HybridModules?
    suspend fun getParcelChunks(parcelChunkRequest: GetParcelChunkRequest): BaseResponse<GetParcelChunkResponse>
    /**
     * The Response type is written with its retrofit2 package because the simple name Response is
     * taken by the imported nerosending Response class. Returning the raw Response lets the caller
     * check isSuccessful and read the bytes itself. Retrofit's body() is null for an unsuccessful
     * response, and an OkHttp ResponseBody must be closed after reading.
     */
    suspend fun getLabelsPdf(orderId: String): retrofit2.Response<ResponseBody>

    /**
     * From here most calls return an RxJava 2 Single, which signals exactly one success value or
     * one error to each subscriber, so callers handle failure in the error callback.
     * externalEventsForApi, further down, is the suspend form that takes the same
     * ExternalEventsRequest and returns the same ExternalEventsResponse.
     */
    fun externalEvents(externalEventsRequest: ExternalEventsRequest): Single<ExternalEventsResponse>
    fun getParcels(getParcelRequest: GetParcelRequest): Single<GetParcelResponse>
    fun getParcelPreference(getParcelPreferenceRequest: GetParcelPreferenceRequest): Single<GetParcelPreferenceResponse>
    /**
     * getParcelFeedback and feedback use different request and response types (GetFeedbackRequest
     * versus FeedbackRequest), so they are not interchangeable.
     */
    fun getParcelFeedback(getFeedbackRequest: GetFeedbackRequest): Single<GetFeedbackResponse>
    fun feedback(feedbackRequest: FeedbackRequest): Single<FeedbackResponse>
    fun visibility(visibilityRequest: VisibilityRequest): Single<VisibilityResponse>
    /**
     * This returns an Observable, which may emit any number of items before it completes.
     * getCarriersListData further down uses different request and response types, so the two
     * carrier-list calls cannot stand in for each other.
     */
    fun getAllCarriersListData(getAllThirdPartyCarriersListRequest: GetAllThirdPartyCarriersListRequest): Observable<GetAllThirdPartyCarriersListResponse>
    fun addThirdPartyParcelData(addThirdPartyParcelRequest: AddThirdPartyParcelRequest): Observable<AddThirdPartyParcelResponse>
    fun asset(assetRequest: AssetRequest): Single<AssetResponse>
    fun deleteParcels(deleteParcelsRequest: DeleteParcelsRequest): Single<DeleteParcelsResponse>
    fun deleteAddress(deleteAddressRequest: DeleteAddressRequest): Single<DeleteAddressResponse>
    fun getFaq(getFAQRequest: GetFAQRequest): Single<GetFAQResponse>
    /**
     * Although named for parcel activity, this is typed on UpdateEventsRequest and
     * UpdateEventsResponse from the leanlocker package, the same package as the three calls that
     * follow it.
     */
    fun updateParcelActivity(updateEventsRequest: UpdateEventsRequest): Single<UpdateEventsResponse>
    /**
     * getParcelAuthTokens, updateLockerReservation, getLockerCapacity and checkParcelEligibility
     * all use leanlocker types. Nothing in these signatures orders them, so any required sequence
     * has to be kept by the caller.
     */
    fun getParcelAuthTokens(getParcelAuthTokenRequest: GetParcelAuthTokenRequest): Single<GetParcelAuthTokenResponse>
    fun updateLockerReservation(updateReservationRequest: UpdateReservationRequest): Single<UpdateReservationResponse>
    fun getLockerCapacity(getLockerCapacityRequest: GetLockerCapacityRequest): Single<GetLockerCapacityResponse>
    /**
     * deleteOrder and the suspend deleteBasketOrder further down take the same DeleteOrderRequest
     * and return the same DeleteOrderResponse, differing only in calling style. Neither wraps its
     * result in BaseResponse.
     */
    fun deleteOrder(deleteOrderRequest: DeleteOrderRequest): Single<DeleteOrderResponse>
    fun checkParcelEligibility(checkFirstMileEligibilityRequest: CheckFirstMileEligibilityRequest): Single<CheckFirstMileEligibilityResponse>
    fun setUserPreferenceParcelNotification(setUserPreferenceParcelNotificationRequest: SetUserPreferenceParcelNotificationRequest): Single<SetUserPreferenceParcelNotificationResponse>
    /**
     * logout is overloaded. This form takes no argument, while the form further down takes a
     * LogoutRequest, and both return Single<LogoutResponse>. Kotlin picks the overload by whether
     * an argument is passed.
     */
    fun logout(): Single<LogoutResponse>

    /**
     * getParcelByIdData returns an Observable of the bare response. By contrast,
     * pingUpdatePassword on the next line wraps each emitted item in BaseResponse, so its
     * subscribers must unwrap the payload.
     */
    fun getParcelByIdData(getParcelByIdRequest: GetParcelByIdRequest): Observable<GetParcelByIdResponse>
    fun pingUpdatePassword(pingUpdatePwdRequest: PingUpdatePwdRequest): Observable<BaseResponse<PingUpdatePwdResponse>>
    /**
     * This is a suspend function among Rx-returning calls. setApproval further down takes a
     * SetApprovalRequest yet returns the same BaseResponse<SendApprovalResponse> type, so code
     * reading the approval result can be shared between the two.
     */
    suspend fun sendApproval(sendApprovalRequest: SendApprovalRequest): BaseResponse<SendApprovalResponse>
    /**
     * Headers must be a java.util.HashMap, so a caller builds them with hashMapOf or HashMap(). A
     * map from mutableMapOf has the static type MutableMap and will not compile as this argument.
     */
    fun getSocialLoginData(headersMap: HashMap<String, String>, socialLoginRequest: SocialLoginRequest): Observable<SocialLoginResponse>
    /**
     * resendVerification, verifyCode and registerEmail each emit a bare response through a Single.
     * resendOtp and the VerificationCodeRequest overload of getEmailLoginData further down wrap
     * their results in BaseResponse instead.
     */
    fun resendVerification(resendVerificationRequest: ResendVerificationRequest): Single<ResendVerificationResponse>
    fun verifyCode(verifyCodeRequest: VerifyCodeRequest): Single<VerifyCodeResponse>
    fun registerEmail(registerEmailRequest: RegisterEmailRequest): Single<RegisterEmailResponse>
    /**
     * Like the consent, carrier and address calls that follow, this returns an Observable rather
     * than a Single.
     */
    fun submitCarrier(submitCarrierRequest: SubmitCarrierRequest): Observable<SubmitCarrierResponse>

    fun setApplicationPreference(applicationPreferenceRequest: ApplicationPreferenceRequest): Observable<ApplicationPreferenceResponse>
    /**
     * This is the LogoutRequest overload of logout. The argument-free form above returns the same
     * Single<LogoutResponse>.
     */
    fun logout(logoutRequest: LogoutRequest): Single<LogoutResponse>
    fun deleteEmail(deleteEmailRequest: DeleteEmailRequest): Single<DeleteEmailResponse>

    /**
     * getAcceptConsentData and getThirdPartyConsentData use separate request types from different
     * packages and emit bare responses. The suspend consent calls further down use BaseResponse
     * instead.
     */
    fun getAcceptConsentData(acceptConsentRequest: AcceptConsentRequest): Observable<AcceptConsentResponse>
    fun getThirdPartyConsentData(thirdPartyConsentRequest: ThirdPartyConsentRequest): Observable<ThirdPartyConsentResponse>
    fun getCarriersListData(getCarriersListRequest: GetCarriersListRequest): Observable<GetCarriersListResponse>

    /**
     * addressValidation and getAddressSuggestions each emit a bare response through an Observable.
     * Neither depends on the other in its signature.
     */
    fun addressValidation(addressValidationRequest: AddressValidationRequest): Observable<AddressValidationResponse>
    fun getAddressSuggestions(getAddressSuggestionsRequest: GetAddressSuggestionsRequest): Observable<GetAddressSuggestionsResponse>

    /**
     * getAddressLocalities and getSuspendingAddressLocalities take the same request and give the
     * same response type, one as an Observable and one directly from a suspend call. saveAddress
     * and saveAddressSuspending form the same kind of pair. Changing the types of one method means
     * changing its twin to keep them aligned.
     */
    fun getAddressLocalities(getAddressLocalitiesRequest: GetAddressLocalitiesRequest): Observable<GetAddressLocalitiesResponse>
    fun saveAddress(saveAddressRequest: SaveAddressRequest): Observable<SaveAddressResponse>
    suspend fun saveAddressSuspending(saveAddressRequest: SaveAddressRequest): SaveAddressResponse
    suspend fun getSuspendingAddressLocalities(getAddressLocalitiesRequest: GetAddressLocalitiesRequest): GetAddressLocalitiesResponse
    /**
     * This is the suspend twin of getBpostNearMe further down, which emits the same
     * GetBpostNearMeResponse through a Single.
     */
    suspend fun getSuspendingBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): GetBpostNearMeResponse
    fun neighbourDistance(neighbourDistanceRequest: NeighbourDistanceRequest): Observable<NeighbourDistanceResponse>
    /**
     * getMasterData, registerUserInDas, setUserPreference and getUserPreferenceData all emit bare
     * responses through Observables, each with its own request type.
     */
    fun getMasterData(getMasterDataRequest: GetMasterDataRequest): Observable<GetMasterDataResponse>
    fun registerUserInDas(registerUserInDasRequest: RegisterUserInDasRequest): Observable<RegisterUserInDasResponse>
    fun setUserPreference(setUserPreferenceRequest: SetUserPreferenceRequest): Observable<SetUserPreferenceResponse>
    fun getUserPreferenceData(getUserPreferenceRequest: GetUserPreferenceRequest): Observable<GetUserPreferenceResponse>
    /**
     * getEmailLoginData and getEmailLoginVerifyCodeData are overloaded further down, and the
     * argument's static type decides which result comes back. For example, passing an
     * EmailLoginRequest yields Observable<EmailLoginResponse>, while passing a
     * VerificationCodeRequest yields Observable<BaseResponse<Unit>>.
     */
    fun getEmailLoginData(emailLoginRequest: EmailLoginRequest): Observable<EmailLoginResponse>
    fun getEmailLoginVerifyCodeData(emailLoginVerifyCodeRequest: EmailLoginVerifyCodeRequest): Observable<EmailLoginVerifyCodeResponse>
    /**
     * This is the only resend-code call that takes an EmailLoginResendCodeRequest. resendOtp
     * further down takes a VerificationCodeRequest and wraps its result in BaseResponse.
     */
    fun getEmailLoginResendCodeData(emailLoginResendCodeRequest: EmailLoginResendCodeRequest): Observable<EmailLoginResendCodeResponse>

    fun pingRegistration(pingRegistrationRequest: PingRegistrationRequest): Observable<PingRegistrationResponse>
    /**
     * This takes a bare email string rather than a request object, and each emitted item wraps
     * CheckPingUserEmailResponse in BaseResponse.
     */
    fun checkEmailExistsInPing(email: String): Observable<BaseResponse<CheckPingUserEmailResponse>>

    /**
     * changePassword and pingUpdatePassword both name passwords but take different request types.
     * Only pingUpdatePassword wraps its result in BaseResponse.
     */
    fun changePassword(changePasswordRequest: ChangePasswordRequest): Observable<ChangePasswordResponse>

    fun signinPingRegisteredUser(pingRegisteredSigninRequest: PingRegisteredSigninRequest): Observable<PingRegisteredSigninResponse>
    /**
     * msNotificationTracking is overloaded on MsDynamicTrackingRequest and MSDynamicsRequest, and
     * the argument's static type selects the overload. Both return BaseResponse<Unit>, so there is
     * no payload beyond what BaseResponse itself carries.
     */
    fun msNotificationTracking(request: MsDynamicTrackingRequest): Single<BaseResponse<Unit>>
    fun msNotificationTracking(request: MSDynamicsRequest): Single<BaseResponse<Unit>>
    /**
     * This takes the same ExternalEventsRequest as externalEvents above but returns the response
     * directly, for coroutine callers.
     */
    suspend fun externalEventsForApi(parameters: ExternalEventsRequest): ExternalEventsResponse

    /**
     * This takes plain values rather than a request object. The caller supplies the email, a type
     * string and the hasToken flag together.
     */
    suspend fun fetchAllConsentWithStatus(
        email: String,
        type: String,
        hasToken: Boolean
    ): BaseResponse<ConsentAcceptanceStatusCheckResponse>
    /**
     * updateConsents takes a PostConsentRequest and returns the PostConsentResponse inside
     * BaseResponse.
     */
    suspend fun updateConsents(requestModelPost: PostConsentRequest): BaseResponse<PostConsentResponse>
    /**
     * getHomeAllParcels, getHomeParcels and getHomeParcelsDetails each take their own request type
     * from the home tab data package. No order between them is declared here.
     */
    suspend fun getHomeAllParcels(parameters: HomeGetAllParcelRequest): BaseResponse<HomeAllParcelResponse>
    suspend fun getHomeParcels(parameters: HomeGetParcelRequest): BaseResponse<HomeGetParcelResponse>
    suspend fun getHomeParcelsDetails(parameters: HomeGetParcelDetailsRequest): BaseResponse<HomeGetParcelDetailsResponse>
    /**
     * This returns a bare GetPostalCodeListResponse, not a BaseResponse.
     */
    suspend fun getPostalCodeList(request: GetPostalCodeListRequest): GetPostalCodeListResponse

    /**
     * phoneNumber defaults to null, so callers may omit it. Kotlin forbids an overriding function
     * from redeclaring default values, so every implementation inherits this default, and a call
     * works the same through the interface or through the implementation.
     */
    suspend fun deleteUserAttribute(attributeType: BPostApplicationConstant.UserAttributeTypes, phoneNumber: String? = null): BaseResponse<Boolean>
    /**
     * This takes a full URL and headers instead of a request object and returns the raw retrofit2
     * Response. The caller therefore reads the status, headers and body itself, and must close the
     * body.
     */
    suspend fun createSessionWithJalvoLia(url: String, headers: HashMap<String, String>): retrofit2.Response<ResponseBody>
    suspend fun getItsMeUserDetails(request: ItsMeUserDetailsRequest): BaseResponse<ItsmeuserdetailsResponse>
    /**
     * As with getSocialLoginData, the headers must be a java.util.HashMap, alongside the
     * MatchLiveAndIdImageRequest.
     */
    suspend fun matchLiveAndIdImage(parameters: MatchLiveAndIdImageRequest, headers: HashMap<String, String>): BaseResponse<MatchLiveAndIdImageResponse>
    /**
     * The config request and response types come from the config package and are wrapped in
     * BaseResponse like the mandate calls that follow.
     */
    suspend fun getConfigNew(getConfigRequest: GetConfigRequestNew): BaseResponse<GetConfigResponseNew>
    suspend fun createMandate(signForMeMandateRequest: CreateMandateRequest): BaseResponse<CreateMandateResponse>
    /**
     * mandateId is nullable here but non-null in setMandateStatus. As a result, a null id compiles
     * only for renewals.
     */
    suspend fun renewUnexpiredMandate(mandateId: String?, renewMandateRequest: RenewUnexpiredMandateRequest): BaseResponse<RenewUnexpiredMandateResponse>
    /**
     * getMandate filters by a plain status string rather than a request object.
     */
    suspend fun getMandate(status: String): BaseResponse<GetMandateResponse>
    suspend fun setMandateStatus(mandateId: String, actionName: SetMandateRequest): BaseResponse<SetMandateResponse>
    /**
     * getTopFiveFaq takes no parameters, unlike getFaq above, which takes a GetFAQRequest and
     * returns a Single.
     */
    suspend fun getTopFiveFaq(): BaseResponse<GetTopFiveFAQResponse>
    /**
     * This is a Single-returning call placed among suspend functions, emitting a bare
     * UpdateFcmIdResponse.
     */
    fun updateFcmId(updateFcmIdRequest: UpdateFcmIdRequest): Single<UpdateFcmIdResponse>

    /**
     * This is the VerificationCodeRequest overload of getEmailLoginData, and it returns
     * Observable<BaseResponse<Unit>>. A caller gets no login payload from it, only what
     * BaseResponse carries.
     */
    fun getEmailLoginData(verifyCodeRequest: VerificationCodeRequest): Observable<BaseResponse<Unit>>
    fun resendOtp(verifyCodeRequest: VerificationCodeRequest): Observable<BaseResponse<ResendOtpVerificationResponse>>

    /**
     * This is the VerifyVerificationCodeRequest overload of getEmailLoginVerifyCodeData. Its items
     * are BaseResponse<VerifyVerificationCodeResponse>, whereas the EmailLoginVerifyCodeRequest
     * form emits bare EmailLoginVerifyCodeResponse items.
     */
    fun getEmailLoginVerifyCodeData(verifyCodeRequest: VerifyVerificationCodeRequest): Observable<BaseResponse<VerifyVerificationCodeResponse>>
    /**
     * getPreferences and getCorrespondencePreferenceConfig take the same
     * GetCorrespondencePreferenceRequest type but return different response types. The request
     * alone therefore does not decide what comes back; the method does.
     */
    suspend fun getPreferences(getCorrespondencePreferenceRequest: GetCorrespondencePreferenceRequest): BaseResponse<GetGeneralPersonalPreferencesResponse>
    suspend fun getCorrespondencePreferenceConfig(getCorrespondencePreferenceConfigRequest: GetCorrespondencePreferenceRequest): BaseResponse<GetGeneralPersonalPreferencesConfigResponse>
    /**
     * saveCorrespondencePreference and updateCorrespondencePreference take separate request types,
     * both from the updatecorrespondencepreferences package.
     */
    suspend fun saveCorrespondencePreference(saveCorrespondencePreferenceRequest: SaveCorrespondencePreferenceRequest): BaseResponse<SaveCorrespondencePreferenceResponse>
    suspend fun updateCorrespondencePreference(updateCorrespondencePreference: UpdateCorrespondencePreferenceRequest): BaseResponse<UpdateCorrespondencePreferenceResponse>
    /**
     * appLanguage is nullable here, but getMyProfile on the next line requires a non-null
     * language. A possibly-null language must be resolved before calling getMyProfile.
     */
    suspend fun deletePreferences(appLanguage: String?): BaseResponse<DeleteCorrespondencePreferenceResponse>
    /**
     * This returns a bare MyProfileResponse, while updateProfile wraps its result in BaseResponse.
     */
    suspend fun getMyProfile(appLanguage: String): MyProfileResponse
    suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): BaseResponse<UpdateProfileResponse>
    suspend fun getChangeAddressData(changeAddressRequest: ChangeAddressRequest): BaseResponse<ChangeAddressResponse>
    /**
     * This is an Observable-returning call among suspend functions. Callers must subscribe to it
     * rather than await it.
     */
    fun getAvisagePoints(getAvisagePointsRequest: GetAvisagePointsRequest): Observable<GetAvisagePointsResponse>
    /**
     * The payload type is nullable, so even a returned BaseResponse may carry a null
     * DiscoveryResponseArray, and callers must null-check it.
     */
    suspend fun updateDiscoverCardStatus(discoverCardRequest: DiscoverCardRequest): BaseResponse<DiscoveryResponseArray?>

    /**
     * finalizeWallePayment and refuseWallePayment each take their own request type from the walle
     * package and return BaseResponse-wrapped results.
     */
    suspend fun finalizeWallePayment(wallePaymentFinalizeRequest: WallePaymentFinalizeRequest): BaseResponse<WallePaymentFinalizeResponse>
    suspend fun refuseWallePayment(wallePaymentRefusalRequest: WallePaymentRefusalRequest): BaseResponse<WallePaymentRefusalResponse>
    /**
     * This is the suspend twin of getMailSummary further down. Both take GetMailSummaryRequest and
     * give a bare GetMailSummaryResponse.
     */
    suspend fun getMailSummaryRequestForApi(getMailSummaryRequest: GetMailSummaryRequest): GetMailSummaryResponse
    /**
     * createPaymentOrder and getPaymentOrderRedirectUrl take the same CreatePaymentOrderRequest
     * but return different types. This one wraps the nerosending Response class in BaseResponse,
     * while the other emits a CreatePaymentOrderResponse through a Single.
     */
    suspend fun createPaymentOrder(createPaymentOrderRequest: CreatePaymentOrderRequest): BaseResponse<Response>

    fun getMailSummary(getMailSummaryRequest: GetMailSummaryRequest): Single<GetMailSummaryResponse>
    fun getPaymentOrderRedirectUrl(createPaymentOrderRequest: CreatePaymentOrderRequest): Single<CreatePaymentOrderResponse>

    /**
     * This is the Single twin of getSuspendingBpostNearMe, with the same request and response
     * types.
     */
    fun getBpostNearMe(getBpostNearMeRequest: GetBpostNearMeRequest): Single<GetBpostNearMeResponse>
    /**
     * mmtSubscribe returns BaseResponse<SubscribeMMTResponse> directly to a coroutine.
     */
    suspend fun mmtSubscribe(request: SubscribeMMTRequest): BaseResponse<SubscribeMMTResponse>
    /**
     * getImagesForMMT and mmtRetrieveImages take the same MMTRetrieveImagesRequest and return the
     * same BaseResponse<MMTRetrieveImagesResponse>, once through a Single and once directly.
     */
    fun getImagesForMMT(request: MMTRetrieveImagesRequest): Single<BaseResponse<MMTRetrieveImagesResponse>>
    suspend fun mmtRetrieveImages(request: MMTRetrieveImagesRequest): BaseResponse<MMTRetrieveImagesResponse>

    /**
     * rotateImage and deleteImages each take their own request type from the mmt package and
     * return BaseResponse-wrapped results.
     */
    suspend fun rotateImage(rotateImageRequest: RotateImageRequest): BaseResponse<RotateImageResponse>

    suspend fun deleteImages(deleteImagesRequest: DeleteImagesRequest): BaseResponse<DeleteImagesResponse>

    /**
     * getUrlGenCode takes a UrlGenRequest and returns the UrlGenResponse inside BaseResponse.
     */
    suspend fun getUrlGenCode(urlGenRequest: UrlGenRequest): BaseResponse<UrlGenResponse>
    /**
     * This takes a bare orderId string rather than a request object.
     */
    suspend fun getFAQDetails(orderId: String): BaseResponse<GetFAQDetailsResponse>

    /**
     * getPickupCalendar and getPickupPrice take separate request types from the nerosending
     * package. No order between them is declared here.
     */
    suspend fun getPickupCalendar(getPickupCalendarRequest: GetPickupCalendarRequest): BaseResponse<GetPickupCalendarResponse>
    suspend fun getPickupPrice(getPickupPriceRequest: GetPickupPriceRequest): BaseResponse<GetPickupPriceResponse>
    /**
     * This returns a bare DeleteOrderResponse, while the neighbouring sp calls wrap their results
     * in BaseResponse.
     */
    suspend fun deleteBasketOrder(deleteOrderRequest: DeleteOrderRequest): DeleteOrderResponse
    suspend fun spCreateOrder(createOrderRequest: CreateOrderRequest): BaseResponse<CreateOrderResponse>
    suspend fun reportAnIssue(reportAnIssueRequest: ReportAnIssueRequest): BaseResponse<ReportAnIssueResponse>
    /**
     * spSaveOrderBasket and spGetOrderBasket both return BaseResponse<SaveOrderBasketResponse>, so
     * the save and read calls share one response shape and can share parsing code.
     */
    suspend fun spSaveOrderBasket(saveOrderBasketRequest: SaveOrderBasketRequest): BaseResponse<SaveOrderBasketResponse>
    /**
     * This takes no parameters and returns the countries list inside BaseResponse.
     */
    suspend fun spGetCountriesList(): BaseResponse<GetCountriesResponse>
    suspend fun spGetProductCatalog(getProductCatalogueRequest: GetProductCatalogueRequest): BaseResponse<GetProductCatalogueResponse>
    suspend fun spGetOrderBasket(getOrderBasketRequest: GetOrderBasketRequest): BaseResponse<SaveOrderBasketResponse>
    /**
     * This takes a URL and returns the raw retrofit2 Response. The caller checks the status and
     * reads the bytes from the body, which is null when the response is unsuccessful.
     */
    suspend fun downloadHybridModule(url: String): retrofit2.Response<ResponseBody>
    /**
     * deleteIdentifier takes a DeleteIdentifierRequest from the mobilenumber package.
     */
    suspend fun deleteIdentifier(deleteIdentifierRequest: DeleteIdentifierRequest): BaseResponse<DeleteIdentifierResponse>
    suspend fun setApproval(setApprovalRequest: SetApprovalRequest): BaseResponse<SendApprovalResponse>
    /**
     * getCommunicationPreferences and setCommunicationPreferences use separate request and
     * response types, each wrapped in BaseResponse.
     */
    suspend fun getCommunicationPreferences(getCommunicationPreferenceRequest: GetCommunicationPreferenceRequest): BaseResponse<GetCommunicationPreferenceResponse>
    suspend fun setCommunicationPreferences(setCommunicationPreferenceRequest: SetCommunicationPreferenceRequest): BaseResponse<SetCommunicationPreferenceResponse>
    /**
     * This returns a bare PromoCardsResponse, not a BaseResponse.
     */
    suspend fun getPromoCards(promoCardsRequest: PromoCardsRequest): PromoCardsResponse

    suspend fun updateParcelTitleDescription(updateParcelTitleDescriptionRequest: UpdateParcelTitleDescriptionRequest): BaseResponse<ParcelTitleDescriptionResponse>
    /**
     * This takes a plain query string and returns a bare GeocodeResponse, from the same package as
     * PlacesResponse.
     */
    suspend fun geocodeForString(query: String): GeocodeResponse
    /**
     * searchPlaces and searchPlacesSuspending take the same input and components strings and give
     * the same PlacesResponse, once through a Single and once directly.
     */
    fun searchPlaces(input: String, components: String): Single<PlacesResponse>
    suspend fun searchPlacesSuspending(input: String, components: String): PlacesResponse
    /**
     * Of the parameters, imageType and sendingID are required while outputFormat may be null. The
     * raw retrofit2 Response leaves the status check, reading the body and closing it to the
     * caller.
     */
    suspend fun downloadPdf(url: String, imageType: String, sendingID: String, outputFormat: String?): retrofit2.Response<ResponseBody>
}
