package be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The add/edit mobile number screen's rules, on the app's API client against the API stand-in:
 * which numbers may go on, and the verification code sent to the number typed. The view model
 * reads the app's own application object.
 */
@RunWith(AppTestRunner::class)
class AddEditMobileNumberViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val apiServer = ApiServer.start()
    private val api by lazy { apiServer.client(prefs) }
    private val viewModel by lazy {
        AddEditMobileNumberViewModel(AddEditNumberRepository(api, AppDispatcherProvider()), AppSchedulerProviders(), MobileNumberHandler())
    }

    @After
    fun tearDown() = apiServer.shutDown()

    @Test
    fun onlyAChangedValidBelgianNumberMayGoOn() {
        viewModel.initialMobileNumber = "470123456"
        viewModel.onCountryCodeChanged(viewModel.getSelectedCountryCodePosition("+32"))

        viewModel.onMobileNumberChange("0570123456")
        assertEquals(false to R.string.send_parcel_invalid_phone_number_error, viewModel.continueButtonEnabled.value)

        viewModel.onMobileNumberChange("0470123456")
        assertEquals(false to null, viewModel.continueButtonEnabled.value)

        viewModel.onMobileNumberChange("0471123456")
        assertEquals(true to null, viewModel.continueButtonEnabled.value)
        assertEquals("+32", viewModel.countryDropDownData.value)
    }

    @Test
    fun theCodeGoesToTheNumberWithoutItsTrunkZero() {
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        viewModel.onCountryCodeChanged(viewModel.getSelectedCountryCodePosition("+32"))
        viewModel.onMobileNumberChange("0471123456")

        viewModel.fetchVerificationCode()
        assertNotNull(viewModel.fetchVerificationCodeResponse.awaitValue().getContentIfNotHandled())
        assertNull(viewModel.fetchVerificationCodeFailureResponse.value)
        assertNotNull(apiServer.lastCode("+32471123456"))
    }
}
