package be.obmevel.mybpost.features.correspondencepreferences

import android.os.Looper
import androidx.lifecycle.LiveData
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.GeneralPersonalPreferencesViewModel
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The general correspondence preferences on the app's API client against a loopback server: a type
 * the user never set shows its configured defaults, and a switch is sent for that type alone.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralPersonalPreferencesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    private val dataSource = CorrespondencePreferencesDataSource().apply {
        saveConfigData(
            GetGeneralPersonalPreferencesConfigResponse(
                listOf(configType("INVOICE", digital = true, paper = false), configType("TAX", digital = false, paper = true)),
                emptyList(), emptyList(), emptyList(), true
            )
        )
    }

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(SharedPrefHandler(context)), NetworkingModule.provideApiService(OkHttpClient()))
        GeneralPersonalPreferencesViewModel(dataSource, GeneralPersonalPreferencesRepository(api, AppDispatcherProvider()), NetworkHandler(context))
    }

    private fun configType(type: String, digital: Boolean, paper: Boolean) =
        ConfigCorrespondenceTypes(type, null, paper, digital, false, false, null, null)

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
    }

    private fun <T> LiveData<UnitEvent<T>>.awaitState(done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.peekContent()?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no state")
    }

    @Test
    fun unsetTypesTakeTheirDefaultsAndASwitchIsSentForItsTypeOnly() {
        server.enqueue(
            MockResponse().setBody(
                """{"status":"SUCCESS","response":{"correspondenceTypes":[{"correspondenceType":"TAX",""" +
                    """"preference":{"digital":true,"paper":true}}],"applyDefaultPreference":true}}"""
            )
        )
        viewModel.loadPreferences()
        assertTrue(viewModel.preferencesState.awaitState { it !is GeneralPersonalPreferencesViewState.Loading }
            is GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
        assertEquals(listOf("INVOICE", "TAX"), viewModel.userTypes.map { it.correspondenceType })
        assertEquals(listOf(true to false, true to true), viewModel.userTypes.map { it.preference.digital to it.preference.paper })
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS","response":{"responseCode":"200"}}"""))
        viewModel.onToggle(0, isDigital = false, isChecked = true)
        assertTrue(viewModel.updateState.awaitState { it !is UpdateCorrespondencePreferenceViewState.Loading }
            is UpdateCorrespondencePreferenceViewState.Success)
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"correspondenceType\":\"INVOICE\"") && !body.contains("TAX"))
        assertTrue(body, body.contains("\"paper\":true") && body.contains("\"applyDefaultPreference\":true"))
    }
}
