package be.obmevel.mybpost.features.more.bpostlocator.model

import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGeneric
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGenericError01
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocatorError
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bpost locator's search as BpostLocatorViewModel makes it, on the app's API client against a
 * loopback server: the points found, and what each kind of answer without points becomes.
 */
@RunWith(RobolectricTestRunner::class)
class BpostLocatorRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val db = DbModule.provideDatabase(context)

    private val repository by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(SharedPrefHandler(context)), NetworkingModule.provideApiService(OkHttpClient()))
        BpostLocatorRepository(api, db.bpostCenterTypeDao, NetworkHandler(context), AppDispatcherProvider())
    }

    private val request = GetBpostNearMeRequest(appLang = "en", latitude = "50.8", longitude = "4.3")

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        db.close()
    }

    private fun answer(body: String) = runBlocking {
        server.enqueue(MockResponse().setBody(body))
        repository.getSuspendingBpostNearMe(request)
    }

    @Test
    fun thePointsFoundAreHandedOn() {
        val state = answer(
            """{"status":"SUCCESS","response":{"items":[{"name":"Post office","isNew":false,
              "location":{"latitude":"50.85","longitude":"4.35"}}]}}"""
        )
        assertTrue(state is OnSuccessBpostLocator)
        assertEquals("Post office", (state as OnSuccessBpostLocator).response.response?.items?.single()?.name)
    }

    @Test
    fun answersWithoutPointsCarryTheServersMessageWhenThereIsOne() {
        val noneNear = answer("""{"status":"SUCCESS","response":{"responseCode":"Rsp_1050","responseMessage":"Nothing near"}}""")
        assertEquals("Nothing near", (noneNear as OnSuccessBpostLocatorError).message)

        val badInput = answer("""{"status":"ERROR","response":{"type":{"errorCode":"ERR_1001","errorMsg":"Bad place"}}}""")
        assertEquals("Bad place", (badInput as OnFailBpostLocatorGenericError01).message)

        val backend = answer("""{"status":"ERROR","response":{"backend":{"errorCode":"B","errorMsg":"Backend down"}}}""")
        assertEquals("Backend down", (backend as OnFailBpostLocatorGenericError01).message)

        assertTrue(answer("""{"status":"ERROR","response":{}}""") is OnFailBpostLocatorGeneric)
    }
}
