/*
 * Calls BpostLocatorRepository.getSuspendingBpostNearMe directly against a running ApiServer,
 * using the view model's own search distance and result cap, and checks which view state each kind
 * of answer becomes. The repository is built on first use from the server's client, the database's
 * center-type DAO, a NetworkHandler and the app dispatchers. search blocks until the suspending
 * call returns, so every assertion sees a finished state. tearDown shuts the server down together
 * with the database.
 */
package be.obmevel.mybpost.features.more.bpostlocator.model

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.more.bpostlocator.viewmodel.BpostLocatorViewModel
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGeneric
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnFailBpostLocatorGenericError
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocator
import be.obmevel.mybpost.features.more.bpostlocator.viewstate.OnSuccessBpostLocatorError
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The bpost locator's search as BpostLocatorViewModel makes it, against the API server stand-in:
 * the points found nearest first, and what each kind of answer without points becomes.
 */
@RunWith(AppTestRunner::class)
class BpostLocatorRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)

    /**
     * Created lazily, so the client is made only when a test first searches, after the server
     * above has started.
     */
    private val repository by lazy {
        val api = apiServer.client(SharedPrefHandler(context))
        BpostLocatorRepository(api, db.bpostCenterTypeDao, NetworkHandler(context), AppDispatcherProvider())
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Null coordinates are sent as null rather than the text "null", because toString is only
     * reached through the safe call. Null types means no kind filter.
     */
    private fun search(latitude: Double?, longitude: Double?, types: List<String>? = null) = runBlocking {
        repository.getSuspendingBpostNearMe(
            GetBpostNearMeRequest(appLang = "EN", distance = BpostLocatorViewModel.SEARCH_DISTANCE, latitude = latitude?.toString(),
                longitude = longitude?.toString(), maxResults = BpostLocatorViewModel.MAX_RESULTS, type = types)
        )
    }

    /**
     * The cast fails the test with a ClassCastException if the search gave any other state; a null
     * anywhere along the response chain gives null, which then fails the equality check.
     */
    private fun names(state: Any) = (state as OnSuccessBpostLocator).response.response?.items?.map { it.name }

    @Test
    fun thePointsNearAreHandedOnNearestFirstAndOfTheKindsChosen() {
        // The view model's default coordinates serve as the Brussels point that the server's
        // points lie around.
        val brussels = BpostLocatorViewModel.DEFAULT_LATITUDE to BpostLocatorViewModel.DEFAULT_LONGITUDE
        assertEquals(listOf("Parcel locker Brussel Centraal", "Post office Brussel De Brouckère", "Post point Elsene"),
            names(search(brussels.first, brussels.second)))
        // The same search with "POST_OFFICE" as the only type narrows the three points to the one
        // post office.
        assertEquals(listOf("Post office Brussel De Brouckère"), names(search(brussels.first, brussels.second, listOf("POST_OFFICE"))))
    }

    @Test
    fun answersWithoutPointsCarryTheServersMessageWhenThereIsOne() {
        // A place with no point near it is a success-side error state carrying the server's
        // message, not a failure.
        val noneNear = search(50.0, 5.7)
        assertEquals("No bpost point near this place", (noneNear as OnSuccessBpostLocatorError).message)

        // An unknown type instead gives a failure state, again with the server's message.
        val unknownKind = search(50.85, 4.35, listOf("CASTLE"))
        assertEquals("CASTLE is no kind of bpost point", (unknownKind as OnFailBpostLocatorGenericError).message)

        // With no coordinates the result is the plain generic failure, which has no message to
        // check.
        assertTrue(search(null, null) is OnFailBpostLocatorGeneric)
    }
}
