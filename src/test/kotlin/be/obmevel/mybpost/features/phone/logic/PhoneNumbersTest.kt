/*
 * Runs the add, verify and summary view models for phone numbers on one shared data source and one
 * UserAttributesRepository, backed by the in-process API server and the app database. addNumber
 * signs a user up, enters a number and follows the add screen's navigation into a verification
 * view model built from that navigation's arguments. listedNumbers reads what a summary view model
 * loads afterwards.
 */
package be.obmevel.mybpost.features.phone.logic

import be.obmevel.mybpost.AppTestRunner
import androidx.lifecycle.SavedStateHandle
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.data.userattribute.PhoneAttributeData
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The phone number screens' job on the app's API client and database against the API stand-in: a
 * number is added, verified with the code texted to it, and listed as verified.
 */
@RunWith(AppTestRunner::class)
class PhoneNumbersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)
    private val apiServer = ApiServer.start()
    /**
     * The same instance is passed to the add, verification and summary view models.
     */
    private val dataSource = PhoneNumbersDataSource()
    private val api by lazy { apiServer.client(prefs) }
    private val repository by lazy {
        UserAttributesRepository(NetworkHandler(context), UserLoginHandler(prefs), db.userAttributesDao, AppDispatcherProvider(), api)
    }
    private val analytics by lazy { BPostAnalytics(null, UserLoginHandler(prefs)) }

    @After
    fun tearDown() = apiServer.shutDown(db)

    /** Adds 0471 12 34 56 on the add screen; returns the verification screen's view model it opens. */
    private fun addNumber(): PhoneVerificationViewModel {
        // The number is attached to a newly signed-up account, so each test begins with a sign-up.
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        val add = AddPhoneNumberViewModel(NetworkHandler(context), AppDispatcherProvider(), dataSource, repository, analytics)
        add.onCountryCodeChanged("+32")
        add.setPhoneNumber("0471 12 34 56")
        add.onConfirmClicked()
        // awaitValue waits for the navigation event, and getContentIfNotHandled consumes it; its
        // Bundle holds the verification screen's arguments.
        val args = add.navigation.awaitValue().getContentIfNotHandled()!!.arguments
        // The Bundle is copied key by key into a map for SavedStateHandle, so the view model gets
        // the same state it would receive from navigation.
        return PhoneVerificationViewModel(SavedStateHandle(args.keySet().associateWith { args.get(it) }), NetworkHandler(context),
            AppDispatcherProvider(), dataSource, repository, analytics)
    }

    private fun listedNumbers(): List<PhoneAttributeData> {
        val summary = PhoneNumbersSummaryViewModel(NetworkHandler(context), dataSource, repository)
        summary.loadPhoneNumbers()
        return summary.phoneNumbers.awaitValue()
    }

    @Test
    fun anAddedNumberIsVerifiedWithTheCodeTextedToIt() {
        val verify = addNumber()
        // The shown number drops the leading 0 of the national form: 0471 12 34 56 with +32
        // becomes +32 471123456.
        assertEquals("+32 471123456", verify.phoneNumberText)

        // The server keeps texted codes under the country code, @ and number, the same form in
        // which the number is listed afterwards.
        verify.setOtp(apiServer.lastCode("+32@471123456")!!)
        verify.onVerifyClicked()
        // Waits for the loader to reach 0, that is, for the verify call to finish, before listing.
        verify.loader.awaitValue { it == 0 }
        assertEquals(listOf(PhoneAttributeData("+32@471123456", false, true)), listedNumbers())
    }

    @Test
    fun aWrongCodeLeavesTheNumberUnverifiedAndItOpensForVerificationAgain() {
        val verify = addNumber()
        // A code the server never sent.
        verify.setOtp("1234567")
        verify.onVerifyClicked()
        // The error arrives asynchronously, so the test waits for a validation state that has an
        // otpError set.
        assertEquals("The verification code is not valid", verify.validation.awaitValue { it.otpError != null }.otpError)

        val listed = listedNumbers().single()
        assertEquals(false, listed.isVerified)
        val summary = PhoneNumbersSummaryViewModel(NetworkHandler(context), dataSource, repository)
        // Tapping an unverified number leads back to the verification screen.
        summary.onPhoneNumberClicked(listed)
        assertEquals(be.obmevel.mybpost.R.id.goToPhoneVerificationFragment,
            summary.navigation.awaitValue().getContentIfNotHandled()!!.actionId)
    }
}
