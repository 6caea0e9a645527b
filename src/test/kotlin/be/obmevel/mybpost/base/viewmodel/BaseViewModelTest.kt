package be.obmevel.mybpost.base.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import be.obmevel.mybpost.base.model.BaseRepositoryImpl
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * BaseViewModel as BaseActivity gets it, on the app's database and API client against a loopback
 * server: the profile call's outcomes and the rule for failed requests.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val repository = BaseRepositoryImpl(
            api, db.masterUserAccountDao, db.masterAddressesDao, db.userAccountsDao, db.masterAvisageDao,
            db.linkedAvisageDao, db.linkedNamesDao, db.neighbourAddressDao, db.deliveryRerouteDao,
            db.linkedAvisageTimingsDao, db.deliverySafePlaceDao, db.masterPhotosDao, db.masterSafePlaceDao,
            db.parcelDataDao, db.masterAddressWithLinkedNamesDao, AppDispatcherProvider()
        )
        BaseViewModel(
            repository, AppSchedulerProviders(), prefs, LevelOfAuthenticityHandler(prefs), NetworkHandler(context),
            AppDispatcherProvider(), UserLoginHandler(prefs), LogOutUseCase(LogoutRepository(api), Dispatchers.IO),
            NativeResourceManager(context), ClearApplicationDataUseCase(prefs, db, Dispatchers.IO)
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        db.close()
    }

    /** Runs the main looper until the live data holds a value that passes [done]. */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    private fun profileOutcome() =
        viewModel.getFetchUserProfileResponse().awaitValue { it !is MyProfileDetailViewState.Loading }

    @Test
    fun theProfileCallTellsSuccessFromARefusalAndAFailure() {
        server.enqueue(MockResponse().setBody("""{"refId":"1","status":"SUCCESS","response":{}}"""))
        viewModel.callGetUserDetailsApi()
        assertTrue(profileOutcome() is MyProfileDetailViewState.MyProfileDetailSuccess)

        server.enqueue(MockResponse().setBody("""{"refId":"2","status":"ERROR","response":{"errorMsg":"Unknown user"}}"""))
        viewModel.callGetUserDetailsApi()
        val refused = profileOutcome() as MyProfileDetailViewState.MyProfileDetailApiError
        assertEquals("Unknown user", refused.response?.errorMsg)

        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.callGetUserDetailsApi()
        assertTrue(profileOutcome() is MyProfileDetailViewState.MyProfileDetailException)
        assertEquals(BaseViewModel.SERVER_ERROR, viewModel.toastMessage.awaitValue().getContentIfNotHandled())
    }

    @Test
    fun aFailedRequestBecomesTheToastOfItsCauseAndAnExpiredSessionShowsNone() {
        fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

        viewModel.onRequestError(SocketTimeoutException())
        assertEquals(BaseViewModel.SOCKET_EXCEPTION, viewModel.toastMessage.awaitValue().getContentIfNotHandled())

        viewModel.onRequestError(httpError(503))
        assertEquals(BaseViewModel.SERVER_ERROR, viewModel.toastMessage.awaitValue().getContentIfNotHandled())

        viewModel.onRequestError(httpError(401))
        shadowOf(Looper.getMainLooper()).idle()
        // The last toast was already shown, and the expired session added none.
        assertNull(viewModel.toastMessage.value?.getContentIfNotHandled())
    }
}
