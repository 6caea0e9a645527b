package be.obmevel.mybpost.features.more.notifications.logic

import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The notification settings as NotificationSummaryFragment drives them, against the API server's
 * stand-in: the signed-in user's preferences are shown by type, and a switch is saved at the server.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSummaryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val api by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.baseUrl)
        BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
    }

    /** The screen as it opens: a view model with its own data source. */
    private fun openScreen(): NotificationSummaryViewModel {
        val repository = NotificationRepository(api)
        return NotificationSummaryViewModel(
            NotificationDataSource(),
            BPostAnalytics(null, UserLoginHandler(prefs)),
            GetCommunicationPreferenceUseCase(repository, Dispatchers.IO),
            SetCommunicationPreferenceUseCase(repository, Dispatchers.IO)
        ).apply { getNotificationSummaryFromServer() }
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.stop()
    }

    private fun awaitTrue(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never happened")
    }

    private fun NotificationSummaryViewModel.parcelPush() = notificationSummaryListNew.value.first { it.itemType == "parcel" }
        .channels!!.first { it.communicationChannelType == CommunicationChannel.PUSH }.allNotification

    @Test
    fun thePreferencesAreShownByTypeAndASwitchIsSavedAtTheServer() {
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        val screen = openScreen()
        awaitTrue { screen.notificationSummaryListNew.value.isNotEmpty() }
        assertEquals(listOf("emailPrefferedLang", "parcel", "registerMail", "MarketingNotifications"),
            screen.notificationSummaryListNew.value.map { it.itemType })
        assertEquals(true, screen.parcelPush())

        val loader = mutableListOf<Int>()
        screen.callSetCommunicationPreference(screen.onNotificationSwitchToggled("parcel", false))
        screen.loader.observeForever { loader.add(it) }
        awaitTrue { 1 in loader && loader.last() == 0 }

        val reopened = openScreen()
        awaitTrue { reopened.notificationSummaryListNew.value.isNotEmpty() }
        assertEquals(false, reopened.parcelPush())
    }

    @Test
    fun aFailedFirstReadClosesTheScreen() {
        // Nobody is signed in: the server refuses the read.
        val screen = openScreen()
        awaitTrue { screen.finishActivity.value != null }
        assertTrue(screen.notificationSummaryListNew.value.isEmpty())
    }
}
