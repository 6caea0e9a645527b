/*
 * Opens NotificationSummaryViewModel against a running ApiServer, with one NotificationRepository
 * shared by the get and set use cases, and uses awaitTrue to wait for the IO-dispatched results.
 * One test signs up, checks the preference types and the parcel push flag, switches that flag off,
 * and confirms that a newly opened screen reads it back as off. The other test opens the screen
 * with nobody signed in and expects finishActivity to be set while the list stays empty.
 */
package be.obmevel.mybpost.features.more.notifications.logic

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The notification settings as NotificationSummaryFragment drives them, against the API server's
 * stand-in: the signed-in user's preferences are shown by type, and a switch is saved at the server.
 */
@RunWith(AppTestRunner::class)
class NotificationSummaryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val api by lazy { server.client(prefs) }

    /** The screen as it opens: a view model with its own data source. */
    private fun openScreen(): NotificationSummaryViewModel {
        // Each screen gets its own repository and data source, so nothing held by one screen
        // carries over to the next.
        val repository = NotificationRepository(api)
        // apply starts the first server read at once, so every caller gets a screen whose read is
        // already under way.
        return NotificationSummaryViewModel(
            NotificationDataSource(),
            BPostAnalytics(null, UserLoginHandler(prefs)),
            GetCommunicationPreferenceUseCase(repository, Dispatchers.IO),
            SetCommunicationPreferenceUseCase(repository, Dispatchers.IO)
        ).apply { getNotificationSummaryFromServer() }
    }

    @After
    fun tearDown() = server.shutDown()

    /**
     * first throws if there is no "parcel" item or no push channel, and !! throws if channels is
     * null, so a missing entry fails the test instead of giving false.
     */
    private fun NotificationSummaryViewModel.parcelPush() = notificationSummaryListNew.value.first { it.itemType == "parcel" }
        .channels!!.first { it.communicationChannelType == CommunicationChannel.PUSH }.allNotification

    @Test
    fun thePreferencesAreShownByTypeAndASwitchIsSavedAtTheServer() {
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        val screen = openScreen()
        awaitTrue { screen.notificationSummaryListNew.value.isNotEmpty() }
        // Whole lists are compared, so both the set of types and their order are checked.
        assertEquals(listOf("emailPrefferedLang", "parcel", "registerMail", "MarketingNotifications"),
            screen.notificationSummaryListNew.value.map { it.itemType })
        assertEquals(true, screen.parcelPush())

        val loader = mutableListOf<Int>()
        screen.callSetCommunicationPreference(screen.onNotificationSwitchToggled("parcel", false))
        screen.loader.observeForever { loader.add(it) }
        // Waits until the loader has been seen at 1 and its latest value is 0, so the save has
        // finished before the screen is reopened.
        awaitTrue { 1 in loader && loader.last() == 0 }

        // A second screen reads from the server again, so false here shows the switch was stored
        // there and not only held in the first view model.
        val reopened = openScreen()
        awaitTrue { reopened.notificationSummaryListNew.value.isNotEmpty() }
        assertEquals(false, reopened.parcelPush())
    }

    @Test
    fun aFailedFirstReadClosesTheScreen() {
        // Nobody is signed in: the server refuses the read.
        val screen = openScreen()
        // finishActivity is the view model's signal to close the screen; any non-null value counts
        // as closed.
        awaitTrue { screen.finishActivity.value != null }
        assertTrue(screen.notificationSummaryListNew.value.isEmpty())
    }
}
