/*
 * Saves addresses through UserDetailsViewModel, reads them back through MyAddressesViewModel and
 * deletes one through DeleteAddressesViewModel, all against a running ApiServer and the app's
 * database. The view models share one API client, preference handler and dispatcher provider, plus
 * two use cases built once. sameThread is handed to each view model, and every call is followed by
 * idling the main looper so that LiveData values are set before the test reads them. The test
 * signs in first, so the saves and deletes are made as that user.
 */
package be.obmevel.mybpost.features.more.myaddresses

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myaddresses.model.DeleteAddressesRepository
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.DeleteAddressesViewModel
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.MyAddressesViewModel
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseFailed
import be.obmevel.mybpost.features.more.myaddresses.viewstate.DeleteAddressesResponseSuccess
import be.obmevel.mybpost.features.more.myaddresses.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.signInByCode
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My addresses against the API server stand-in: addresses saved with their occupants are listed
 * home first, and one deleted is gone at the server.
 */
@RunWith(AppTestRunner::class)
class MyAddressesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val dispatchers = AppDispatcherProvider()
    /**
     * Created on first use, after the server has started; every repository and use case below goes
     * through this one client.
     */
    private val api by lazy { apiServer.client(prefs) }
    /**
     * These two use cases are only constructor arguments for the save and delete view models,
     * built once and shared by both.
     */
    private val mailSummary by lazy {
        GetMailSummaryUseCase(homeRepository(api, db, prefs, dispatchers), Dispatchers.IO)
    }
    private val subscribeMmt by lazy {
        SubscribeMMTUseCase(MMTRepository(api, db.myMailTodayDao, dispatchers,
            RotateImageUseCase(RotateImageRepository(api, dispatchers), NetworkHandler(context), Dispatchers.IO)), Dispatchers.IO)
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Each call builds a fresh UserDetailsViewModel and saves one address in 1000 Brussel. Only
     * the first occupant is marked primary: for "Bob" to "Maes", "Cleo" to "Maes", Bob gets
     * markedPrimary true and Cleo false. Every occupant gets the title "MRS".
     */
    private fun save(street: String, number: String, vararg occupants: Pair<String, String>) {
        val details = UserDetailsViewModel(
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao, db.linkedNamesDao, dispatchers),
            sameThread, CreateMandateRepository(api, dispatchers), MyProfileRepository(api, db.masterUserAccountDao, dispatchers),
            NetworkHandler(context), AddEditNumberRepository(api, dispatchers), prefs, MobileNumberHandler(), LogoutRepository(api),
            dispatchers, db, SavedStateHandle(), mailSummary, subscribeMmt
        )
        details.saveAddress(SaveAddressRequest(appLang = "EN", countryCode = "BE", municipality = "Brussel", postalCode = "1000",
            streetName = street, streetNumber = number, names = occupants.mapIndexed { i, (first, last) ->
                Name(firstName = first, lastName = last, markedPrimary = i == 0, title = "MRS") }))
        // Runs the tasks queued on the main looper so the save's LiveData holds its result before
        // the check below.
        shadowOf(Looper.getMainLooper()).idle()
        // Checking here makes a failed save fail the test at that save, not later at the listing.
        assertEquals("SUCCESS", details.getSaveAddressSuccessResponse.value?.status)
    }

    /** The list the screen shows, once the saved addresses and all their names are stored. */
    private fun listed(expected: List<String>): List<String> {
        // The list is read from the local DAOs, not the server, which is why it may lag behind the
        // saves and has to be polled.
        val addresses = MyAddressesViewModel(MyAddressesRepository(db.masterAddressWithLinkedNamesDao, db.linkedNamesDao, dispatchers,
            UserLoginHandler(prefs)), sameThread)
        var shown = emptyList<String>()
        // Up to 200 reads, 10 ms apart, so roughly two seconds. If the list never matches, the
        // last one read is returned, so the caller's assertEquals shows what was actually listed.
        repeat(200) {
            addresses.getAllMasterAddresses()
            shadowOf(Looper.getMainLooper()).idle()
            // The cast fails the test outright if the view model gives any state other than a
            // success.
            val list = (addresses.getAllMasterAddressesViewState.value as ResponseSuccessAddress).listAddress
            // Each entry is the activity's formatAddress, then the occupants' first and last names
            // joined by ", ", for example "Rue Neuve 12, 1000 Brussel: Ann Peeters".
            shown = list.map { "${MyAddressesActivity.formatAddress(it)}: ${it.names.joinToString { n -> "${n.name} ${n.lName}" }}" }
            // repeat is inline, so this return leaves listed itself and ends the polling at the
            // first match.
            if (shown == expected) return shown
            Thread.sleep(10)
        }
        return shown
    }

    @Test
    fun addressesSavedWithTheirOccupantsAreListedHomeFirstAndOneDeletedIsGone() {
        signInByCode(api, apiServer, prefs, "ann@example.com")
        save("Rue Neuve", "12", "Ann" to "Peeters")
        save("Boulevard Anspach", "3", "Bob" to "Maes", "Cleo" to "Maes")
        // The expected order puts the address saved first at the top.
        val expected = listOf("Rue Neuve 12, 1000 Brussel: Ann Peeters", "Boulevard Anspach 3, 1000 Brussel: Bob Maes, Cleo Maes")
        assertEquals(expected, listed(expected))

        // The stored row supplies the server ID the delete call needs; blockingGet waits for the
        // DAO's query to finish.
        val second = db.masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNames().blockingGet().first { it.masterAddress.streetName == "Boulevard Anspach" }
        val delete = DeleteAddressesViewModel(DeleteAddressesRepository(api, db.masterAddressWithLinkedNamesDao, db.mailValidAddressListDao),
            CreateMandateRepository(api, dispatchers), sameThread, NetworkHandler(context), prefs, mailSummary, subscribeMmt)
        // Passes the server's ID rather than the local row, so the delete is made at the server.
        delete.deleteAddress(second.masterAddress.serverID)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(delete.deleteAddressesViewState.value is DeleteAddressesResponseSuccess)

        // Deleting the same server ID a second time fails, because the server no longer has that
        // address.
        delete.deleteAddress(second.masterAddress.serverID)
        shadowOf(Looper.getMainLooper()).idle()
        // The failed state is compared by equality as a single value, while success was checked by
        // type.
        assertEquals(DeleteAddressesResponseFailed, delete.deleteAddressesViewState.value)
    }
}
