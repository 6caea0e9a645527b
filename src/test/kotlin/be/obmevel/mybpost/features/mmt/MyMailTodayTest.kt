/*
 * Takes My Mail from sign-up to today's letters with real use cases and MMTRepository over a local
 * ApiServer, a Robolectric database and shared preferences. userWithAnAddress signs up, saves an
 * address and reads its geoSanction key from the mail summary; subscribe sends a key;
 * fetchAndShowToday fetches today's images, then reads the stored letters back. Each use case runs
 * on Dispatchers.Unconfined, and each flow is collected with toList().last(), so only its final
 * event counts.
 */
package be.obmevel.mybpost.features.mmt

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.apiserver.str
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.RetrieveImagesMMTUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.services.data.mmt.GetMyMailItemUseCase
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.mmt.MMTRetrieveImagesRequest
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * My Mail against the API server's stand-in: a signed-in user subscribes an address, and the
 * letters the sorting centre has for it today are fetched, stored and shown; no one else's.
 */
@RunWith(AppTestRunner::class)
class MyMailTodayTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test instance; tearDown stops it.
     */
    private val server = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val dispatchers = AppDispatcherProvider()
    private val api by lazy { server.client(prefs) }
    /**
     * One repository serves subscribe, fetch and read, so the read returns what the fetch stored.
     */
    private val mmt by lazy {
        MMTRepository(api, db.myMailTodayDao, dispatchers,
            RotateImageUseCase(RotateImageRepository(api, dispatchers), NetworkHandler(context), Dispatchers.IO))
    }

    /**
     * Stops the server and closes the database after every test.
     */
    @After
    fun tearDown() = server.shutDown(db)

    /** Signs a user up with an address, and gives that address's mail key as the mail summary tells it. */
    private suspend fun userWithAnAddress(): String {
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        // Saves an address first, so the mail summary has one address to report.
        UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao,
            db.linkedNamesDao, dispatchers).getSaveAddressResponse(SaveAddressRequest(appLang = "EN",
            postalCode = "1000", municipality = "Brussel", streetName = "Rue Neuve", streetNumber = "1")).blockingFirst()
        val home = homeRepository(api, db, prefs, dispatchers)
        // toList waits for the flow to complete; last keeps its final event.
        val summary = GetMailSummaryUseCase(home, Dispatchers.Unconfined)(GetMailSummaryRequest("EN")).toList().last()
        // The cast throws if the summary failed, and single fails unless exactly one My Mail
        // address is reported.
        return (summary as ResultEvent.Success<GetMailSummaryResponse>).data.response!!.myMailAddressInfo.single().geoSanction!!
    }

    /**
     * Same address fields as the one saved; only geoSanctionId varies between tests.
     */
    private suspend fun subscribe(geoSanctionId: String) = SubscribeMMTUseCase(mmt, Dispatchers.Unconfined)(SubscribeMMTRequest(
        streetNumber = "1", postalCode = "1000", municipality = "Brussel", streetName = "Rue Neuve",
        geoSanctionId = geoSanctionId, subscriptionStatus = "SUBSCRIBED", appLang = "EN", box = "")).toList().last()

    private suspend fun fetchAndShowToday(): ResultEvent<List<MyMailToday>> {
        // LocalDate.toString gives the ISO form; as both start and end it limits the fetch to
        // today.
        val today = LocalDate.now().toString()
        val fetched = RetrieveImagesMMTUseCase(mmt, Dispatchers.Unconfined)(MMTRetrieveImagesRequest("EN", null, today, today)).toList().last()
        // The fetch must succeed even without a subscription; only the read below may fail, which
        // the second test relies on.
        assertEquals(ResultEvent.Success(true), fetched)
        return GetMyMailItemUseCase(mmt, Dispatchers.Unconfined)(true).toList().last()
    }

    @Test
    fun todaysLettersForTheSubscribedAddressAreShown() = runBlocking {
        val address = userWithAnAddress()
        assertEquals(ResultEvent.Success("SUBSCRIBED"), subscribe(address))
        // One letter for the subscribed address.
        val letter = server.mail(address)
        // A letter for another key, which must not reach this user.
        server.mail("GS-someone-else")

        // single fails if the other address's letter was also stored.
        val today = (fetchAndShowToday() as ResultEvent.Success).data.single()
        assertEquals(letter.str("imageRefId"), today.imageRefId)
        // The image URL points at the local server.
        assertTrue(today.imageUrl.startsWith(server.baseUrl))
    }

    @Test
    fun anAddressThatIsNotTheUsersIsRefusedAndShowsNoMail() = runBlocking {
        userWithAnAddress()
        // Subscribing to an address not saved by this user is refused.
        assertTrue(subscribe("GS-someone-else") is ResultEvent.Error)
        server.mail("GS-someone-else")

        // With no subscription the read gives an error, not an empty list.
        assertTrue(fetchAndShowToday() is ResultEvent.Error)
    }
}
