/*
 * Declares the app's HTTP API as a Retrofit interface. Each method binds one endpoint, named by a
 * private constant in the companion object, to a JSON body or query/path values and a typed
 * result. Each method takes a caller-built header map, so per-request headers are chosen by
 * whoever calls the method. Two calling styles sit side by side: suspend functions return the
 * decoded body (often wrapped in BaseResponse), or a raw Response for streamed and full-URL
 * downloads. RxJava 2 Observable/Single methods need an RxJava 2 call adapter on the Retrofit
 * builder. Several endpoints are reached through more than one method, so editing one path
 * constant moves all of them.
 */
package be.obmevel.mybpost.services

import be.obmevel.mybpost.BPostApplication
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
import be.obmevel.mybpost.services.data.nerosending.GetCountriesRequest
import be.obmevel.mybpost.services.data.nerosending.GetCountriesResponse
import be.obmevel.mybpost.services.data.nerosending.GetOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupCalendarResponse
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceRequest
import be.obmevel.mybpost.services.data.nerosending.GetPickupPriceResponse
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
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

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityRequest
import be.obmevel.mybpost.services.data.chatbot.visibility.VisibilityResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BPostApiService {

    /**
     * Config call
     *
     * @param headers
     * @return BaseResponse<GetConfigResponseNew>
     */
    @POST(GET_CONFIG_NEW)
    suspend fun getConfigNew(
        @HeaderMap headers: Map<String, String>,
        @Body getConfigRequest: GetConfigRequestNew
    ): BaseResponse<GetConfigResponseNew>
    
    /**
     * Get User Profile
     *
     * @param headers
     * @param appLanguage
     * @return
     */
    @GET(GET_USER_PROFILE)
    suspend fun getMyProfile(
        @HeaderMap headers: Map<String, String>,
        @Query("appLang") appLanguage: String
    ): MyProfileResponse

    /**
     * Update User Profile
     *
     * @param headers
     * @param updateProfileRequest
     * @return
     */
    @POST(UPDATE_PROFILE)
    suspend fun updateProfile(
        @HeaderMap headers: Map<String, String>, @Body updateProfileRequest: UpdateProfileRequest
    ): BaseResponse<UpdateProfileResponse>

    /**
     * Get home all parcel request
     *
     * @param headers
     */
    @POST(GET_HOME_ALL_PARCELS)
    suspend fun getHomeAllParcelData(
        @HeaderMap headers: HashMap<String, String>, @Body homeGetAllParcelRequest: HomeGetAllParcelRequest
    ): BaseResponse<HomeAllParcelResponse>

    /**
     * Get home parcel request
     *
     * @param headers
     */
    @POST(GET_HOME_PARCELS)
    suspend fun getHomeParcelData(
        @HeaderMap headers: HashMap<String, String>, @Body homeGetParcelRequest: HomeGetParcelRequest
    ): BaseResponse<HomeGetParcelResponse>

    /*** Get home parcels details request ***/
    @POST(GET_HOME_PARCELS_DETAILS)
    suspend fun getHomeParcelsDetails(
        @HeaderMap headers: HashMap<String, String>,
        @Body homeGetParcelDetailsRequest: HomeGetParcelDetailsRequest
    ): BaseResponse<HomeGetParcelDetailsResponse>

    /**
     * The Rx methods are cold. Nothing is sent until subscription, and each new subscription sends
     * a fresh request. An Observable from Retrofit emits one decoded body and completes, or it
     * signals an HttpException when the status is not 2xx.
     */
    @POST(ADDRESS_VALIDATION)
    fun addressValidation(
        @HeaderMap headers: Map<String, String>,
        @Body addressValidationRequest: AddressValidationRequest
    ): Observable<AddressValidationResponse>

    /**
     * Despite the get prefix, this posts the request body to the add-third-party-parcel path. The
     * decoded AddThirdPartyParcelResponse is whatever that endpoint returns.
     */
    @POST(ADD_THIRD_PARTY_PARCEL)
    fun getThirdPartyParcel(
        @HeaderMap headers: Map<String, String>,
        @Body addThirdPartyParcelRequest: AddThirdPartyParcelRequest
    ): Observable<AddThirdPartyParcelResponse>

    /**
     * Third-party consent has its own path. It is separate from postConsent on users/consent and
     * from getAcceptConsent, which uses a literal "acceptconsent" path instead of a constant.
     */
    @POST(THIRD_PARTY_CONSENT)
    fun getThirdPartyConsent(
        @HeaderMap headers: Map<String, String>,
        @Body thirdPartyConsentRequest: ThirdPartyConsentRequest
    ): Observable<ThirdPartyConsentResponse>

    /**
     * A Single gives exactly one outcome per subscription: the decoded AssetResponse, or an error
     * (an HttpException for non-2xx, an IOException for network failure).
     */
    @POST(ASSET)
    fun asset(
        @HeaderMap headers: Map<String, String>, @Body assetRequest: AssetRequest
    ): Single<AssetResponse>

    /*
    * CHANGE ADDRESS FOR SAVE ADDRESS API SUSPEND OPERATOR
    *
    */
    @POST(SAVE_ADDRESS)
    suspend fun changeAddress(
        @HeaderMap headers: Map<String, String>,
        @Body changeAddressRequest: ChangeAddressRequest
    ): BaseResponse<ChangeAddressResponse>

    /**
     * SAVE_ADDRESS is shared by changeAddress, saveAddress and saveAddressSuspending. The three
     * send different request models and decode different response types from the same path, so a
     * change to that endpoint's contract touches all three.
     */
    @POST(SAVE_ADDRESS)
    fun saveAddress(
        @HeaderMap headers: Map<String, String>,
        @Body saveAddressRequest: SaveAddressRequest
    ): Observable<SaveAddressResponse>

    /**
     * CHANGE_PASSWORD resolves to users/updatepassword. pingUpdatePassword posts to
     * users/forgotpassword, so the two password flows never share an endpoint.
     */
    @POST(CHANGE_PASSWORD)
    fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Observable<ChangePasswordResponse>

    /**
     * The email travels as a query parameter on a GET, with no body. Retrofit URL-encodes it, so
     * characters such as '+' reach the server escaped instead of being read as a space.
     */
    @GET(PING_CHECK_EMAIL)
    fun checkEmailExistsInPing(
        @HeaderMap headers: Map<String, String>, @Query(value = "email") email: String
    ): Observable<BaseResponse<CheckPingUserEmailResponse>>

    /**
     * This is the Rx twin of getSuspendingBpostNearMe. Both post the same request type to
     * GET_BPOST_NEAR_ME and decode the same GetBpostNearMeResponse, so a model change affects
     * both.
     */
    @POST(GET_BPOST_NEAR_ME)
    fun getBpostNearMe(
        @HeaderMap headers: Map<String, String>, @Body getBpostNearMeRequest: GetBpostNearMeRequest
    ): Single<GetBpostNearMeResponse>

    /**
     * The method name differs from its constant. FIRST_MILE_ELIGIBILITY holds the
     * "checkparceleligibility" path this posts to.
     */
    @POST(FIRST_MILE_ELIGIBILITY)
    fun checkParcelEligibility(
        @HeaderMap headers: Map<String, String>,
        @Body checkFirstMileEligibilityRequest: CheckFirstMileEligibilityRequest
    ): Single<CheckFirstMileEligibilityResponse>

    /*** JalvoLia session request on a full URL ***/
    @GET
    suspend fun createJalvoLiaSession(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>
    ): Response<ResponseBody>

    /**
     * MANDATE is used with three verbs. POST here creates a mandate, getMandate issues a GET with
     * a status query, and setMandateStatus issues a PATCH with a mandateId query. Renewal goes to
     * its own users/mandates/renewal subpath.
     */
    @POST(MANDATE)
    suspend fun createMandate(
        @HeaderMap headers: Map<String, String>, @Body signForMeMandateRequest: CreateMandateRequest
    ): BaseResponse<CreateMandateResponse>

    /*** create payment order ***/
    @POST(NEW_CREATE_PAYMENT_ORDER)
    suspend fun createPaymentOrder(
        @HeaderMap headers: Map<String, String>,
        @Body createPaymentOrderRequest: CreatePaymentOrderRequest
    ): BaseResponse<be.obmevel.mybpost.services.data.nerosending.Response>

    /**
     * This shares NEW_CREATE_PAYMENT_ORDER with the suspend createPaymentOrder but decodes into
     * CreatePaymentOrderResponse, while the suspend one decodes into BaseResponse of
     * nerosending.Response. If the server's body shape changes, both models need checking.
     */
    @POST(NEW_CREATE_PAYMENT_ORDER)
    fun getCreatePaymentOrder(
        @HeaderMap headers: Map<String, String>,
        @Body createPaymentOrderRequest: CreatePaymentOrderRequest
    ): Single<CreatePaymentOrderResponse>

    /**
     * Deletion here is a POST carrying a DeleteAddressRequest body, not an HTTP DELETE. The
     * server-side delete is selected by path alone.
     */
    @POST(DELETE_ADDRESS)
    fun deleteAddress(
        @HeaderMap headers: Map<String, String>,
        @Body deleteAddressRequest: DeleteAddressRequest
    ): Single<DeleteAddressResponse>

    /**
     * DELETE_ORDER is also used by the suspend deleteBasketOrder. Both send a DeleteOrderRequest;
     * this one wraps the result in a Single.
     */
    @POST(DELETE_ORDER)
    fun deleteOrder(
        @HeaderMap headers: Map<String, String>,
        @Body deleteOrderRequest: DeleteOrderRequest
    ): Single<DeleteOrderResponse>

    /**
     * Parcel deletion is a POST whose body lists what to delete. It produces a single success or
     * error per subscription.
     */
    @POST(DELETE_PARCELS)
    fun deleteParcels(
        @HeaderMap headers: Map<String, String>,
        @Body deleteParcelsRequest: DeleteParcelsRequest
    ): Single<DeleteParcelsResponse>

    /**
     * A suspend method that returns a body type throws HttpException for a non-2xx status and
     * IOException on network failure. Callers must catch these around the call, because no
     * Response wrapper is returned to inspect.
     */
    @POST(DELETE_IMAGES)
    suspend fun deleteImages(
        @HeaderMap headers: Map<String, String>,
        @Body deleteImagesRequest: DeleteImagesRequest
    ): BaseResponse<DeleteImagesResponse>

    /**
     * This is the first of two getEmailLogin overloads, and Kotlin picks one by the body's static
     * type. An EmailLoginRequest goes to users/emaillogin, and a VerificationCodeRequest goes to
     * REQUEST_VERIFICATION (next method).
     */
    @POST(EMAIL_LOGIN)
    fun getEmailLogin(
        @HeaderMap headers: Map<String, String>, @Body emailLoginRequest: EmailLoginRequest
    ): Observable<EmailLoginResponse>

    /**
     * This overload posts to users/request-verification, the same path and body type as resendOtp.
     * It decodes into BaseResponse<Unit>, whereas resendOtp decodes into
     * BaseResponse<ResendOtpVerificationResponse>.
     */
    @POST(REQUEST_VERIFICATION)
    fun getEmailLogin(
        @HeaderMap headers: Map<String, String>, @Body emailLoginRequest: VerificationCodeRequest
    ): Observable<BaseResponse<Unit>>

    /**
     * Email registration returns a Single, so one subscription gives one RegisterEmailResponse or
     * one error.
     */
    @POST(REGISTER_EMAIL)
    fun registerEmail(
        @HeaderMap headers: Map<String, String>,
        @Body registerEmailRequest: RegisterEmailRequest
    ): Single<RegisterEmailResponse>

    /**
     * The "/native" suffix of REGISTER_USER_IN_DAS is part of the path. The same holds for
     * SAVE_ADDRESS and GET_PARCEL_PREFERENCE, so it must be kept when those paths are edited.
     */
    @POST(REGISTER_USER_IN_DAS)
    fun registerUserInDas(
        @HeaderMap headers: Map<String, String>,
        @Body registerUserInDasRequest: RegisterUserInDasRequest
    ): Observable<RegisterUserInDasResponse>

    /**
     * This posts to users/verifycode. The two getEmailLoginVerifyCode overloads use
     * users/emailloginverifycode and users/verify-identity, so each verification step has its own
     * endpoint.
     */
    @POST(VERIFY_CODE)
    fun verifyCode(
        @HeaderMap headers: Map<String, String>,
        @Body verifyCodeRequest: VerifyCodeRequest
    ): Single<VerifyCodeResponse>

    /**
     * Resending the email-login code uses users/emailloginresendcode. This is separate from
     * REQUEST_VERIFICATION and RESEND_VERIFICATION, which other methods use.
     */
    @POST(EMAIL_LOGIN_RESEND_CODE)
    fun getEmailLoginResendCode(
        @HeaderMap headers: Map<String, String>,
        @Body emailLoginResendCodeRequest: EmailLoginResendCodeRequest
    ): Observable<EmailLoginResendCodeResponse>

    /**
     * This is the first of two getEmailLoginVerifyCode overloads, chosen by body type.
     * EmailLoginVerifyCodeRequest goes here and decodes an unwrapped EmailLoginVerifyCodeResponse.
     */
    @POST(EMAIL_LOGIN_VERIFY_CODE)
    fun getEmailLoginVerifyCode(
        @HeaderMap headers: Map<String, String>,
        @Body emailLoginVerifyCodeRequest: EmailLoginVerifyCodeRequest
    ): Observable<EmailLoginVerifyCodeResponse>

    /**
     * Chosen when the body is a VerifyVerificationCodeRequest. It posts to users/verify-identity
     * and, unlike the overload above, decodes a BaseResponse wrapper.
     */
    @POST(VERIFY_VERIFICATION_CODE)
    fun getEmailLoginVerifyCode(
        @HeaderMap headers: Map<String, String>,
        @Body verifyVerificationCodeRequest: VerifyVerificationCodeRequest
    ): Observable<BaseResponse<VerifyVerificationCodeResponse>>

    /**
     * This is a GET on users/consent, the same path postConsent POSTs to, so only the verb
     * separates reading from writing. The appLang default is evaluated at each call that omits it,
     * so a language change is picked up on the next request. The query string follows parameter
     * order, for example email=a%40b.be&type=X&appLang=nl.
     */
    @GET(FETCH_ALL_CONSENT)
    suspend fun fetchAllConsentWithStatus(
        @Query(value = "email") email: String,
        @Query(value = "type") type: String,
        @HeaderMap headers: Map<String, String>,
        @Query(value = "appLang") appLang: String = BPostApplication.language
    ): BaseResponse<ConsentAcceptanceStatusCheckResponse>

    /**
     * Email deletion is a POST with a DeleteEmailRequest body, returning one DeleteEmailResponse
     * or an error.
     */
    @POST(DELETE_EMAIL)
    fun deleteEmail(
        @HeaderMap headers: Map<String, String>,
        @Body deleteEmailRequest: DeleteEmailRequest
    ): Single<DeleteEmailResponse>

    /**
     * This is the Rx half of a pair on EXTERNAL_EVENTS. externalEventsForApi below sends the same
     * request type.
     */
    @POST(EXTERNAL_EVENTS)
    fun externalEvents(
        @HeaderMap headers: Map<String, String>,
        @Body externalEventsRequest: ExternalEventsRequest
    ): Single<ExternalEventsResponse>

    /**
     * This is the suspend twin of externalEvents. It returns ExternalEventsResponse unwrapped, and
     * non-2xx statuses surface as a thrown HttpException.
     */
    @POST(EXTERNAL_EVENTS)
    suspend fun externalEventsForApi(
        @HeaderMap headers: Map<String, String>,
        @Body externalEventsRequest: ExternalEventsRequest
    ): ExternalEventsResponse


    /**
     * Feedback is sent here. Reading parcel feedback goes through getParcelFeedback on
     * "getFeedback", and mmt feedback goes through reportAnIssue on mmt/feedback.
     */
    @POST(FEEDBACK)
    fun feedback(
        @HeaderMap headers: Map<String, String>, @Body feedbackRequest: FeedbackRequest
    ): Single<FeedbackResponse>

    /**
     * An Observable suits repeated lookups, because each subscription issues a fresh suggestions
     * request for the given body.
     */
    @POST(GET_ADDRESS_SUGGESTIONS)
    fun getAddressSuggestions(
        @HeaderMap headers: Map<String, String>,
        @Body getAddressSuggestionsRequest: GetAddressSuggestionsRequest
    ): Observable<GetAddressSuggestionsResponse>

    /**
     * GET_ADDRESS_LOCALITIES is also used by getSuspendingAddressLocalities, with identical
     * request and response types.
     */
    @POST(GET_ADDRESS_LOCALITIES)
    fun getAddressLocalities(
        @HeaderMap headers: Map<String, String>,
        @Body getAddressLocalitiesRequest: GetAddressLocalitiesRequest
    ): Observable<GetAddressLocalitiesResponse>

    /**
     * This fetches all third-party carriers from parcel/getallthirdpartycarriers. getCarriersList
     * posts to a different path, getcarrierslist.
     */
    @POST(GET_ALL_THIRD_PARTY_CARRIERS)
    fun getAllThirdPartyCarriersList(
        @HeaderMap headers: Map<String, String>,
        @Body getThirdPartyCarriersListRequest: GetAllThirdPartyCarriersListRequest
    ): Observable<GetAllThirdPartyCarriersListResponse>

    /**
     * This posts a GetAvisagePointsRequest to the root-level getavisagepoints path.
     */
    @POST(GET_AVISAGE_POINTS)
    fun getAvisagePoints(
        @HeaderMap headers: Map<String, String>,
        @Body getAvisagePointsRequest: GetAvisagePointsRequest
    ): Observable<GetAvisagePointsResponse>

    /**
     * Carrier list lookup is kept separate from the third-party carriers endpoint above.
     */
    @POST(GET_CARRIER_LIST)
    fun getCarriersList(
        @HeaderMap headers: Map<String, String>,
        @Body getCarriersListRequest: GetCarriersListRequest
    ): Observable<GetCarriersListResponse>

    /**
     * This belongs to the leanlocker group together with checkParcelEligibility,
     * getParcelAuthTokens, updateLockerReservation and updateParcelEvents. All of them return
     * Single.
     */
    @POST(GET_LOCKER_CAPACITY)
    fun getLockerCapacity(
        @HeaderMap headers: Map<String, String>,
        @Body getLockerCapacityRequest: GetLockerCapacityRequest
    ): Single<GetLockerCapacityResponse>

    /**
     * This is the Rx half of a pair on GET_MAIL_SUMMARY. getMailSummaryForApi sends the same
     * request type.
     */
    @POST(GET_MAIL_SUMMARY)
    fun getMailSummary(
        @HeaderMap headers: Map<String, String>
        , @Body getMailSummaryRequest: GetMailSummaryRequest
    ): Single<GetMailSummaryResponse>

    /**
     * This is the suspend twin of getMailSummary. It returns the response unwrapped and throws on
     * a non-2xx status instead of emitting an error.
     */
    @POST(GET_MAIL_SUMMARY)
    suspend fun getMailSummaryForApi(
        @HeaderMap headers: Map<String, String>,
        @Body getMailSummaryRequest: GetMailSummaryRequest
    ): GetMailSummaryResponse

    /**
     * Master data is fetched through an Observable that emits once per subscription.
     */
    @POST(GET_MASTER_DATA)
    fun getMasterData(
        @HeaderMap headers: Map<String, String>,
        @Body getMasterDataRequest: GetMasterDataRequest
    ): Observable<GetMasterDataResponse>

    /**
     * This is read-only access to user preferences. Writes go through setUserPreference and
     * setUserPreferenceParcelNotification, which share one path.
     */
    @POST(GET_USER_PREFERENCE)
    fun getUserPreference(
        @HeaderMap headers: Map<String, String>,
        @Body getUserPreferenceRequest: GetUserPreferenceRequest
    ): Observable<GetUserPreferenceResponse>

    /**
     * This posts a GetParcelAuthTokenRequest and returns the tokens in a Single.
     */
    @POST(GET_PARCEL_AUTH_TOKENS)
    fun getParcelAuthTokens(
        @HeaderMap headers: Map<String, String>,
        @Body getParcelAuthTokenRequest: GetParcelAuthTokenRequest
    ): Single<GetParcelAuthTokenResponse>

    /**
     * Single-parcel lookup by id; the list endpoints are getParcelsByUser and the home methods.
     */
    @POST(GET_PARCEL_BY_ID)
    fun getParcelById(
        @HeaderMap headers: Map<String, String>,
        @Body getParcelByIdRequest: GetParcelByIdRequest
    ): Observable<GetParcelByIdResponse>

    /**
     * The "getFeedback" path is mixed-case, unlike most paths here, and is sent exactly as
     * written.
     */
    @POST(GET_PARCEL_FEEDBACK)
    fun getParcelFeedback(
        @HeaderMap headers: Map<String, String>,
        @Body getParcelFeedbackRequest: GetFeedbackRequest
    ): Single<GetFeedbackResponse>

    /**
     * This posts to chatbot/visibility and returns the decoded VisibilityResponse in a Single.
     */
    @POST(CHATBOT_VISIBILITY)
    fun visibility(
        @HeaderMap headers: Map<String, String>,
        @Body visibilityRequest: VisibilityRequest
    ): Single<VisibilityResponse>

    /*** Application Preference API ***/
    @POST(SET_APPLICATION_PREFERENCE)
    fun setApplicationPreference(
        @HeaderMap headers: Map<String, String>,
        @Body applicationPreferenceRequest: ApplicationPreferenceRequest
    ): Observable<ApplicationPreferenceResponse>

    /**
     * GET_PARCEL_PREFERENCE includes a "/native" segment, so the resolved path is
     * parcel/getparcelpreference/native.
     */
    @POST(GET_PARCEL_PREFERENCE)
    fun getParcelPreference(
        @HeaderMap headers: Map<String, String>,
        @Body getParcelPreferenceRequest: GetParcelPreferenceRequest
    ): Single<GetParcelPreferenceResponse>

    /**
     * This posts to parcel/getparcels. The home screen methods use parcel/getparcelslist,
     * parcel/getparcelsv2 and parcel/getparcelsv3 instead.
     */
    @POST(GET_PARCELS)
    fun getParcelsByUser(
        @HeaderMap headers: Map<String, String>, @Body getParcelsByUserRequest: GetParcelRequest
    ): Single<GetParcelResponse>

    /**
     * The constant's name GET_LOCATION_INFO does not match its value. It holds
     * parcel/getparcelchunks, which is the endpoint this calls.
     */
    @POST(GET_LOCATION_INFO)
    suspend fun getParcelChunks(
        @HeaderMap headers: Map<String, String>,
        @Body parcelChunkRequest: GetParcelChunkRequest
    ): BaseResponse<GetParcelChunkResponse>

    /**
     * post user consent
     *
     * @param headers
     * @param updatePostConsentReq
     * @return
     */
    @POST(POST_CONSENT)
    suspend fun postConsent(
        @HeaderMap headers: Map<String, String>,
        @Body updatePostConsentReq: PostConsentRequest
    ): BaseResponse<PostConsentResponse>


    @GET(GOOGLE_AUTOCOMPLETE)
    suspend fun searchPlacesSuspending(
        @Query(value = "input") input: String?,
        @Query(value = "components") types: String?,
        @HeaderMap headers: Map<String, String>
    ): PlacesResponse

    /**
     * This is the suspend twin of getAddressLocalities. It returns the response unwrapped and
     * throws on a non-2xx status.
     */
    @POST(GET_ADDRESS_LOCALITIES)
    suspend fun getSuspendingAddressLocalities(
        @HeaderMap headers: Map<String, String>,
        @Body getAddressLocalitiesRequest: GetAddressLocalitiesRequest
    ): GetAddressLocalitiesResponse

    /**
     * This is the suspend twin of getBpostNearMe, with the same request, response and path.
     */
    @POST(GET_BPOST_NEAR_ME)
    suspend fun getSuspendingBpostNearMe(
        @HeaderMap headers: Map<String, String>,
        @Body getBpostNearMeRequest: GetBpostNearMeRequest
    ): GetBpostNearMeResponse

    /**
     * This is the Rx twin of searchPlacesSuspending, with the same query handling: null input or
     * types is left out of the URL.
     */
    @GET(GOOGLE_AUTOCOMPLETE)
    fun searchPlaces(
        @Query(value = "input") input: String?,
        @Query(value = "components") types: String?,
        @HeaderMap headers: Map<String, String>
    ): Single<PlacesResponse>

    /**
     * The address is required and is appended after type=geocode. For example, "Rue Neuve 1"
     * becomes address=Rue%20Neuve%201.
     */
    @GET(GOOGLE_GEOCODE)
    suspend fun geocodeString(
        @Query("address") address: String,
        @HeaderMap headers: Map<String, String>
    ): GeocodeResponse

    /**
     * Setting communication preferences is a POST; the result comes back in BaseResponse.
     */
    @POST(SET_COMMUNICATION_PREFERENCES)
    suspend fun setCommunicationPreferences(
        @HeaderMap headers: Map<String, String>,
        @Body setCommunicationPreferenceRequest: SetCommunicationPreferenceRequest
    ): BaseResponse<SetCommunicationPreferenceResponse>

    /**
     * Reading communication preferences is also a POST with a body, not a GET. The filter travels
     * in GetCommunicationPreferenceRequest.
     */
    @POST(GET_COMMUNICATION_PREFERENCES)
    suspend fun getCommunicationPreferences(
        @HeaderMap headers: Map<String, String>,
        @Body getCommunicationPreferenceRequest: GetCommunicationPreferenceRequest
    ): BaseResponse<GetCommunicationPreferenceResponse>

    /**
     * This posts the SocialLoginRequest to users/sociallogin and emits the decoded
     * SocialLoginResponse once.
     */
    @POST(SOCIAL_LOGIN)
    fun getSocialLogin(
        @HeaderMap headers: Map<String, String>,
        @Body socialLoginRequest: SocialLoginRequest
    ): Observable<SocialLoginResponse>

    /**
     * This is the first of two msNotificationTracking overloads on the same path, picked by body
     * type. MSDynamicsRequest comes here; both decode BaseResponse<Unit>.
     */
    @POST(MS_NOTIFICATION_TRACKING)
    fun msNotificationTracking(
        @HeaderMap headers: Map<String, String>,
        @Body request: MSDynamicsRequest
    ): Single<BaseResponse<Unit>>

    /**
     * Chosen when the body is a MsDynamicTrackingRequest. The endpoint and result type are the
     * same as the overload above.
     */
    @POST(MS_NOTIFICATION_TRACKING)
    fun msNotificationTracking(
        @HeaderMap headers: Map<String, String>,
        @Body request: MsDynamicTrackingRequest
    ): Single<BaseResponse<Unit>>

    /**
     * This posts registration data to users/register; sign-in uses users/login.
     */
    @POST(PING_REGISTRATION)
    fun pingRegistration(
        @HeaderMap headers: Map<String, String>,
        @Body pingRegistrationRequest: PingRegistrationRequest
    ): Observable<PingRegistrationResponse>

    /**
     * This posts credentials in the request body to users/login and emits the decoded sign-in
     * response.
     */
    @POST(PING_LOGIN)
    fun signinPingRegisteredUser(
        @HeaderMap headers: Map<String, String>,
        @Body pingRegisteredSigninRequest: PingRegisteredSigninRequest
    ): Observable<PingRegisteredSigninResponse>

    /**
     * Unlike most Observable methods here, this one wraps the result in BaseResponse, so callers
     * read the payload through that wrapper.
     */
    @POST(PING_UPDATE_PASSWORD)
    fun pingUpdatePassword(
        @HeaderMap headers: Map<String, String>,
        @Body pingUpdatePwdRequest: PingUpdatePwdRequest
    ): Observable<BaseResponse<PingUpdatePwdResponse>>

    /**
     * logout(headers) sends a GET with no body to users/logout. The two-argument overload POSTs to
     * the root-level "logout" path, so the argument count decides the endpoint.
     */
    @GET(LOGOUT)
    fun logout(
        @HeaderMap headers: Map<String, String>
    ): Single<LogoutResponse>

    /**
     * LOGOUT_ROLLBACK is "logout" at the base URL's root, not under users/. It decodes the same
     * LogoutResponse as the GET variant.
     */
    @POST(LOGOUT_ROLLBACK)
    fun logout(
        @HeaderMap headers: Map<String, String>,
        @Body logoutRequest: LogoutRequest
    ): Single<LogoutResponse>

    /**
     * REPORT_AN_ISSUE resolves to mmt/feedback, not to the FEEDBACK constant. Issue reports and
     * general feedback therefore reach different endpoints.
     */
    @POST(REPORT_AN_ISSUE)
    suspend fun reportAnIssue(
        @HeaderMap headers: Map<String, String>,
        @Body reportAnIssueRequest: ReportAnIssueRequest
    ): BaseResponse<ReportAnIssueResponse>

    /*** rotate image ***/
    @POST(ROTATE_IMAGE)
    suspend fun rotateImage(
        @HeaderMap headers: Map<String, String>,
        @Body rotateImageRequest: RotateImageRequest
    ): BaseResponse<RotateImageResponse>

    /**
     * SET_USER_PREFERENCE and SET_USER_PREFERENCE_PARCEL_NOTIFICATION hold the same path. This
     * method and the next post different bodies to one endpoint.
     */
    @POST(SET_USER_PREFERENCE)
    fun setUserPreference(
        @HeaderMap headers: Map<String, String>,
        @Body setUserPreferenceRequest: SetUserPreferenceRequest
    ): Observable<SetUserPreferenceResponse>

    /**
     * This posts to the same setuserpreference path as setUserPreference, but it returns a Single
     * and sends a parcel-notification request model.
     */
    @POST(SET_USER_PREFERENCE_PARCEL_NOTIFICATION)
    fun setUserPreferenceParcelNotification(
        @HeaderMap headers: Map<String, String>,
        @Body setUserPreferenceParcelNotificationRequest: SetUserPreferenceParcelNotificationRequest
    ): Single<SetUserPreferenceParcelNotificationResponse>

    /**
     * This posts the chosen carrier to parcel/submitcarrier and emits the decoded result once.
     */
    @POST(SUBMIT_CARRIER)
    fun submitCarrier(
        @HeaderMap headers: Map<String, String>,
        @Body submitCarrierRequest: SubmitCarrierRequest
    ): Observable<SubmitCarrierResponse>

    /**
     * The headers parameter is typed HashMap, not Map, so callers holding a read-only Map must
     * copy it first. imagesForMMT below accepts any Map for the same endpoint.
     */
    @POST(MMT_Retrieve_Images)
    suspend fun mmtRetrieveImages(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: MMTRetrieveImagesRequest
    ): BaseResponse<MMTRetrieveImagesResponse>

    /**
     * This is the Rx twin of mmtRetrieveImages. It returns a Single of BaseResponse rather than
     * suspending.
     */
    @POST(MMT_Retrieve_Images)
    fun imagesForMMT(
        @HeaderMap headers: Map<String, String>,
        @Body request: MMTRetrieveImagesRequest
    ): Single<BaseResponse<MMTRetrieveImagesResponse>>

    /** Download a PDF **/
    @Streaming
    @GET(DOWNLOAD_PDF)
    suspend fun downloadPdf(
        @HeaderMap headers: Map<String, String>,
        @Query("param1") param1: String, @Query("param2") param2: String,
        @Query("param3") param3: String, @Query("param4") param4: String? = null
    ): Response<ResponseBody>

    /*SEND PARCEL*/
    @POST(SP_GET_COUNTRIES_LIST)
    suspend fun spGetCountriesList(
        @HeaderMap headers: Map<String, String>, @Body getCountriesRequest: GetCountriesRequest = GetCountriesRequest()
    ): BaseResponse<GetCountriesResponse>

    /**
     * Reading the basket decodes into SaveOrderBasketResponse, the same type spSaveOrderBasket
     * returns. A change to that model affects both basket read and basket save.
     */
    @POST(SP_GET_ORDER_BASKET)
    suspend fun spGetOrderBasket(
        @HeaderMap headers: Map<String, String>,
        @Body getOrderBasketRequest: GetOrderBasketRequest
    ): BaseResponse<SaveOrderBasketResponse>

    /**
     * The method says Catalog and the constant says CATALOGUE; the path actually sent is
     * sendparcel/getproductcatalog.
     */
    @POST(SP_GET_PRODUCT_CATALOGUE)
    suspend fun spGetProductCatalog(
        @HeaderMap headers: Map<String, String>,
        @Body getProductCatalogueRequest: GetProductCatalogueRequest
    ): BaseResponse<GetProductCatalogueResponse>


    /**
     * This saves the basket and returns the stored basket in the same shape that spGetOrderBasket
     * decodes.
     */
    @POST(SP_SAVE_ORDER_BASKET)
    suspend fun spSaveOrderBasket(
        @HeaderMap headers: Map<String, String>,
        @Body saveOrderBasketRequest: SaveOrderBasketRequest
    ): BaseResponse<SaveOrderBasketResponse>


    /**
     * This creates the send-parcel order through sendparcel/createorder and returns it wrapped in
     * BaseResponse.
     */
    @POST(SP_CREATE_ORDER)
    suspend fun spCreateOrder(
        @HeaderMap headers: Map<String, String>,
        @Body createOrderRequest: CreateOrderRequest
    ): BaseResponse<CreateOrderResponse>

    /**
     * The pickup calendar lives under the sendparcel/ prefix, like the other send-parcel calls.
     */
    @POST(GET_PICKUP_CALENDAR)
    suspend fun getPickupCalendar(
        @HeaderMap headers: Map<String, String>,
        @Body getPickupCalendarRequest: GetPickupCalendarRequest
    ): BaseResponse<GetPickupCalendarResponse>

    /**
     * Headers must be a HashMap here. The result is returned unwrapped, and a non-2xx status
     * throws HttpException.
     */
    @POST(GET_POSTAL_CODELIST)
    suspend fun getPostalCodeList(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: GetPostalCodeListRequest
    ):GetPostalCodeListResponse

    /**
     * This posts a GetPickupPriceRequest to sendparcel/getpickupprice and wraps the price in
     * BaseResponse.
     */
    @POST(GET_PICKUP_PRICE)
    suspend fun getPickupPrice(
        @HeaderMap headers: Map<String, String>,
        @Body getPickupPriceRequest: GetPickupPriceRequest
    ): BaseResponse<GetPickupPriceResponse>

    /**
     * This shares DELETE_ORDER with the Rx deleteOrder. Here the call suspends and returns
     * DeleteOrderResponse unwrapped.
     */
    @POST(DELETE_ORDER)
    suspend fun deleteBasketOrder(
        @HeaderMap headers: Map<String, String>,
        @Body deleteOrderRequest: DeleteOrderRequest
    ): DeleteOrderResponse

    /*** FETCH CORRESPONDENCE PREFERENCE CONFIGURATION ***/
    @POST(GET_CORRESPONDENCE_PREFERENCE_CONFIG)
    suspend fun getCorrespondencePreferenceConfig(
        @HeaderMap headers: Map<String, String>,
        @Body getCorrespondencePreferenceConfigRequest: GetCorrespondencePreferenceRequest
    ): BaseResponse<GetGeneralPersonalPreferencesConfigResponse>

    /*** FETCH ALL CORRESPONDENCE PREFERENCE ***/
    @POST(GET_PREFERENCES)
    suspend fun getPreferences(
        @HeaderMap headers: Map<String, String>,
        @Body getCorrespondencePreferenceRequest: GetCorrespondencePreferenceRequest
    ): BaseResponse<GetGeneralPersonalPreferencesResponse>

    /*** UPDATE CORRESPONDENCE PREFERENCE ***/
    @PATCH(UPDATE_CORRESPONDENCE_PREFERENCES)
    suspend fun updateCorrespondencePreferences(
        @HeaderMap headers: Map<String, String>,
        @Body updateCorrespondencePreference: UpdateCorrespondencePreferenceRequest
    ): BaseResponse<UpdateCorrespondencePreferenceResponse>

    /*** SAVE CORRESPONDENCE PREFERENCE ***/
    @POST(SAVE_CORRESPONDENCE_PREFERENCES)
    suspend fun saveCorrespondencePreferences(
        @HeaderMap headers: Map<String, String>,
        @Body saveCorrespondencePreference: SaveCorrespondencePreferenceRequest
    ): BaseResponse<SaveCorrespondencePreferenceResponse>

    /*** DELETE CORRESPONDENCE PREFERENCES ***/
    @DELETE(DELETE_CORRESPONDENCE_PREFERENCES)
    suspend fun deletePreferences(
        @HeaderMap headers: Map<String, String>,
       @Query("appLang") appLanguage: String
    ): BaseResponse<DeleteCorrespondencePreferenceResponse>
    
    /*** Itsme user details ***/
    @POST(ITSME_USER_DETAILS)
    suspend fun getItsMeUserDetails(
        @HeaderMap headers: HashMap<String, String>, @Body request: ItsMeUserDetailsRequest
    ): BaseResponse<ItsmeuserdetailsResponse>

    /*** Match live and id image ***/
    @POST(SFM_MATCHING_VERIFICATION)
    suspend fun matchLiveAndIdImage(
        @HeaderMap headers: HashMap<String, String>, @Body matchLiveAndIdImageRequest: MatchLiveAndIdImageRequest
    ): BaseResponse<MatchLiveAndIdImageResponse>

    /*** Get mandates ***/
    @GET(MANDATE)
    suspend fun getMandate(
        @HeaderMap headers: Map<String, String>,
        @Query("status") status: String?
    ): BaseResponse<GetMandateResponse>

    /*** Set mandates ***/
    @PATCH(MANDATE)
    suspend fun setMandateStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("mandateId") mandateId: String?,
        @Body setMandateRequest: SetMandateRequest
    ): BaseResponse<SetMandateResponse>


    /*** Get top 5 FAQ ***/
    @GET(GET_TOP_5_FAQ)
    suspend fun getTopFiveFaq(
        @HeaderMap headers: Map<String, String>,
        @Path("appLang") appLang: String = BPostApplication.language
    ): BaseResponse<GetTopFiveFAQResponse>

    /**
     * Get FAQs
     * @param headers
     * @param getFAQRequest
     * @return GetFAQResponse
     */
    @POST(GET_FAQ)
    fun getFaq(
        @HeaderMap headers: Map<String, String>, @Body getFAQRequest: GetFAQRequest
    ): Single<GetFAQResponse>

    /*** Get PDF of labels ***/
    @GET(GET_LABELS_PDF)
    @Streaming
    suspend fun getLabelsPdf(
        @HeaderMap headers: Map<String, String>, @Path("orderId") orderId: String
    ): Response<ResponseBody>

    /**
     * Get FAQ details by id
     * @param headers
     * @param faqId
     * @return GetFAQDetailsResponse
     */
    @GET(GET_FAQ_DETAILS)
    suspend fun getFAQDetails(
        @HeaderMap headers: Map<String, String>, @Path("faq_id") faqId: String
    ): BaseResponse<GetFAQDetailsResponse>

    /*** Discovery tab status ***/
    @POST(GET_DISCOVERY_CARD_STATUS)
    suspend fun updateDiscoveryCardStatus(
        @HeaderMap headers: Map<String, String>, @Body discoverCardRequest: DiscoverCardRequest
    ): BaseResponse<DiscoveryResponseArray>

    /*** FCM Update Id ***/
    @POST(UPDATE_FCM_ID)
    fun updateFcmId(
        @HeaderMap headers: Map<String, String>,
        @Body updateFcmIdRequest: UpdateFcmIdRequest
    ): Single<UpdateFcmIdResponse>

    /**
     * UPDATE_LOCKER_RESERVATION
     */
    @POST(UPDATE_LOCKER_RESERVATION)
    fun updateLockerReservation(
        @HeaderMap headers: Map<String, String>, @Body updateReservationRequest: UpdateReservationRequest
    ): Single<UpdateReservationResponse>

    /**
     * UPDATE_PARCEL_EVENTS
     */
    @POST(UPDATE_PARCEL_EVENTS)
    fun updateParcelEvents(
        @HeaderMap headers: Map<String, String>, @Body updateEventsRequest: UpdateEventsRequest
    ): Single<UpdateEventsResponse>

    /**
     * UPDATE_PARCELDETAILS
     * Done in Suspending Operator
     */
    @POST(UPDATE_PARCELDETAILS)
    suspend fun updateParcelTitleDescription(
        @HeaderMap headers: Map<String, String>,
        @Body updateParcelTitleDescriptionRequest: UpdateParcelTitleDescriptionRequest
    ): BaseResponse<ParcelTitleDescriptionResponse>

    /**
     * FETCH PROMO CARDS
     */
    @POST(GET_PROMO_CARDS)
    suspend fun getPromoCards(
        @HeaderMap headers: Map<String, String>,
        @Body promoCardsRequest: PromoCardsRequest
    ): PromoCardsResponse

    /**
     * Neighbour distance API
     */
    @POST(NEIGHBOUR_DISTANCE)
    fun neighbourDistance(
        @HeaderMap headers: Map<String, String>, @Body neighbourDistanceRequest: NeighbourDistanceRequest
    ): Observable<NeighbourDistanceResponse>

    /**
     * SAVE_ADDRESS
     * Done in Suspending Operator
     */
    @POST(SAVE_ADDRESS)
    suspend fun saveAddressSuspending(
        @HeaderMap headers: Map<String, String>,
        @Body saveAddressRequest: SaveAddressRequest
    ): SaveAddressResponse

    /*** To renew Signforme mandates ***/
    @POST(RENEW_UNEXPIRED_MANDATES)
    suspend fun renewUnexpiredMandateMandate(
        @HeaderMap headers: Map<String, String>,
        @Query("mandateId") mandateId: String?,
        @Body renewMandateRequest: RenewUnexpiredMandateRequest
    ): BaseResponse<RenewUnexpiredMandateResponse>

    /**
     * REQUEST_VERIFICATION
     * Request a new verification code
     */
    @POST(REQUEST_VERIFICATION)
    fun resendOtp(
        @HeaderMap headers: Map<String, String>, @Body emailLoginRequest: VerificationCodeRequest
    ): Observable<BaseResponse<ResendOtpVerificationResponse>>

    /*
    * URL GEN API
    * */
    @POST(URL_GEN_DETAILS)
    suspend fun getUrlGenCode(
        @HeaderMap headers: Map<String, String>,
        @Body urlGenRequest: UrlGenRequest
    ): BaseResponse<UrlGenResponse>

    /**
     * User Attributes GET, POST, PUT, DELETE
     */

    /**
     * GET_USER_ATTRIBUTES
     * Done in Suspending Operator
     */
    @GET(USER_ATTRIBUTE)
    suspend fun getUserAttributes(
        @HeaderMap headers: Map<String, String>,
        @Query("appLang") appLang: String = BPostApplication.language,
        @Query("attributeType") attributeType: List<String>
    ): BaseResponse<UserAttributeResponse>

    /**
     * POST_USER_ATTRIBUTE
     * Done in Suspending Operator
     */
    @POST(USER_ATTRIBUTE)
    suspend fun postUserAttribute(
        @HeaderMap headers: Map<String, String>,
        @Body userAttributeRequest: UserAttributeRequest
    ): BaseResponse<String>

    /**
     * PUT_USER_ATTRIBUTE
     * Done in Suspending Operator
     */
    @PUT(USER_ATTRIBUTE)
    suspend fun putUserAttribute(
        @HeaderMap headers: Map<String, String>,
        @Body userAttributeRequest: UserAttributeRequest
    ): BaseResponse<String>

    /**
     * DELETE_USER_ATTRIBUTE
     * Done in Suspending Operator
     */
    @HTTP(method = "DELETE", path = USER_ATTRIBUTE, hasBody = true)
    suspend fun deleteUserAttribute(
        @HeaderMap headers: Map<String, String>,
        @Query("appLang") appLang: String = BPostApplication.language,
        @Query("attributeType") attributeType: String,
        @Query("phoneNumber") phoneNumber: String?,
        @Body body: HashMap<String, String> = HashMap()
    ): BaseResponse<Boolean>

    /*** Walle api calls ***/
    @POST(WALLE_PAYMENT_FINALIZE)
    suspend fun finalizeWallePayment(
        @HeaderMap headers: Map<String, String>,
        @Body wallePaymentFinalizeRequest: WallePaymentFinalizeRequest
    ): BaseResponse<WallePaymentFinalizeResponse>

    /**
     * Finalize and refusal are separate endpoints under walle/. Each takes its own request type
     * and wraps the result in BaseResponse.
     */
    @POST(WALLE_PAYMENT_REFUSAL)
    suspend fun refuseWallePayment(
        @HeaderMap headers: Map<String, String>,
        @Body wallePaymentRefusalRequest: WallePaymentRefusalRequest
    ): BaseResponse<WallePaymentRefusalResponse>

    /**
     * RESEND_VERIFICATION
     */
    @POST(RESEND_VERIFICATION)
    fun resendVerification(
        @HeaderMap headers: Map<String, String>,
        @Body resendVerificationRequest: ResendVerificationRequest
    ): Single<ResendVerificationResponse>

    /*** delete identifier call ***/
    @HTTP(method = "DELETE", path = DELETE_IDENTIFIER, hasBody = true)
    suspend fun deleteIdentifier(
        @HeaderMap headers: Map<String, String>,
        @Body deleteIdentifierRequest: DeleteIdentifierRequest
    ): BaseResponse<DeleteIdentifierResponse>


    /**
     * DOWNLOAD DMO HYBRID MODULE
     */
    @GET
    suspend fun downloadHybridModule(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * GET DMO HYBRID MODULE
     */
    @GET
    suspend fun getHybridModule(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): HybridModules

    //Accept consent
    @POST("acceptconsent")
    fun getAcceptConsent(
        @HeaderMap headers: Map<String, String>,
        @Body acceptConsentRequest: AcceptConsentRequest
    ): Observable<AcceptConsentResponse>

    /*** Parcel approval requests ***/
    @POST(SEND_APPROVAL_REQUEST)
    suspend fun sendApproval(
        @HeaderMap headers: Map<String, String>,
        @Body sendApprovalRequest: SendApprovalRequest
    ): BaseResponse<SendApprovalResponse>

    /**
     * setApproval decodes into SendApprovalResponse, the same type sendApproval uses, though it
     * posts to parcel/setapprovalrequest.
     */
    @POST(SET_APPROVAL_REQUEST)
    suspend fun setApproval(
        @HeaderMap headers: Map<String, String>,
        @Body setApprovalRequest: SetApprovalRequest
    ): BaseResponse<SendApprovalResponse>

    /**
     * Headers must be a HashMap. This posts the subscription to mmt/subscribemail.
     */
    @POST(MMT_Subscription)
    suspend fun mmtSubscribe(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: SubscribeMMTRequest
    ): BaseResponse<SubscribeMMTResponse>

    /**
     * The paths are const because annotation arguments must be compile-time constants. Most are
     * private, so only this interface's annotations use them. None starts with '/', so Retrofit
     * appends each to the base URL's path; a leading slash would replace that path instead.
     */
    companion object {
        private const val ADDRESS_VALIDATION = "addressvalidation"
        private const val ADD_THIRD_PARTY_PARCEL = "parcel/addthirdpartyparcel"
        private const val ASSET = "asset"
        private const val CHANGE_PASSWORD = "users/updatepassword"
        private const val DELETE_ADDRESS = "address/deleteaddress"
        // This is sent as an HTTP DELETE with only an appLang query and no body, so plain @DELETE
        // is enough for it.
        private const val DELETE_CORRESPONDENCE_PREFERENCES =
            "cpp/deleteallpreferences"
        private const val DELETE_EMAIL = "users/deleteemail"
        private const val EXTERNAL_EVENTS = "externalevents"
        private const val FEEDBACK = "feedback"
        // Used only by visibility() for the chatbot endpoint.
        private const val CHATBOT_VISIBILITY = "chatbot/visibility"
        // Shared by deleteOrder (Rx) and deleteBasketOrder (suspend).
        private const val DELETE_ORDER = "sendparcel/deleteorder"
        private const val DELETE_PARCELS = "parcel/deleteparcels"
        private const val EMAIL_LOGIN_VERIFY_CODE = "users/emailloginverifycode"
        private const val EMAIL_LOGIN_RESEND_CODE = "users/emailloginresendcode"
        private const val EMAIL_LOGIN = "users/emaillogin"
        // It holds the same value as POST_CONSENT. fetchAllConsentWithStatus reads it with GET,
        // and postConsent writes to it with POST.
        private const val FETCH_ALL_CONSENT = "users/consent"
        private const val GET_ADDRESS_SUGGESTIONS = "getaddresssuggestions"
        private const val GET_ADDRESS_LOCALITIES = "address/getaddresslocalities"
        private const val GET_ALL_THIRD_PARTY_CARRIERS = "parcel/getallthirdpartycarriers"
        private const val GET_AVISAGE_POINTS = "getavisagepoints"
        // This is the path behind checkParcelEligibility, despite the FIRST_MILE name.
        private const val FIRST_MILE_ELIGIBILITY = "checkparceleligibility"
        private const val GET_CARRIER_LIST = "getcarrierslist"
        // The name says location info but the value is the parcel-chunks path used by
        // getParcelChunks.
        private const val GET_LOCATION_INFO = "parcel/getparcelchunks"
        private const val GET_LOCKER_CAPACITY = "getlockercapacity"
        private const val GET_MAIL_SUMMARY = "mails/getmailsummary"
        private const val GET_MASTER_DATA = "getmasterdata"
        private const val GET_PARCEL_AUTH_TOKENS = "getparcelauthtokens"
        private const val GET_PARCEL_BY_ID = "parcel/getparcelbyid"
        // Mixed-case path, sent exactly as written.
        private const val GET_PARCEL_FEEDBACK = "getFeedback"
        private const val SET_APPLICATION_PREFERENCE = "setapplicationpreference"
        // The "/native" suffix is part of the endpoint path.
        private const val GET_PARCEL_PREFERENCE = "parcel/getparcelpreference/native"
        private const val GET_PARCELS = "parcel/getparcels"
        // It holds the same value as UPDATE_PROFILE. getMyProfile uses GET and updateProfile uses
        // POST on it.
        private const val GET_USER_PROFILE = "users/profile"
        private const val LOGOUT = "users/logout"
        private const val ITSME_USER_DETAILS = "users/itsmeuserdetails"
        // This resolves at the base URL's root, unlike LOGOUT under users/.
        private const val LOGOUT_ROLLBACK = "logout"
        private const val POST_CONSENT = "users/consent"
        private const val PING_CHECK_EMAIL = "users/checkemail"
        private const val PING_LOGIN = "users/login"
        private const val GET_USER_PREFERENCE = "getuserpreference"
        // The "v2/" segment is part of the path, so getConfigNew targets v2/getconfig.
        private const val GET_CONFIG_NEW = "v2/getconfig"
        private const val SET_USER_PREFERENCE = "setuserpreference"
        private const val PING_REGISTRATION = "users/register"
        private const val PING_UPDATE_PASSWORD = "users/forgotpassword"
        private const val GET_PICKUP_CALENDAR = "sendparcel/getpickupcalendar"
        private const val GET_PICKUP_PRICE = "sendparcel/getpickupprice"
        // The home tab uses three paths: getparcelslist for all parcels, getparcelsv2 for the
        // parcel list and getparcelsv3 for details.
        private const val GET_HOME_ALL_PARCELS = "parcel/getparcelslist"
        private const val GET_HOME_PARCELS = "parcel/getparcelsv2"
        private const val GET_HOME_PARCELS_DETAILS = "parcel/getparcelsv3"
        // The value keeps mixed case (retrieveImages). Both mmtRetrieveImages and imagesForMMT use
        // it.
        private const val MMT_Retrieve_Images = "mmt/retrieveImages"
        private const val DELETE_IMAGES = "mmt/deleteImages"
        private const val REGISTER_EMAIL = "users/registeremail"
        // Used by the VerificationCodeRequest overload of getEmailLogin and by resendOtp, which
        // decode different response types.
        private const val REQUEST_VERIFICATION = "users/request-verification"
        private const val RESEND_VERIFICATION_CODE = "users/resend-code"
        private const val ROTATE_IMAGE = "mmt/rotateImages"
        // The fixed query "type=autocomplete" is part of the constant. Retrofit keeps it and adds
        // the @Query values after it with '&'.
        private const val GOOGLE_AUTOCOMPLETE = "directions?type=autocomplete"
        // Same pattern as GOOGLE_AUTOCOMPLETE, with type=geocode and the address query appended.
        private const val GOOGLE_GEOCODE = "directions?type=geocode"
        // Shared by changeAddress, saveAddress and saveAddressSuspending.
        private const val SAVE_ADDRESS = "address/saveaddress/native"
        private const val SAVE_CORRESPONDENCE_PREFERENCES =
            "cpp/savepreferences"
        private const val SEND_PARCEL_PREFIX = "sendparcel"
        private const val SET_COMMUNICATION_PREFERENCES = "setcommunicationpreferences"
        private const val GET_COMMUNICATION_PREFERENCES = "getcommunicationpreferences"
        private const val SET_APPROVAL_REQUEST = "parcel/setapprovalrequest"
        private const val SEND_APPROVAL_REQUEST = "parcel/sendapprovalrequest"
        private const val SOCIAL_LOGIN = "users/sociallogin"
        // Both msNotificationTracking overloads post to this one path.
        private const val MS_NOTIFICATION_TRACKING = "msnotificationtracking"
        private const val REGISTER_USER_IN_DAS = "users/registeruserindas/native"
        private const val REPORT_AN_ISSUE = "mmt/feedback"
        // It holds the same value as SET_USER_PREFERENCE, so both setter methods hit one endpoint.
        private const val SET_USER_PREFERENCE_PARCEL_NOTIFICATION = "setuserpreference"
        private const val SUBMIT_CARRIER = "parcel/submitcarrier"
        private const val THIRD_PARTY_CONSENT = "users/thirdpartyconsent"
        private const val UPDATE_CORRESPONDENCE_PREFERENCES =
            "cpp/updatepreferences"
        private const val UPDATE_LOCKER_RESERVATION = "updatereservation"
        private const val UPDATE_PARCELDETAILS = "parcel/updatedetails"
        private const val UPDATE_PARCEL_EVENTS = "updateparcelactivity"
        private const val UPDATE_PROFILE = "users/profile"
        private const val VERIFY_CODE = "users/verifycode"
        // The path is hyphenated; it backs the VerifyVerificationCodeRequest overload of
        // getEmailLoginVerifyCode.
        private const val VERIFY_VERIFICATION_CODE = "users/verify-identity"

        // The "v2/" prefix belongs to the path. Both createPaymentOrder and getCreatePaymentOrder
        // use it.
        private const val NEW_CREATE_PAYMENT_ORDER = "v2/createpaymentorder"
        private const val NEIGHBOUR_DISTANCE = "address/neighbourdistance"
        // Used with POST, GET and PATCH by createMandate, getMandate and setMandateStatus.
        private const val MANDATE = "users/mandates"
        // This is a subpath of MANDATE, used only by renewUnexpiredMandateMandate, with mandateId
        // as a query.
        private const val RENEW_UNEXPIRED_MANDATES = "users/mandates/renewal"

        private const val RESEND_VERIFICATION = "users/resendverification"
        // Mixed-case path used by matchLiveAndIdImage.
        private const val SFM_MATCHING_VERIFICATION = "users/sfmDetailsMatchingVerification"
        // This has no private modifier, so code outside the interface can read it. No method here
        // puts it in an annotation, because the module methods take their address through @Url.
        const val DMO_GET_HYBRID_MODULE = "modules/modules.config.json"
        // The trailing slash means a file name appended to it lands inside modules/. For example,
        // "modules/" + "a.zip" gives "modules/a.zip".
        const val DMO_DOWNLOAD_HYBRID_MODULE = "modules/"

        // Paired with @HTTP(method = "DELETE", hasBody = true) in deleteIdentifier, because
        // Retrofit's @DELETE does not allow a request body.
        private const val DELETE_IDENTIFIER = "users/delete-identifier"

        // The send-parcel paths all share the sendparcel/ prefix, which each constant writes out
        // in full.
        private const val SP_GET_COUNTRIES_LIST = "sendparcel/getcountrieslist"
        private const val SP_GET_ORDER_BASKET = "sendparcel/getorderbasket"
        private const val SP_GET_PRODUCT_CATALOGUE = "sendparcel/getproductcatalog"
        private const val SP_SAVE_ORDER_BASKET = "sendparcel/saveorderbasket"

        // Correspondence preferences live under cpp/: getpreferences, getconfig, savepreferences,
        // updatepreferences (PATCH) and deleteallpreferences (DELETE).
        private const val GET_PREFERENCES = "cpp/getpreferences"
        private const val GET_CORRESPONDENCE_PREFERENCE_CONFIG =
            "cpp/getconfig"

        private const val SP_CREATE_ORDER = "sendparcel/createorder"

        // {orderId} is filled from getLabelsPdf's @Path and URL-encoded, so a '/' in the id
        // becomes %2F rather than a new segment. The A4 segment is fixed.
        private const val GET_LABELS_PDF = "parcel/getorderlabels/{orderId}/A4"

        // downloadPdf sends param1 to param3 always and param4 only when it is non-null, for
        // example getpdf?param1=a&param2=b&param3=c.
        private const val DOWNLOAD_PDF = "getpdf"

        //Get Top 5 FAQ
        private const val GET_TOP_5_FAQ = "faq/getFaqList/{appLang}"
        // getFaq posts to this v2 path, while the top-five and detail lookups are GETs with path
        // placeholders.
        private const val GET_FAQ = "faq/getfaqv2"

        // The placeholder name must match @Path("faq_id") exactly, just as {appLang} in
        // GET_TOP_5_FAQ must match @Path("appLang"). That one is filled from
        // BPostApplication.language at each call that omits it.
        private const val GET_FAQ_DETAILS = "faq/getFaqDetails/{faq_id}"

        // The name mentions discovery cards, but the value is users/setuseraction, which
        // updateDiscoveryCardStatus posts to.
        private const val GET_DISCOVERY_CARD_STATUS = "users/setuseraction"

        //FCM Update Id
        private const val UPDATE_FCM_ID = "updatefcmid"

        //FETCH PROMO CARDS
        private const val GET_PROMO_CARDS = "promocards"

        // getPostalCodeList posts here and returns GetPostalCodeListResponse without a
        // BaseResponse wrapper.
        private const val GET_POSTAL_CODELIST = "getpostalcodelist"

        // The "/v283" segment is part of the path and must be kept as written for both near-me
        // methods.
        private const val GET_BPOST_NEAR_ME = "getbpostnearme/v283"

        // getUrlGenCode posts its UrlGenRequest to this path.
        private const val URL_GEN_DETAILS = "getgenideeplink"
        // One path serves four verbs: GET, POST, PUT, and DELETE through @HTTP with hasBody = true
        // and an empty HashMap body by default. A List attributeType repeats the parameter, so
        // ["A","B"] becomes attributeType=A&attributeType=B.
        private const val USER_ATTRIBUTE = "users/attributes"
        // Used by finalizeWallePayment; refusal uses the sibling path below.
        private const val WALLE_PAYMENT_FINALIZE = "walle/paymentfinalize"
        private const val WALLE_PAYMENT_REFUSAL = "walle/paymentrefusal"
        // Mixed-case constant name; its lowercase value is used only by mmtSubscribe.
        private const val MMT_Subscription = "mmt/subscribemail"
    }
}
