package be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel

import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add/edit mobile number screen's rules, on the app's API client against the API stand-in:
 * which numbers may go on, and the verification code sent to the number typed. The view model
 * reads the app's own application object, so the tests run under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BPostApplication::class)
class AddEditMobileNumberViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val apiServer = ApiServer.start()
    private val api by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, apiServer.baseUrl)
        BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
    }
    private val viewModel by lazy {
        AddEditMobileNumberViewModel(AddEditNumberRepository(api, AppDispatcherProvider()), AppSchedulerProviders(), MobileNumberHandler())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        apiServer.stop()
    }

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
        var tries = 0
        while (viewModel.fetchVerificationCodeResponse.value == null && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(viewModel.fetchVerificationCodeResponse.value?.getContentIfNotHandled())
        assertNull(viewModel.fetchVerificationCodeFailureResponse.value)
        assertNotNull(apiServer.lastCode("+32471123456"))
    }
}
