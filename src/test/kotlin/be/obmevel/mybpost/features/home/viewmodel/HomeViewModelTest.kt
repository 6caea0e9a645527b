/*
 * Drives HomeViewModel, wired to real repositories and use cases over a local ApiServer, a
 * Robolectric database and shared preferences, through refusing notifications, loading promotion
 * cards and the home loading flag. The api client and the view model are lazy, so each is built on
 * first use, after a test has done its own setup. Most use cases run on Dispatchers.IO, so tests
 * poll with awaitTrue before asserting. pushAndEmail reads the preferences back through the same
 * repository the view model writes through.
 */
package be.obmevel.mybpost.features.home.viewmodel

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.OneTrustUseCase
import be.obmevel.mybpost.domain.home.PromoCardUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.home.domain.UrlGenUseCase
import be.obmevel.mybpost.features.home.hometab.domain.ExternalEventsForAPIUseCase
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.model.PromoCardRepository
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.home.repository.OneTrustRepository
import be.obmevel.mybpost.features.home.repository.UrlGenRepository
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.mmt.GetMyMailItemUseCase
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The home screen's view model against the API server's stand-in, for a signed-in user: the
 * tutorial's notification answer reaches every preference's push channel, and the promotion cards
 * are the ones the server finds for the user's situation.
 */
@RunWith(AppTestRunner::class)
class HomeViewModelTest {
    /**
     * Robolectric's application, shared by the database, the preferences and the OneTrust SDK
     * built below.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance of the class for each test, so each test starts its own server
     * and tearDown stops it.
     */
    private val server = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    /**
     * Lazy so the client is created only when first touched; the last test forces it before
     * stopping the server.
     */
    private val api by lazy { server.client(prefs) }
    /**
     * Shared by the get and set preference use cases and pushAndEmail, so the test reads
     * preferences through the repository the view model writes through.
     */
    private val notifications by lazy { NotificationRepository(api) }

    /**
     * The arguments follow HomeViewModel's constructor order, so this list has to change with it;
     * api, db and prefs are the test's own, so server and database state are what the assertions
     * see.
     */
    private val viewModel by lazy {
        val dispatchers = AppDispatcherProvider()
        val network = NetworkHandler(context)
        // One profile repository serves both the view model and ExternalEventsForAPIUseCase.
        val profile = MyProfileRepository(api, db.masterUserAccountDao, dispatchers)
        HomeViewModel(
            homeRepository(api, db, prefs, dispatchers),
            LogoutRepository(api), sameThread, prefs, network, db, dispatchers, LevelOfAuthenticityHandler(prefs),
            OneTrustUseCase(OneTrustRepository(OTPublishersHeadlessSDK(context), prefs), Dispatchers.IO),
            GetCommunicationPreferenceUseCase(notifications, Dispatchers.IO),
            SetCommunicationPreferenceUseCase(notifications, Dispatchers.IO),
            profile,
            ExternalEventsForAPIUseCase(profile, SendReceiveRepository(api, db.parcelDataDao), network, Dispatchers.IO),
            PromoCardUseCase(PromoCardRepository(api, prefs, db.promoCardDetailsDao), Dispatchers.IO),
            GetMyMailItemUseCase(
                MMTRepository(api, db.myMailTodayDao, dispatchers,
                    RotateImageUseCase(RotateImageRepository(api, dispatchers), network, Dispatchers.IO)),
                Dispatchers.IO
            ),
            UrlGenUseCase(UrlGenRepository(api, dispatchers), network, Dispatchers.IO),
            MsDynamicRepository(api, sameThread)
        )
    }

    /**
     * Stops the server and closes the database after every test.
     */
    @After
    fun tearDown() = server.shutDown(db)

    /**
     * Flattens every preference's channels, keeps push and email, and groups their allNotification
     * flags by channel in server order; two preferences with both channels give push to [a, b] and
     * email to [c, d]. A missing response or preference list fails with NullPointerException.
     */
    private fun pushAndEmail() = runBlocking {
        notifications.getCommunicationPreferences(GetCommunicationPreferenceRequest("EN")).response!!.preferences!!
            .flatMap { it.channels.orEmpty() }.filter { it.communicationChannel in setOf("push", "email") }
            .groupBy({ it.communicationChannel }, { it.allNotification })
    }

    @Test
    fun refusingNotificationsSwitchesOffThePushChannelOfEveryPreference() {
        // Signing up comes before the view model's first use, so its lazy build sees a signed-in
        // user.
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        // One call both reads and writes preferences, as the two assertions below check.
        viewModel.getCommunicationPreference(false)
        // The write's result is awaited; the read's result is then expected already in place.
        awaitTrue { viewModel.setNotificationPreferenceLiveData.value != null }

        assertTrue(viewModel.setNotificationPreferenceLiveData.value!!)
        assertTrue(viewModel.getNotificationPreferenceLiveData.value?.peekContent() is GetConfigViewState.GetConfigSuccess)
        // Two preferences: both push flags turned off, both email flags left on, so the refusal
        // touches push only.
        assertEquals(mapOf("push" to listOf(false, false), "email" to listOf(true, true)), pushAndEmail())
    }

    @Test
    fun theHomeCardsAreTheServersForTheUsersSituation() {
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        // Saves an address before the cards load; blockingFirst waits for the save to finish.
        UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao,
            db.linkedNamesDao, AppDispatcherProvider()).getSaveAddressResponse(SaveAddressRequest(appLang = "EN",
            postalCode = "1000", municipality = "Brussel", streetName = "Rue Neuve", streetNumber = "1")).blockingFirst()
        // Card types in promoCardsList's current order.
        fun cards() = viewModel.promoCardsList.value.map { it.cardType }

        awaitTrue { cards().isNotEmpty() }
        // With an address, no My Mail yet and nobody to sign for registered mail, those cards are offered beside sending.
        assertEquals(listOf("parcel", "mymail", "send_rm", "deliverypref_both"), cards())
        // The position is the index in that list: mymail is second, hence 1.
        assertEquals(1, viewModel.getPromoCardPosition("mymail"))
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.HOMEPARCEL)
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.MAILSUMMARY)
        // Two of the three call names reported leave the flag false; the third turns it true.
        assertFalse(viewModel.isAllHomeAPICallsFinished.value!!)
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.HYBRID_MOD_INITIATLISED)
        assertTrue(viewModel.isAllHomeAPICallsFinished.value!!)

        // Once notifications are refused, the fresh cards ask to switch them on.
        viewModel.getCommunicationPreference(false)
        // Waiting for the write makes the refresh below see notifications refused.
        awaitTrue { viewModel.setNotificationPreferenceLiveData.value != null }
        viewModel.fetchAndUpdatePromoCardDB()
        // The list grows from four to five cards once the notifications card appears.
        awaitTrue { cards().size == 5 }
        assertEquals(listOf("parcel", "mymail", "notifications", "send_rm", "deliverypref_both"), cards())
    }

    @Test
    fun homeLoadingEndsEvenWhenTheCardsCannotBeHad() {
        // The client is built against the running server first; then the server stops, so every
        // later request fails.
        api.also { server.stop() }
        listOf(HomeApiCallNames.HOMEPARCEL, HomeApiCallNames.MAILSUMMARY, HomeApiCallNames.HYBRID_MOD_INITIATLISED)
            .forEach { viewModel.updateHomeAPICallsStatus(it) }
        // The flag still turns true although the card requests fail.
        awaitTrue { viewModel.isAllHomeAPICallsFinished.value == true }
        // No cards when none could be fetched.
        assertTrue(viewModel.promoCardsList.value.isEmpty())
    }
}
