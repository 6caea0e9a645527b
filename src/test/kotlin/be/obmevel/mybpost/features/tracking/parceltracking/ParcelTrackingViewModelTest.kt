/*
 * Runs ParcelTrackingViewModel against a locally started API server, with the app's database,
 * shared preferences and repositories, to check the carrier list it loads and how it answers a
 * submitted carrier. The view model is built lazily on first use, once the server is already
 * running. tearDown passes the database to the server's shutDown. The submit test depends on its
 * order of steps: signing up first makes the calls run as a signed-in user, and logging out later
 * makes the same call fail.
 */
package be.obmevel.mybpost.features.tracking.parceltracking

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.logout.LogoutRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Tracking another carrier's parcel: the carrier list the picker offers, and sending in a carrier
 * that is not listed (accepted for a signed-in user, refused when blank, failed once signed out).
 */
@RunWith(AppTestRunner::class)
class ParcelTrackingViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)

    private val apiServer = ApiServer.start()
    /**
     * Lazy, so the client is only created when a test first needs it; it reads the same prefs that
     * the sign-up step writes to.
     */
    private val api by lazy { apiServer.client(prefs) }

    private val viewModel by lazy {
        // One dispatcher provider instance is shared by both repositories and the view model.
        val dispatchers = AppDispatcherProvider()
        ParcelTrackingViewModel(
            ParcelTrackingRepository(api, db.parcelDataDao, dispatchers), sameThread, prefs, dispatchers,
            NetworkHandler(context), MyProfileRepository(api, db.masterUserAccountDao, dispatchers),
            NativeResourceManager(context)
        )
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    @Test
    fun theServersCarriersBecomeThePickersChoices() {
        viewModel.getAllThirdPartyCarrierList()

        // List equality compares position by position, so the labels must arrive in exactly this
        // order.
        assertEquals(listOf("DHL", "DPD", "GLS", "PostNL", "UPS"), viewModel.latestCarrierListReceived.value.map { it.label })
        // Index 3 is PostNL in the list above; its reference is a one-element list holding the
        // lowercase id.
        assertEquals(listOf("postnl"), viewModel.carriers[3].carrierReference)
        // The loader must be off once the list has arrived; the !! fails the test if the state was
        // never set.
        assertFalse(viewModel.showLoaderState.value!!)
    }

    @Test
    fun anUnlistedCarrierIsAcceptedRefusedOrFailed() {
        // Signs up through the same api and prefs, so the submits that follow run with a session.
        SignUpSteps.signUp(api, apiServer, prefs, "ann@example.com", withDetails = false)
        viewModel.submitCarrier("Bring")
        assertEquals("SUCCESS", viewModel.submitCarrierSuccessResponse.value?.status)

        // A carrier that is only a space is expected in the failure LiveData with an ERROR status.
        viewModel.submitCarrier(" ")
        assertEquals("ERROR", viewModel.submitCarrierFailureResponse.value?.status)

        // Ends the session through the same client before the third submit.
        LogoutRepository(api).logout(LogoutRequest("EN")).blockingGet()
        viewModel.submitCarrier("Bring")
        // The blank submit above had set this value, yet it must now be null, so a failing call is
        // not reported through it.
        assertNull(viewModel.submitCarrierFailureResponse.value)
        assertFalse(viewModel.showLoaderState.value!!)
    }
}
