/*
 * Drives DirectlyToDifferentViewModel the way its screen would, on the app's real database and an
 * API client pointed at a locally started ApiServer. Each test builds its own view model from the
 * shared context, server and database fields, and tearDown passes the database to the server's
 * shutDown after every test. Results arrive on LiveData, so the tests idle the Robolectric main
 * looper, sometimes in a polling loop, before reading them. The second test gives the address
 * repository a client for a server stopped before use, while postal codes still come from the
 * running one.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.domain.GetPostalCodeListUseCase
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel.DirectlyToDifferentViewModel
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sending a parcel to another address near its own, against the API server stand-in: the postal
 * codes offered are those near the parcel's, and the address typed there is validated.
 */
@RunWith(AppTestRunner::class)
class DirectlyToDifferentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly started server
     * and database.
     */
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)

    @After
    fun tearDown() = apiServer.shutDown(db)

    @Test
    fun anAddressInAPostalCodeNearTheParcelsIsValidated() {
        val api = apiServer.client(SharedPrefHandler(context))
        val addresses = GenericAddressRepository(api)
        // GetPostalCodeListUseCase runs on Dispatchers.IO, off the main looper, which is why the
        // first lookup below is polled rather than settled by one idle().
        val viewModel = DirectlyToDifferentViewModel(NetworkHandler(context), GetPostalCodeListUseCase(addresses, Dispatchers.IO),
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao, db.linkedNamesDao,
                AppDispatcherProvider()), sameThread, addresses)

        viewModel.getPostalCodeList(1000)
        // At most 300 rounds of idling plus a 10 ms sleep, so about three seconds; a round does
        // nothing once the list is non-empty, and if it never fills, the !! below fails the test.
        repeat(300) { if (viewModel.postalCodeList.value.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val offered = viewModel.postalCodeList.value!!
        assertEquals(listOf("1050 Elsene"), offered.map { it.label })

        viewModel.setSelectedPostCode(offered[0])
        viewModel.setStreet("Chaussée d'Ixelles")
        viewModel.setNumber("7")
        // This lookup, unlike the first, is read after a single idle(), with no polling.
        viewModel.getPostalCodeList()
        shadowOf(Looper.getMainLooper()).idle()
        // The localities answer is handed straight to validateAddress; the selected postal code,
        // street and number were set on the view model beforehand.
        viewModel.validateAddress(viewModel.getAddressLocalitiesSuccessResponse.value!!)
        shadowOf(Looper.getMainLooper()).idle()
        val address = viewModel.getAddressValidationSuccessResponse.value!!.peekContent().response.address
        assertEquals("Chaussée d'Ixelles 7, 1050 Elsene", address.getDisplayAddressString())
        // The reroute built from the validated address keeps its postal code, 1050.
        assertEquals("1050", viewModel.getRerouteToAnotherAddress(address).postalCode)
    }

    /** The nearby postal codes' localities can't be fetched (their server is gone): the user is told, and the progress ends. */
    @Test
    fun aFailedLocalityLookupIsToldAndEndsTheProgress() {
        // run returns the client built inside the block, so `gone` points at a server that no
        // longer answers.
        val gone = ApiServer.start().run { stop(); client(SharedPrefHandler(context)) }
        val api = apiServer.client(SharedPrefHandler(context))
        val viewModel = DirectlyToDifferentViewModel(NetworkHandler(context), GetPostalCodeListUseCase(GenericAddressRepository(api), Dispatchers.IO),
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao, db.linkedNamesDao,
                AppDispatcherProvider()), sameThread, GenericAddressRepository(gone))

        viewModel.getPostalCodeList(1000)
        // Same polling as above, ending once an error message has been posted.
        repeat(300) { if (viewModel.toastableError.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("GENERIC_ERROR", viewModel.toastableError.value)
        assertEquals(false, viewModel.showProgress.value)
    }
}
