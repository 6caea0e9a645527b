package be.obmevel.mybpost.features.signup

import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationRequest
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.Address
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.User
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler

/**
 * For tests of jobs that need a signed-in user: signs a new user up through the app's own calls
 * (e-mail code, its verification, the password, then the user's details) and keeps the tokens as
 * the sign-in screens do.
 */
object SignUpSteps {
    const val PASSWORD = "Secret#123"

    fun signUp(api: BpostApiHelperImpl, server: ApiServer, prefs: SharedPrefHandler, email: String, withDetails: Boolean = true) {
        api.resendOtp(VerificationCodeRequest("EN", email, "ACCOUNT_CREATION", "email")).blockingFirst()
        api.getEmailLoginVerifyCodeData(VerifyVerificationCodeRequest("EN", server.lastCode(email), email, "email", "ACCOUNT_CREATION")).blockingFirst()
        val tokens = api.pingRegistration(PingRegistrationRequest("EN", email, PASSWORD, mandatoryConsent = true)).blockingFirst().response!!
        LoginActivity.saveSignIn(prefs, UserLoginHandler(prefs), email, tokens)
        if (withDetails) registerDetails(api, email)
    }

    /** The user's name and home address, as the sign-up's details screen sends them. */
    fun registerDetails(api: BpostApiHelperImpl, email: String) {
        api.registerUserInDas(detailsRequest(email)).blockingFirst()
    }

    /** The request of the sign-up's details screen: Jan Peeters at Wetstraat 16, 1000 [municipality]. */
    fun detailsRequest(email: String, municipality: String? = "Brussel"): RegisterUserInDasRequest {
        val address = Address(countryCode = "BE", markedPrimary = true, municipality = municipality, postalCode = "1000",
            streetName = "Wetstraat", streetNumber = "16")
        return RegisterUserInDasRequest("EN", User(acceptTerms = true, email = email, firstName = "Jan",
            lastName = "Peeters", title = "MR", address = address))
    }
}
