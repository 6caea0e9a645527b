/*
 * Checks EmailAddressesViewModel against an empty database. No one signs up and nothing is
 * inserted, so the database from DbModule holds no account. getEmailsFromDB must then post
 * ResponseFailed rather than an empty list.
 */
package be.obmevel.mybpost.features.email.myemails.viewmodel

import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.viewstate.ResponseFailed
import be.obmevel.mybpost.sameThread
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** The e-mail list reads the stored account: with none stored it says so instead of showing nothing. */
@RunWith(AppTestRunner::class)
class EmailAddressesViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val db = DbModule.provideDatabase(context)

    @After
    fun tearDown() = apiServer.shutDown(db)

    @Test
    fun noStoredAccountIsReportedAsAFailedRead() {
        val api = apiServer.client(SharedPrefHandler(context))
        val viewModel = EmailAddressesViewModel(EmailRepository(api, db.masterUserAccountDao, db.userAccountsDao, db.parcelDataDao), sameThread)
        // Reads from the database only; nothing stored means the read fails.
        viewModel.getEmailsFromDB()
        // awaitValue with no condition waits for the first posted state, which must be
        // ResponseFailed.
        assertEquals(ResponseFailed, viewModel.emailAddressViewState.awaitValue())
    }
}
