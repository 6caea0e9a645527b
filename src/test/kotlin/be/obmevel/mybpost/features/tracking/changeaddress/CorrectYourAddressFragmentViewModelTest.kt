/*
 * Drives CorrectYourAddressFragmentViewModel with a fixed parcel, a Gson-built address and a
 * locally started ApiServer. Each test first registers the shipment on the server under a postal
 * code, then calls changeAddress and polls until finishRequest or toastableError gets a value.
 * When the shipment's code matches the parcel's (1000), the correction is taken and a later lookup
 * at 9000 finds the new street in the database. When it does not (2000), finishRequest stays null.
 * Both outcomes leave loaderState at 0.
 */
package be.obmevel.mybpost.features.tracking.changeaddress

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ChangeAddressRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource
import be.obmevel.mybpost.features.tracking.changeaddress.viewmodel.CorrectYourAddressFragmentViewModel
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Correcting a parcel's delivery address: the checked address goes to the server for the
 * parcel's shipment, and the flow closes only when the server took it (the parcel is then found
 * at its new postal code); a postal code that is not the shipment's is refused.
 */
@RunWith(AppTestRunner::class)
class CorrectYourAddressFragmentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    /**
     * The postCode 1000 here is compared with the postal code each test ships the parcel under.
     */
    private val parcel = ParcelIdDataSource().apply {
        parcelId = "P1"
        shipmentId = "323299999999"
        postCode = "1000"
    }

    private val dispatchers = AppDispatcherProvider()
    private val api by lazy { apiServer.client(prefs) }

    private val viewModel by lazy {
        // The resource manager is injected right after construction, before any test calls into
        // the view model.
        CorrectYourAddressFragmentViewModel(
            BPostAnalytics(null, UserLoginHandler(prefs)),
            ChangeAddressRepository(db.parcelDataDao, dispatchers),
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao,
                db.linkedNamesDao, dispatchers),
            parcel
        ).apply { injectResourceManager(NativeResourceManager(context)) }
    }

    /**
     * The new address parsed from JSON: Kerkstraat 12, box B, 9000 Gent.
     */
    private val address = Gson().fromJson(
        """{"streetName":"Kerkstraat","streetNumber":"12","box":"B","postalCode":"9000","municipality":"Gent"}""",
        Address::class.java
    )

    @After
    fun tearDown() = apiServer.shutDown(db)

    @Test
    fun anAcceptedCorrectionClosesTheFlow() {
        // Shipped under 1000, the same postal code as the parcel, so the server accepts the
        // correction.
        apiServer.ship("323299999999", "1000")
        viewModel.changeAddress(address)
        // awaitTrue polls until the view model posts a finish request.
        awaitTrue { viewModel.finishRequest.value != null }
        assertEquals(0, viewModel.loaderState.value)

        val home = homeRepository(api, db, prefs, dispatchers)
        // Looking the parcel up at 9000 and waiting for the first result stores the server's view
        // of it, whose receiver street must now be Kerkstraat.
        home.getParcelById(GetParcelByIdRequest.getRequestForParcel("323299999999", "9000", false, "")).blockingFirst()
        assertEquals("Kerkstraat", home.getParcelByIdFromDB("323299999999")?.receiver?.streetName)
    }

    @Test
    fun aRefusedCorrectionIsToldAndTheFlowStays() {
        // Shipped under 2000, which differs from the parcel's 1000, so the correction is refused.
        apiServer.ship("323299999999", "2000")
        viewModel.changeAddress(address)
        awaitTrue { viewModel.toastableError.value != null }

        assertNull(viewModel.finishRequest.value)
        assertEquals(0, viewModel.loaderState.value)
    }
}
