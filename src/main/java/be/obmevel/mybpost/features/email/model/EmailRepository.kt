/*
 * Fronts the remote API and three local DAOs for email handling. The four network calls hand back
 * the API's Single unchanged. The other methods read or write user-account rows, parcel rows and
 * the master account. No caching, scheduler or error mapping is applied here, so callers pick
 * threads and subscribe themselves. As an injected singleton, every consumer shares the same API
 * helper and DAO instances.
 */
package be.obmevel.mybpost.features.email.model

import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.UserAccountsDao
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailRequest
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailResponse
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailRequest
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailResponse
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationRequest
import be.obmevel.mybpost.services.data.users.resendverification.ResendVerificationResponse
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeRequest
import be.obmevel.mybpost.services.data.users.verifycode.VerifyCodeResponse

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val userAccountsDao: UserAccountsDao,
    private val parcelDataDao: ParcelDataDao
) {

    /**
     * Returns the API's Single untouched; nothing runs until a caller subscribes.
     */
    fun registerEmail(registerEmailRequest: RegisterEmailRequest): Single<RegisterEmailResponse> {
        return bpostApiHelperInterface.registerEmail(registerEmailRequest)
    }

    fun resendVerification(resendVerificationRequest: ResendVerificationRequest): Single<ResendVerificationResponse> {
        return bpostApiHelperInterface.resendVerification(resendVerificationRequest)
    }

    fun verifyCode(verifyCodeRequest: VerifyCodeRequest): Single<VerifyCodeResponse> {
        return bpostApiHelperInterface.verifyCode(verifyCodeRequest)
    }

    fun deleteEmail(deleteEmailRequest: DeleteEmailRequest): Single<DeleteEmailResponse> {
        return bpostApiHelperInterface.deleteEmail(deleteEmailRequest)
    }

    /**
     * Plain synchronous write with no Single, so it runs on the caller's thread.
     */
    fun insertUserAccounts(userAccounts: UserAccounts) {
        userAccountsDao.insert(userAccounts)
    }

    fun isEmailPresentInDb(emailId: String?): Single<UserAccounts> {
        return userAccountsDao.isEmailPresentInDb(emailId)
    }

    /**
     * Blocking, nullable counterpart of isEmailPresentInDb that returns the row directly instead
     * of wrapping it in a Single.
     */
    fun isEmailPresentInUserAccount(emailId: String?): UserAccounts? {
        return userAccountsDao.isEmailPresentInUserAccount(emailId)
    }

    fun updateEmailInUserAccount(userAccountPresent: UserAccounts) {
        userAccountsDao.update(userAccountPresent)
    }

    /**
     * Removes the account row first and then every parcel stored under the same email, so both
     * tables lose that address in one call.
     */
    fun deleteEmailFromUserAccount(email: String) {
        userAccountsDao.deleteEmailFromDb(email)
        parcelDataDao.deleteParcelsByEmail(email)
    }

    /**
     * The primary email comes from masterUserAccountDao, not from the user accounts table that
     * holds the other registered emails.
     */
    fun getPrimaryEmailFromDb(): Single<String> {
        return masterUserAccountDao.getMasterUserAccount()
    }

    /**
     * Coroutine version of getPrimaryEmailFromDb; its type allows null where the Single version's
     * does not.
     */
    suspend fun getPrimaryEmailFromDbSuspended(): String? {
        return masterUserAccountDao.getMasterUserAccountSuspended()
    }

    fun getRegisteredEmailsFromDb(): Single<List<UserAccounts>> {
        return userAccountsDao.getUserAccounts()
    }
}
