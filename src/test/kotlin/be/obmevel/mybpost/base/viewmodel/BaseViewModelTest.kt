/*
 * Builds a BaseViewModel by hand, as BaseActivity gets it, from the app's database, an API client
 * aimed at an ApiServer started per test instance, and the app's handlers and use cases. It checks
 * the profile call without and with a session. It checks the user-preference call for a user
 * without registered details, for a registered user, and for an address with coordinates. It
 * checks how failed requests map to toast events. Outcomes are read by awaiting the view model's
 * LiveData values. The client and view model are lazy, so each is built only when a test first
 * uses it.
 */
package be.obmevel.mybpost.base.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.model.BaseRepositoryImpl
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * BaseViewModel as BaseActivity gets it, on the app's database and API client against the API
 * stand-in: the profile and user-preference calls' outcomes and the rule for failed requests.
 */
@RunWith(AppTestRunner::class)
class BaseViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)
    /**
     * Built on first use from the server's address and the same preferences the view model reads.
     */
    private val api by lazy { apiServer.client(prefs) }

    /**
     * The repository gets the same DAOs and client, so calls made through the view model write to
     * the database the assertions read.
     */
    private val viewModel by lazy {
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
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Skips Loading and returns the first final state, success or exception.
     */
    private fun profileOutcome() =
        viewModel.getFetchUserProfileResponse().awaitValue { it !is MyProfileDetailViewState.Loading }

    @Test
    fun theProfileIsTheSignedInUsersAndWithoutASessionTheCallFailsWithoutAToast() {
        viewModel.callGetUserDetailsApi()
        // Before any sign-up the call ends in the exception state, and no toast is raised for it.
        assertTrue(profileOutcome() is MyProfileDetailViewState.MyProfileDetailException)
        assertNull(viewModel.toastMessage.value)

        // Signing up the same user then makes the identical call succeed with that user's
        // identity.
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        viewModel.callGetUserDetailsApi()
        val profile = profileOutcome() as MyProfileDetailViewState.MyProfileDetailSuccess
        assertEquals("Jan" to "jan@example.be", profile.response.response.identity.run { firstName to primaryEmail })
    }

    @Test
    fun aSignedUpUserIsNewUntilTheDetailsAreRegisteredAndIsThenStoredOnce() {
        // withDetails = false signs up without registering personal details, so the server treats
        // the user as new.
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be", withDetails = false)
        viewModel.getUserPrefResponse(GetUserPreferenceRequest("EN", ""))
        val refused = viewModel.userPreferenceResponseError.awaitValue() as GetUserPreferenceResponse
        // The refusal's e-mail error code, lowercased, must be one of the codes SignUpActivity
        // treats as a new user.
        assertTrue(SignUpActivity.NEW_USER.contains(refused.response.email?.errorCode?.lowercase()))
        // A refused load stores no account.
        assertNull(db.masterUserAccountDao.isMasterUserAccountPresent("jan@example.be"))

        SignUpSteps.registerDetails(api, "jan@example.be")
        viewModel.getUserPrefResponse(GetUserPreferenceRequest("EN", ""))
        val first = viewModel.userPreferenceResponse.awaitValue()
        assertEquals("SUCCESS", first.status)
        viewModel.getUserPrefResponse(GetUserPreferenceRequest("EN", ""))
        // Compared by identity, so it waits for the second load's response even if it equals the
        // first.
        viewModel.userPreferenceResponse.awaitValue { it !== first }
        // Loaded twice, the account and the home address are each stored once.
        val account = db.masterUserAccountDao.getMasterUserAccountPresent(true)
        // A uniqueID of 1 together with a single row shows the second load did not add another
        // account.
        assertEquals(listOf(1, "jan@example.be", "Jan", "Peeters"), listOf(account.uniqueID, account.emailID, account.firstName, account.lastName))
        // single() fails if the home address had been stored twice.
        val home = db.masterAddressWithLinkedNamesDao.getAllAddresses().single().masterAddress
        assertEquals(listOf(true, "1000", "Wetstraat", "16"), listOf(home.markedPrimary, home.postalCode, home.streetName, home.streetNumber))
    }

    @Test
    fun anAddressWithItsCoordinatesIsLoadedAndStored() {
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        // The server gives the home address its coordinates, which have a fractional part.
        apiServer.state.user("jan@example.be")!!.addresses.single().run { addProperty("latitude", 50.8466); addProperty("longitude", 4.3528) }
        viewModel.getUserPrefResponse(GetUserPreferenceRequest("EN", ""))
        assertEquals("SUCCESS", viewModel.userPreferenceResponse.awaitValue().status)
        // The address with fractional coordinates is stored, not just answered.
        assertEquals("Wetstraat", db.masterAddressWithLinkedNamesDao.getAllAddresses().single().masterAddress.streetName)
    }

    @Test
    fun aFailedRequestBecomesTheToastOfItsCauseAndAnExpiredSessionShowsNone() {
        // An HTTP error with the given status code and an empty body.
        fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

        viewModel.onRequestError(SocketTimeoutException())
        // getContentIfNotHandled consumes the event, so reading it here marks the toast as shown.
        assertEquals(BaseViewModel.SOCKET_EXCEPTION, viewModel.toastMessage.awaitValue().getContentIfNotHandled())

        // A 503 maps to SERVER_ERROR.
        viewModel.onRequestError(httpError(503))
        assertEquals(BaseViewModel.SERVER_ERROR, viewModel.toastMessage.awaitValue().getContentIfNotHandled())

        viewModel.onRequestError(httpError(401))
        // Runs the main looper's pending work, so any toast the 401 posted would be in place
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // The last toast was already shown, and the expired session added none.
        assertNull(viewModel.toastMessage.value?.getContentIfNotHandled())
    }
}
