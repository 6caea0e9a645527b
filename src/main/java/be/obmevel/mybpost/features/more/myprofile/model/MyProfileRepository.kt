/*
 * Serves the profile screen's data. updateProfile hands the request straight to the API helper,
 * and the account reads and writes go to MasterUserAccountDao. The suspend account methods move
 * onto the provider's IO dispatcher, while getMasterUserAccountDetails runs the same query without
 * switching threads.
 */
package be.obmevel.mybpost.features.more.myprofile.model

import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * The user's profile: updates it at the server and reads/writes the stored account.
 */
@Singleton
class MyProfileRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private val masterUserAccountDao: MasterUserAccountDao,
    private val dispatcher: DispatcherProvider
) {

    /**
     * No dispatcher switch here; the call runs in the caller's coroutine context, and the response
     * is returned as is for the caller to inspect.
     */
    suspend fun updateProfile(request: UpdateProfileRequest): BaseResponse<UpdateProfileResponse> =
        bPostApiHelperInterface.updateProfile(request)

    /**
     * The stored (primary or not) account, read on the caller's thread.
     */
    fun getMasterUserAccountDetails(isPrimary: Boolean): MasterUserAccount =
        masterUserAccountDao.getMasterUserAccountPresent(isPrimary)

    /**
     * Same query as getMasterUserAccountDetails, but run on the IO dispatcher so that a
     * main-thread caller is not blocked.
     */
    suspend fun getMasterUserAccountPresent(isPrimary: Boolean): MasterUserAccount =
        withContext(dispatcher.io()) { masterUserAccountDao.getMasterUserAccountPresent(isPrimary) }

    suspend fun updateMasterUserAccount(masterUserAccount: MasterUserAccount) =
        withContext(dispatcher.io()) { masterUserAccountDao.update(masterUserAccount) }
}
