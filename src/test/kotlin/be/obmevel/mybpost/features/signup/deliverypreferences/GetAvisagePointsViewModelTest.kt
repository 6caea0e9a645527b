/*
 * Checks GetAvisagePointsViewModel against a locally started ApiServer and the app's real
 * database. The repository writes what it receives into several DAOs, and the first test reads the
 * stored point back. The pdpId there comes from validating the same address through
 * GenericAddressViewModel, so the point lookup uses an id the server itself issued. The last test
 * wraps the API client to record every request, showing that a call without a parcel does not
 * carry the parcel fields of the call before. Each test idles the main looper once before reading
 * LiveData.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.model.GetAvisagePointsRepository
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.OnPickUpPointClick
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getavisagepoints.GetAvisagePointsRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pick-up points offered for an address, against the API server stand-in: those near a
 * validated address, nearest first and stored, and the server's word on an address it doesn't know.
 */
@RunWith(AppTestRunner::class)
class GetAvisagePointsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    /**
     * Lazy, so the client is only made when a test first needs it; the server field above is
     * already started by then.
     */
    private val api by lazy { apiServer.client(SharedPrefHandler(context)) }
    /**
     * Built only when first read, so the third test, which builds its own view model around a
     * recording client, never constructs this one.
     */
    private val points by lazy {
        GetAvisagePointsViewModel(GetAvisagePointsRepository(api, db.masterAddressesDao, db.masterAvisageDao, db.avisageTimingsDao, db.masterPhotosDao), sameThread)
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Always id 1, municipality Elsene and postal code 1050; only the street, number and pdpId
     * vary between tests.
     */
    private fun home(street: String, number: String, pdpId: String?) =
        MasterAddresses(1, null, null, null, null, "Elsene", pdpId, null, "1050", street, number, true, null, null, null, null, null)

    @Test
    fun thePointsNearAValidatedAddressAreOfferedNearestFirstAndStored() {
        val form = GenericAddressViewModel(GenericAddressRepository(api), sameThread, NetworkHandler(context))
        // Validation runs first because the pdpId passed to the points call is read from its
        // result.
        form.validateAddress("1050", "Elsene", "Chaussée d'Ixelles", "120", null)
        shadowOf(Looper.getMainLooper()).idle()
        val pdpId = form.validatedAddress.value!!.peekContent().pdpId

        points.getAvisagePoints(home("Chaussée d'Ixelles", "120", pdpId), OnPickUpPointClick, "notification")
        shadowOf(Looper.getMainLooper()).idle()
        // The pair's second element holds the response; the expected order is nearest first.
        val offered = points.getAvisagePointsViewState.value!!.second.response!!.avisagePoints!!
        assertEquals(listOf("Post point Elsene", "Parcel locker Brussel Centraal", "Post office Brussel De Brouckère"), offered.map { it.name })
        // Looking up the nearest point's avisageID in the database proves it was stored with the
        // address's pdpId.
        assertEquals(pdpId, db.masterAvisageDao.isMasterAvisagePresentByAavisageID(offered[0].avisageID!!)?.pdpid)
    }

    @Test
    fun anAddressTheServerDoesNotKnowGetsNoPoints() {
        // An unknown street with pdpId "42" makes the server answer with an error instead of
        // points.
        points.getAvisagePoints(home("Rue Inconnue", "1", "42"), OnPickUpPointClick, "notification")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No such address", points.getAvisagePoinntsResponseFailureResponse.value?.response?.errorMsg)
    }

    @Test
    fun aCallWithoutAParcelSendsNoneOfTheParcelOfTheCallBefore() {
        val sent = mutableListOf<GetAvisagePointsRequest>()
        // Delegation forwards every method to the real client except getAvisagePoints, which
        // stores a copy of each request, so a later change to the same request object cannot alter
        // what was recorded.
        val recordingApi = object : BpostApiHelperInterface by api {
            override fun getAvisagePoints(getAvisagePointsRequest: GetAvisagePointsRequest) =
                api.getAvisagePoints(getAvisagePointsRequest.also { sent += it.copy() })
        }
        val viewModel = GetAvisagePointsViewModel(GetAvisagePointsRepository(recordingApi, db.masterAddressesDao, db.masterAvisageDao, db.avisageTimingsDao, db.masterPhotosDao), sameThread)
        val address = home("Rue Inconnue", "1", "42")

        // The first call carries parcel P1 with key KEY1 and external id EXT1; the second passes
        // no parcel, and both run before the looper is idled.
        viewModel.getAvisagePoints(address, OnPickUpPointClick, "notification", true, Parcels(uniqueID = "P1", itemPrimaryKey = "KEY1", externalId = "EXT1"))
        viewModel.getAvisagePoints(address, OnPickUpPointClick, "notification")
        shadowOf(Looper.getMainLooper()).idle()

        // Expected: the first request holds KEY1 and EXT1, and the second has null for both.
        assertEquals(listOf<Pair<String?, String?>>("KEY1" to "EXT1", null to null), sent.map { it.itemPrimaryKey to it.externalId })
    }
}
