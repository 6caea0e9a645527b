/*
 * Books a collection end to end against ApiServer, started in-process, with a Room database from
 * DbModule and the real NeroSendingRepository and SendParcelRequestCollectionViewModel. JUnit
 * builds a new instance per test, so each test gets its own server, database and
 * SendingDataSource. Each test signs in by code, sets the sender's address on the source, then
 * calls loadCollectionData. The outcome arrives through the view model's LiveData: calendar on
 * success or toast on refusal, both read with awaitValue. The source is shared with the view
 * model, so what onConfirmClicked stores can be read back from it directly.
 */
package be.obmevel.mybpost.features.nerosending.logic

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.signInByCode
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Booking a collection through the API server stand-in, with the sending flow's own repository, data
 * source and view model.
 */
@RunWith(AppTestRunner::class)
class SendParcelFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)
    /**
     * Started when the instance is built, so the client below can reach it from the first call.
     */
    private val server = ApiServer.start()
    private val source = SendingDataSource(prefs)

    /**
     * Built on first use from the same SharedPrefHandler that sign-in receives, after the server
     * is already running.
     */
    private val api by lazy { server.client(prefs) }
    private val repository by lazy {
        NeroSendingRepository(api, db.sendParcelAddressDetailsDao, RemoteConfigHandler(), AppDispatcherProvider())
    }

    /**
     * Shuts the server down and hands it the database, so nothing outlives the test.
     */
    @After
    fun tearDown() = server.shutDown(db)

    /**
     * Defaults to a Brussels postal code. The second test passes 75001 to get the server's refusal
     * for an address outside Belgium.
     */
    private fun sender(postalCode: String = "1000") = SendParcelAddressModel(firstName = "Ann", lastName = "Peeters",
        streetName = "Rue Neuve", streetNumber = "1", postalCode = postalCode, municipality = "Brussels")

    @Test
    fun aCollectionIsBookedOnADayOfTheCalendarAtTheCollectionPrice() {
        // Sign-in comes before the view model exists, so its first request is made as this user.
        signInByCode(api, server, prefs, "ann@example.com")
        source.setSenderAddress(sender())
        val viewModel = SendParcelRequestCollectionViewModel(source, AppDispatcherProvider(), NetworkHandler(context), repository, NativeResourceManager(context))
        viewModel.loadCollectionData()
        val calendar = viewModel.calendar.awaitValue()!!
        assertTrue(calendar.startDate.after(Calendar.getInstance()))
        assertEquals(listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"), calendar.includeDays)

        // Books on the first allowed day with 2 items and the weight typed with a decimal comma,
        // "0,5".
        viewModel.onConfirmClicked(calendar.startDate, 2, "0,5", "12")
        // Waits for navigation, so that the collection label is already stored in the source when
        // it is read.
        viewModel.navigation.awaitValue()
        // The collection is the only label the source holds, with no parcel beside it.
        val collection = source.currentLabelModels.single()
        assertEquals(2, collection.pickupRequest?.numberOfItems)
        // The amount kept as the latest final amount is the collection's price including VAT.
        assertEquals(collection.pickupRequest?.price?.priceIncludingVat, source.latestFinalAmount)
    }

    @Test
    fun aCollectionAbroadGetsTheServersMessageAndNoCalendar() {
        signInByCode(api, server, prefs, "ann@example.com")
        source.setSenderAddress(sender(postalCode = "75001"))
        val viewModel = SendParcelRequestCollectionViewModel(source, AppDispatcherProvider(), NetworkHandler(context), repository, NativeResourceManager(context))
        viewModel.loadCollectionData()
        // The refusal text is the server's own message, shown as a toast.
        assertEquals("A collection can only be booked at a Belgian address", viewModel.toast.awaitValue().peekContent())
        // Read without waiting, because the refused load never sets a calendar.
        assertNull(viewModel.calendar.value)
    }
}
