/*
 * Builds UserDetailsViewModel with real repositories over the app's database and an API client
 * pointed at a locally started ApiServer. The account is first created through SignUpSteps without
 * details. The test then looks up localities for postal code 1000 and registers the user twice
 * with the first municipality found, expecting success and then an error code. The view model is
 * lazy and first read after sign-up, so it is constructed only once the account exists and the
 * shared preferences hold what sign-up stored.
 */
package be.obmevel.mybpost.features.signup.userdetails.viewmodel

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.homeRepository
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up's details screen on the app's API client and database against the API stand-in: the
 * municipality looked up from the postal code, then the user registered with name and address,
 * once.
 */
@RunWith(AppTestRunner::class)
class UserDetailsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)
    private val apiServer = ApiServer.start()
    /**
     * Lazy so that signUp and the view model share one client built over the same preferences.
     */
    private val api by lazy { apiServer.client(prefs) }
    /**
     * First read after SignUpSteps.signUp has run, so construction happens with the account
     * already in place.
     */
    private val viewModel by lazy {
        // One dispatcher provider is shared by every repository built here.
        val io = AppDispatcherProvider()
        val home = homeRepository(api, db, prefs, io)
        // Built only because the constructor requires it; the test calls nothing on it directly.
        val mmt = MMTRepository(api, db.myMailTodayDao, io, RotateImageUseCase(RotateImageRepository(api, io), NetworkHandler(context), Dispatchers.IO))
        UserDetailsViewModel(
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao, db.linkedNamesDao, io),
            sameThread, CreateMandateRepository(api, io), MyProfileRepository(api, db.masterUserAccountDao, io), NetworkHandler(context),
            AddEditNumberRepository(api, io), prefs, MobileNumberHandler(), LogoutRepository(api), io, db, SavedStateHandle(),
            GetMailSummaryUseCase(home, Dispatchers.IO), SubscribeMMTUseCase(mmt, Dispatchers.IO)
        )
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /**
     * Runs every task queued on Robolectric's main looper, letting LiveData updates land before
     * they are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Uses the same e-mail as the sign-up below, so the details belong to the account just
     * created.
     */
    private fun details(municipality: String?) = SignUpSteps.detailsRequest("jan@example.be", municipality)

    @Test
    fun theUserIsRegisteredWithTheMunicipalityOfThePostalCodeOnce() {
        // withDetails = false leaves registration with name and address to the view model under
        // test.
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be", withDetails = false)
        viewModel.getPostalCodeList("1000")
        idle()
        // The first locality returned for 1000 supplies the municipality sent in both
        // registrations.
        val municipality = viewModel.getAddressLocalitiesSuccessResponse.value!!.response.addressLocalities.first().municipality

        viewModel.registerInDas(details(municipality))
        idle()
        assertTrue(viewModel.getRegisterUserInDasSuccessResponse.value!!.response.userRegistered)

        // An identical second registration must be refused, with error code Err_1041.
        viewModel.registerInDas(details(municipality))
        idle()
        assertEquals("Err_1041", viewModel.getRegisterUserInDasErrorResponse.value?.response?.registeredUser?.errorCode)
    }
}
