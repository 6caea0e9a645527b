/*
 * Builds the app's real repositories, view models and database on one Robolectric application and
 * drives them against an in-process API server, which each test first seeds with a parcel. A Flow
 * wires a size-selection view model and a locker-operations view model to one shared data source
 * and repository, so the door reserved in the first is the one the second connects to. Door events
 * are fed straight in as Bluetooth statuses. Outcomes are read back from the server's parcel
 * status, the database and the view models' event LiveData.
 */
package be.obmevel.mybpost.features.newlockerplatform

import be.obmevel.mybpost.AppTestRunner
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothHandler
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothStatus
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel.NLPOperation
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPSizeSelectionViewModel
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dropping a parcel off in a parcel locker through the API server stand-in: the locker's free
 * doors by size, a door reserved for the parcel, its opening tokens, and the door-closed event
 * that puts the parcel into the network (kept for later when offline); a size taken in the
 * meantime, and a door given back. And picking a parcel up from the locker it waits in.
 */
@RunWith(AppTestRunner::class)
class ParcelLockerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val apiServer = ApiServer.start()
    private val dispatchers = AppDispatcherProvider()
    private val network = NetworkHandler(context)
    private val analytics = BPostAnalytics(null, UserLoginHandler(prefs))
    private val crashlytics = CrashlyticsHelper(db.parcelDataDao, dispatchers)

    private val api by lazy { apiServer.client(prefs) }
    private val repository by lazy {
        // There is one repository for every Flow of a test, so a door one flow reserves changes
        // the sizes another flow loads.
        NLPRepository(db.offlineDataDao, analytics, network, crashlytics, dispatchers, sameThread, db.parcelLockerDetailsDao, api, db.parcelDataDao)
    }

    /** One drop-off flow (the activity's data source) with its size and locker screens. */
    private inner class Flow(barcode: String, type: NLPFlowType = NLPFlowType.FIRST_MILE) {
        /**
         * Both view models read the locker code, the single barcode and the flow type from this
         * data source; first mile is used for drop-off, last mile for pick-up.
         */
        val data = NLPDataSource().apply {
            currentAcCode = LOCKER
            currentShipmentNumberList = listOf(barcode)
            currentFlowType = type
        }
        val sizes = NLPSizeSelectionViewModel(SavedStateHandle(), repository, data, analytics, sameThread, network,
            UserLoginHandler(prefs), RemoteConfigHandler(), NLPReservationDataSource())
        /**
         * The locker view model shares data and repository with sizes, and its token repository
         * writes the door's tokens into the same database the test inspects.
         */
        val locker = NLPLockerOperationsViewModel(SavedStateHandle(), data, repository, analytics, crashlytics, dispatchers,
            NLPBluetoothHandler(context), UserLoginHandler(prefs), RemoteConfigHandler(), BpostApplicationViewModel(dispatchers),
            NLPLockerTokensRepository(db.parcelDataDao, network, analytics, UserLoginHandler(prefs), dispatchers, sameThread,
                db.parcelLockerDetailsDao, api))

        /**
         * Loads the sizes again on each call and returns each size's free door count in list
         * order. The !! fails the test if no list was posted or a size lacks capacity details.
         */
        fun free(): List<Int> = sizes.also { it.loadSizes() }.sizes.value!!.map { it.lockerCapacityDetails!!.free }

        /**
         * Selects the first listed entry whose capacity size equals size, so an unlisted size
         * throws NoSuchElementException, then reserves it.
         */
        fun reserve(size: String) = sizes.run {
            loadSizes()
            selectSize(sizes.value!!.first { it.lockerCapacityDetails?.size == size })
            reserveSelectedSize()
        }
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Reads the parcel's current status as the home screen would, blocking for the first answer,
     * with the same 9000 each test passes to ship.
     */
    private fun statusOf(barcode: String) = homeRepository(api, db, prefs, dispatchers)
        .getParcelById(GetParcelByIdRequest.getRequestForParcel(barcode, "9000", true, "")).blockingFirst()
        .response.parcelDetails.currentStatus

    @Test
    fun aReservedDoorOpensAndClosingItPutsTheParcelIntoTheNetwork() {
        apiServer.ship(PARCEL, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        val flow = Flow(PARCEL)
        // Before any reservation there are three sizes with 3, 2 and 1 free doors.
        assertEquals(listOf(3, 2, 1), flow.free())

        flow.reserve("m")
        assertEquals("m", flow.sizes.reserved.value?.peekContent()?.lockerCapacityDetails?.size)
        // Reserving m takes one door from the second size, so 3, 2, 1 becomes 3, 1, 1.
        assertEquals(listOf(3, 1, 1), flow.free())

        flow.locker.connectToLocker()
        // Connecting fetches the reserved door's tokens: the item opens compartment 4, and two
        // tokens for the parcel are now stored.
        assertEquals(4, flow.data.relevantLockerItem?.compartmentId)
        assertEquals(2, db.parcelLockerDetailsDao.getTokensForParcelId(PARCEL).size)

        // A lock status of false means the door is shut again, which the view model reports as
        // DOOR_CLOSED.
        flow.locker.onBluetoothStatus(NLPBluetoothStatus.LockStatusChanged(false))
        assertEquals(NLPOperation.DOOR_CLOSED, flow.locker.operation.value?.peekContent())
        // The status changes asynchronously, so the test waits until the server reports
        // PROCESSING.
        awaitTrue { statusOf(PARCEL) == "PROCESSING" }
    }

    @Test
    fun aDoorClosedOfflineIsKeptForLater() {
        apiServer.ship(PARCEL, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        val flow = Flow(PARCEL)
        flow.reserve("s")
        flow.locker.connectToLocker()

        // The default network is marked inactive before the door closes, so the event is stored in
        // the offline table instead of sent and the parcel keeps its pre-drop-off status.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        flow.locker.onBluetoothStatus(NLPBluetoothStatus.LockStatusChanged(false))
        // getStoredOfflineData is a suspend call, hence runBlocking inside the wait; exactly one
        // entry, for this locker, is expected.
        awaitTrue { runBlocking { db.offlineDataDao.getStoredOfflineData() }.singleOrNull()?.acCode == LOCKER }
        assertEquals("IN_PREPARATION_AWAITING_DROPOFF", statusOf(PARCEL))
    }

    @Test
    fun aParcelWaitingInALockerIsPickedUpWhenItsDoorCloses() {
        apiServer.ship(PARCEL, "9000")
        // The server puts the parcel in the locker, so a pick-up needs no reservation.
        apiServer.toLocker(PARCEL, LOCKER)
        val flow = Flow(PARCEL, NLPFlowType.LAST_MILE)
        flow.locker.connectToLocker()
        assertEquals(1, flow.data.relevantLockerItem?.compartmentId)

        flow.locker.onBluetoothStatus(NLPBluetoothStatus.LockStatusChanged(false))
        awaitTrue { statusOf(PARCEL) == "PICKED_UP_IN_PARCEL_LOCKER" }
        // After the pick-up every size is back at 3, 2, 1, because the emptied door counts as free
        // again.
        assertEquals(listOf(3, 2, 1), flow.free())
    }

    @Test
    fun aSizeTakenInTheMeantimeIsRefusedAndCantBeChosenAgain() {
        apiServer.ship(PARCEL, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        apiServer.ship(OTHER, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        val late = Flow(PARCEL)
        // late loads its list before OTHER reserves the single large door, so late's list still
        // shows l as free.
        late.sizes.loadSizes()
        Flow(OTHER).reserve("l")

        late.sizes.selectSize(late.sizes.sizes.value!!.last())
        late.sizes.reserveSelectedSize()
        // The server refuses the stale choice. refused carries that size, which is added to the
        // disabled list and disables the last entry.
        assertEquals("l", late.sizes.refused.value?.peekContent()?.lockerCapacityDetails?.size)
        assertTrue(late.data.disabledSizesList.contains("l"))
        assertTrue(late.sizes.sizes.value!!.last().isDisabled)
    }

    @Test
    fun withoutAReservedDoorTheLockerCantBeOpened() {
        apiServer.ship(PARCEL, "9000", status = "IN_PREPARATION_AWAITING_DROPOFF")
        val flow = Flow(PARCEL)
        flow.locker.connectToLocker()
        // Runs work queued on the main looper, so the TOKENS_MISSING event is posted before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NLPOperation.TOKENS_MISSING, flow.locker.operation.value?.peekContent())

        flow.reserve("s")
        // Choosing another locker gives the reserved s door back, as the free counts return to 3,
        // 2, 1.
        flow.locker.onChooseAnotherLockerSelected()
        assertEquals(NLPOperation.CHOOSE_ANOTHER_LOCKER, flow.locker.operation.value?.peekContent())
        assertEquals(listOf(3, 2, 1), flow.free())
    }

    private companion object {
        const val LOCKER = "1000PARCEL_LOCKER"
        const val PARCEL = "323299000000011"
        const val OTHER = "323299000000012"
    }
}
