package be.obmevel.mybpost.features.tracking.parceldetail

import android.os.Looper
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.DeleteFlow
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailBottomSheetViewModel
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ChangeNotificationSwitchResponse
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseFail
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.DeleteParcelsResponseSuccess
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.CrashlyticsHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A parcel's action sheet against a loopback server and the app's database: deleting a parcel
 * (accepted, refused) and its notification switch (sent, failed).
 */
@RunWith(RobolectricTestRunner::class)
class ParcelDetailBottomSheetViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val sameThread = object : SchedulerProviders {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun trampoline() = Schedulers.trampoline()
    }

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val dispatchers = AppDispatcherProvider()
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
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        db.close()
    }

    private fun storedParcel(id: String) = db.parcelDataDao.run {
        insert(Parcels(uniqueID = id, itemCode = "CODE_$id", isActive = true, parcelMainStatus = "available",
            userType = "RECEIVER", productCategory = "parcel", currentStatus = "AVAILABLE"))
        insert(ParcelsReceiver(parcelId = id, name = "Jan", municipality = "Gent", streetName = "Kerkstraat",
            streetNumber = "1", box = null, postcode = "9000", countryCode = "BE", pdpId = null, pdpSuffix = null))
        getParcelDataById(id)
    }

    private fun <T> awaitValue(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("never happened")
    }

    @Test
    fun anAcceptedDeleteRemovesTheParcelAndARefusedOneKeepsIt() {
        server.enqueue(MockResponse().setBody("""{"refId":"1","status":"SUCCESS","response":{}}"""))
        viewModel.deleteParcel(storedParcel("A"), DeleteFlow.DELETE_PARCEL, "")
        val done = awaitValue { viewModel.viewState.value as? DeleteParcelsResponseSuccess }
        assertEquals(DeleteFlow.DELETE_PARCEL, done.deleteFlow)
        assertNull(db.parcelDataDao.getParcelByItemCode("CODE_A"))

        server.enqueue(MockResponse().setBody(
            """{"refId":"2","status":"FAIL","response":{"itemCode":{"errorCode":"Err_1002","errorMsg":"No"}}}"""))
        viewModel.deleteParcel(storedParcel("B"), DeleteFlow.DELETE_PARCEL, "")
        awaitValue { viewModel.viewState.value as? DeleteParcelsResponseFail }
        assertNotNull(db.parcelDataDao.getParcelByItemCode("CODE_B"))
    }

    @Test
    fun aFailedNotificationSwitchTurnsBack() {
        server.enqueue(MockResponse().setBody("""{"refId":"1","status":"SUCCESS","response":{}}"""))
        viewModel.changeNotificationSwitch(true, "CODE_A", "bpost", "A")
        awaitValue { (viewModel.viewState.value as? ChangeNotificationSwitchResponse)?.takeIf { it.isChecked } }

        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.changeNotificationSwitch(true, "CODE_A", "bpost", "A")
        awaitValue { (viewModel.viewState.value as? ChangeNotificationSwitchResponse)?.takeIf { !it.isChecked } }
    }
}
