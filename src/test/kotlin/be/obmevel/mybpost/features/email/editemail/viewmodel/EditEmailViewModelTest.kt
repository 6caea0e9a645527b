package be.obmevel.mybpost.features.email.editemail.viewmodel

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailAlreadyExists
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailEdited
import be.obmevel.mybpost.features.email.editemail.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Changing a secondary email address as EditEmailFragment does it, on the app's database and API
 * client against the API stand-in: the new address is registered, then the old one deleted, and
 * only then the stored accounts change.
 */
@RunWith(AppTestRunner::class)
class EditEmailViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    /**
     * Handed to shutDown in tearDown together with the server.
     */
    private val db = DbModule.provideDatabase(context)
    private val api by lazy { apiServer.client(prefs) }
    /**
     * The rows the tests check are read through the same userAccountsDao this repository is given.
     */
    private val emails by lazy { EmailRepository(api, db.masterUserAccountDao, db.userAccountsDao, db.parcelDataDao) }

    /**
     * Built lazily, so the last test, which never signs up, can still create it from the same
     * fields.
     */
    private val viewModel by lazy {
        EditEmailViewModel(
            emails,
            GeneralPersonalPreferencesRepository(api, AppDispatcherProvider()),
            AppSchedulerProviders(),
            NetworkHandler(context),
            CorrespondencePreferencesDataSource()
        )
    }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /** A signed-up user with old@example.be added to the account, as the add-email screen does it. */
    private fun userWithOldAddress() {
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        emails.registerEmail(RegisterEmailRequest("EN", "old@example.be")).blockingGet()
        db.userAccountsDao.insert(UserAccounts(null, "2024-01-01", "old@example.be", false, "2024-01-01", false, false, true, 0L, ""))
    }

    @Test
    fun theOldAddressIsReplacedOnlyAfterBothCallsSucceed() {
        userWithOldAddress()
        viewModel.editEmail("new@example.be", "old@example.be", listOf(Email("old@example.be", false, true)))
        assertEquals(EmailEdited, viewModel.editEmailViewState.awaitValue { it == EmailEdited })
        // The new row is present and the old row is gone, which happens only after the
        // registration and the deletion both succeed.
        assertNotNull(db.userAccountsDao.isEmailPresentInUserAccount("new@example.be"))
        assertNull(db.userAccountsDao.isEmailPresentInUserAccount("old@example.be"))
    }

    @Test
    fun aRefusedRegistrationKeepsTheOldAddress() {
        userWithOldAddress()
        // The account's own address can't be added a second time.
        viewModel.editEmail("jan@example.be", "old@example.be", emptyList())
        // The registration is refused, so the old address is never deleted and its row stays.
        assertEquals(ResponseFailed, viewModel.editEmailViewState.awaitValue { it == ResponseFailed })
        assertNotNull(db.userAccountsDao.isEmailPresentInUserAccount("old@example.be"))
    }

    @Test
    fun anAddressAlreadyOnTheAccountIsRefusedWithoutACall() {
        viewModel.editEmail("b@example.be", "a@example.be", listOf(Email("b@example.be", false, true)))
        assertEquals(EmailAlreadyExists, viewModel.emailValidationState.awaitValue())
        // No edit state was ever posted, which shows that no call went out.
        assertNull(viewModel.editEmailViewState.value)
    }
}
