/*
 * Drives PingLoginViewModel and ValidationCodeViewModel, both on one API client, against the
 * in-process server, with no database. verifyAddress has to run before a registration succeeds: it
 * asks for a code, reads it back from the server and verifies it. Each call is followed by idle(),
 * which runs the main looper's queued work, before its outcome is read. A single error LiveData
 * holds either a registration response or a sign-in response, depending on which call failed last.
 */
package be.obmevel.mybpost.features.ping.login.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.ping.login.model.PingLoginRepository
import be.obmevel.mybpost.features.signup.emaillogin.model.ValidationCodeRepository
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.ValidationCodeViewModel
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.RestoreDbAndPreferences
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up and sign-in as the sign-up screens run them, on the app's API client against the API
 * stand-in: the code sent to the new address, its verification, the password that creates the
 * account, then a sign-in with that password.
 */
@RunWith(AppTestRunner::class)
class PingLoginViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val apiServer = ApiServer.start()
    private val api by lazy { apiServer.client(prefs) }
    private val viewModel by lazy {
        PingLoginViewModel(PingLoginRepository(api), ValidationCodeRepository(api), sameThread, prefs, HeaderManager(prefs),
            RestoreDbAndPreferences(prefs, UserLoginHandler(prefs)), UserLoginHandler(prefs))
    }
    private val codeViewModel by lazy {
        // The countdown runs on Dispatchers.Unconfined, so it starts on the calling thread instead
        // of waiting for a real dispatcher.
        ValidationCodeViewModel(ValidationCodeRepository(api), sameThread, CountDownTimerUseCase(Dispatchers.Unconfined), DateUtils())
    }

    @After
    fun tearDown() = apiServer.shutDown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The terms accepted, a code sent to the address and typed back, as the sign-up screens do. */
    private fun verifyAddress(email: String) {
        prefs.saveToSharedPref(true, "MANDATORY_CONSENT")
        // The request gives language EN, the address, the ACCOUNT_CREATION purpose and email; the
        // server keeps the code it sends so lastCode can return it.
        viewModel.getVerificationCode(VerificationCodeRequest("EN", email, "ACCOUNT_CREATION", "email"))
        idle()
        // The code the server last sent to this address is typed back with the same purpose and
        // channel.
        codeViewModel.getVerifyCodeResponse(apiServer.lastCode(email), email, "email", "ACCOUNT_CREATION")
        idle()
    }

    @Test
    fun aNewAccountIsCreatedWithItsVerifiedAddressAndSignsInWithItsPassword() {
        verifyAddress("an@example.be")
        // A verify response event is present; getContentIfNotHandled marks it handled, so it can
        // be read only once.
        assertTrue(codeViewModel.verifyCodeResponseData.value?.getContentIfNotHandled() != null)

        viewModel.registerPingUser("an@example.be", "Secret#123")
        idle()
        // Registering a verified address returns a non-empty access token.
        assertTrue(viewModel.pingRegistrationResponseData.value!!.response!!.accessToken.isNotEmpty())

        viewModel.signinPingRegisteredUser("an@example.be", "Secret#123")
        idle()
        assertEquals("SUCCESS", viewModel.pingLoginResponseData.value?.status)
    }

    @Test
    fun anUnverifiedAddressATakenOneOrAWrongPasswordIsRefused() {
        prefs.saveToSharedPref(true, "MANDATORY_CONSENT")
        viewModel.registerPingUser("an@example.be", "Secret#123")
        idle()
        // Without a verified address, registration fails and the error LiveData holds a
        // PingRegistrationResponse with Err_Not_Verified.
        assertEquals("Err_Not_Verified", (viewModel.pingLoginErrorData.value as PingRegistrationResponse).response?.errorCode)

        verifyAddress("an@example.be")
        // The address is registered twice, the second time with another password, and only the
        // first succeeds. One idle runs both calls, and the error comes from the second.
        viewModel.registerPingUser("an@example.be", "Secret#123")
        viewModel.registerPingUser("an@example.be", "Other#123")
        idle()
        assertEquals("Err_Account_Exists", (viewModel.pingLoginErrorData.value as PingRegistrationResponse).response?.errorCode)

        // Other#123 never became the password, so the sign-in is refused and the error LiveData
        // now holds a sign-in response.
        viewModel.signinPingRegisteredUser("an@example.be", "Other#123")
        idle()
        val refused = viewModel.pingLoginErrorData.value as PingRegisteredSigninResponse
        assertEquals("The e-mail address or password is wrong", refused.response.errorMsg)
    }
}
