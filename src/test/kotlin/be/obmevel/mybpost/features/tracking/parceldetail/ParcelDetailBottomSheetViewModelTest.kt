/*
 * Tests ParcelDetailBottomSheetViewModel against a locally started ApiServer and the app's
 * database, with repositories wired the same way the view model's constructor expects. Parcels are
 * tracked through the home repository, which stores them, so the view model works on rows read
 * from the database. Whether the server treats a parcel as followed depends on whether it was
 * tracked before or after SignUpSteps created an account. The view model posts results to one
 * viewState, and awaitValue polls it until a value of the expected kind appears.
 */
package be.obmevel.mybpost.features.tracking.parceldetail

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.DeleteFlow
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailBottomSheetViewModel
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ChangeNotificationSwitchResponse
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseSuccess
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.logout.LogoutRequest
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A parcel's action sheet against the API server stand-in and the app's database: deleting a
 * followed parcel (accepted) or one the server does not know the user follows (refused), and its
 * notification switch (sent; failed once signed out).
 */
@RunWith(AppTestRunner::class)
class ParcelDetailBottomSheetViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)

    private val dispatchers = AppDispatcherProvider()
    private val api by lazy { apiServer.client(prefs) }

    /**
     * Lazy so it is built on first use, after the test has shipped parcels and signed up.
     */
    private val viewModel by lazy {
        val network = NetworkHandler(context)
        val analytics = BPostAnalytics(null, UserLoginHandler(prefs))
        ParcelDetailBottomSheetViewModel(
            NLPRepository(db.offlineDataDao, analytics, network, CrashlyticsHelper(db.parcelDataDao, dispatchers), dispatchers,
                sameThread, db.parcelLockerDetailsDao, api, db.parcelDataDao),
            network, sameThread,
            NLPLockerTokensRepository(db.parcelDataDao, network, analytics, UserLoginHandler(prefs), dispatchers, sameThread,
                db.parcelLockerDetailsDao, api),
            ParcelDetailBottomSheetRepository(api, db.parcelNotificationDao, db.parcelDataDao),
            UserLoginHandler(prefs)
        )
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /** Tracks a shipment by its barcode and postal code, as the tracking screen does; the app stores it. */
    private fun tracked(barcode: String) = homeRepository(api, db, prefs, dispatchers).run {
        // blockingFirst waits for the lookup's first result; the !! on the next line fails the
        // test if nothing was stored.
        getParcelById(GetParcelByIdRequest.getRequestForParcel(barcode, "9000", false, "")).blockingFirst()
        getParcelByIdFromDB(barcode)!!
    }

    @Test
    fun anAcceptedDeleteRemovesTheParcelAndARefusedOneKeepsIt() {
        apiServer.ship("323299000000001", "9000")
        apiServer.ship("323299000000002", "9000")
        // Tracked before sign-up, so the server does not count this parcel as followed by the
        // user.
        val notFollowed = tracked("323299000000002")
        SignUpSteps.signUp(api, apiServer, prefs, "ann@example.com", withDetails = false)
        // Tracked after sign-up, so this one is followed.
        val followed = tracked("323299000000001")

        viewModel.deleteParcel(followed, DeleteFlow.DELETE_PARCEL, "")
        // awaitValue keeps polling until the cast succeeds and returns the success state.
        val done = awaitValue { viewModel.viewState.value as? DeleteParcelsResponseSuccess }
        assertEquals(DeleteFlow.DELETE_PARCEL, done.deleteFlow)
        // An accepted delete also removes the parcel's row from the local database.
        assertNull(db.parcelDataDao.getParcelByItemCode("323299000000001"))

        viewModel.deleteParcel(notFollowed, DeleteFlow.DELETE_PARCEL, "")
        awaitValue { viewModel.viewState.value as? DeleteParcelsResponseFail }
        // A refused delete leaves the row in place.
        assertNotNull(db.parcelDataDao.getParcelByItemCode("323299000000002"))
    }

    @Test
    fun aFailedNotificationSwitchTurnsBack() {
        apiServer.ship("323299000000001", "9000")
        SignUpSteps.signUp(api, apiServer, prefs, "ann@example.com", withDetails = false)
        val parcel = tracked("323299000000001").parcels
        viewModel.changeNotificationSwitch(true, parcel.itemCode, parcel.serviceProvider, parcel.uniqueID)
        // Waits for a switch response reporting checked, showing the call went through while
        // signed in.
        awaitValue { (viewModel.viewState.value as? ChangeNotificationSwitchResponse)?.takeIf { it.isChecked } }

        // Signing out on the server makes the next switch call fail.
        LogoutRepository(api).logout(LogoutRequest("EN")).blockingGet()
        viewModel.changeNotificationSwitch(true, parcel.itemCode, parcel.serviceProvider, parcel.uniqueID)
        // After the failure the state reports unchecked again, so the switch turns back.
        awaitValue { (viewModel.viewState.value as? ChangeNotificationSwitchResponse)?.takeIf { !it.isChecked } }
    }
}
