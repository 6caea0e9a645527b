package be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel

import android.os.Looper
import be.obmevel.mybpost.R
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The add/edit mobile number screen's rules, on the app's API client against a loopback server:
 * which numbers may go on, and the verification code request for the number typed.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditMobileNumberViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(SharedPrefHandler(context)), NetworkingModule.provideApiService(OkHttpClient()))
        AddEditMobileNumberViewModel(
            AddEditNumberRepository(api, AppDispatcherProvider()), AppSchedulerProviders(), MobileNumberHandler()
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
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
    fun theCodeIsAskedForTheNumberWithoutItsTrunkZero() {
        viewModel.onCountryCodeChanged(viewModel.getSelectedCountryCodePosition("+32"))
        viewModel.onMobileNumberChange("0471123456")
        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS"}"""))

        viewModel.fetchVerificationCode()
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("+32471123456"))
        assertTrue(body.contains("PHONE_VERIFICATION"))
        var tries = 0
        while (viewModel.fetchVerificationCodeResponse.value == null && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(viewModel.fetchVerificationCodeResponse.value?.getContentIfNotHandled())
        assertNull(viewModel.fetchVerificationCodeFailureResponse.value)
    }
}
