package be.obmevel.mybpost.features.tracking.parceltracking

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Tracking a parcel by its barcode and postal code (the call the tracking screens make through the
 * home view model): the app stores the parcel with its status and events; a postal code that is
 * not the parcel's is refused and nothing is stored.
 */
@RunWith(AppTestRunner::class)
class TrackAParcelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val apiServer = ApiServer.start()

    private val repository by lazy {
        val api = apiServer.client(prefs)
        homeRepository(api, db, prefs, AppDispatcherProvider())
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    private fun track(barcode: String, postalCode: String) =
        repository.getParcelById(GetParcelByIdRequest.getRequestForParcel(barcode, postalCode, false, "")).blockingFirst()

    @Test
    fun aParcelAddedByItsBarcodeIsStoredWithItsEvents() {
        apiServer.ship("323299000000001", "9000", receiver = "Jan")
        apiServer.advance("323299000000001", "OUT_FOR_DELIVERY")

        assertEquals("SUCCESS", track("323299000000001", "9000").status)

        val stored = repository.getParcelByIdFromDB("323299000000001")!!
        assertEquals("OUT_FOR_DELIVERY", stored.parcels.currentStatus)
        assertEquals("Jan", stored.receiver?.name)
        assertEquals(setOf("IN_TRANSIT", "OUT_FOR_DELIVERY"), stored.events.orEmpty().map { it.key }.toSet())
    }

    @Test
    fun anotherPostalCodeIsRefusedAndNothingIsStored() {
        apiServer.ship("323299000000001", "9000")

        val refused = track("323299000000001", "1000")
        assertEquals("Err_Postal_Code", refused.response.postalCodeError?.errorCode)
        assertNull(repository.getParcelByIdFromDB("323299000000001"))
    }
}
