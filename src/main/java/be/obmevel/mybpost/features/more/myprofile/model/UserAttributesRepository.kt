package be.obmevel.mybpost.features.more.myprofile.model

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.dao.UserAttributesDao
import be.obmevel.mybpost.base.database.model.UserAttributes
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.userattribute.UserAttributeRequest
import be.obmevel.mybpost.services.data.userattribute.UserAttributeResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * The user's phone numbers and email addresses kept at the server as user attributes. Writes
 * return null on success, else the server's error message; reads are cached in the database per
 * user (pingUUID) and type.
 */
@Singleton
class UserAttributesRepository @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val userLoginHandler: UserLoginHandler,
    private val userAttributesDao: UserAttributesDao,
    private val dispatcher: DispatcherProvider,
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    suspend fun postUserAttribute(request: UserAttributeRequest): String? =
        withContext(dispatcher.io()) { errorOf(bpostApiHelperInterface.postUserAttribute(request)) }

    suspend fun putUserAttribute(request: UserAttributeRequest): String? =
        withContext(dispatcher.io()) { errorOf(bpostApiHelperInterface.putUserAttribute(request)) }

    suspend fun deleteUserAttribute(
        userAttributeType: BPostApplicationConstant.UserAttributeTypes,
        userAttributeValue: String
    ): String? = withContext(dispatcher.io()) {
        errorOf(bpostApiHelperInterface.deleteUserAttribute(userAttributeType, userAttributeValue))
    }

    /**
     * Reads the attributes of the given types from the server and stores them; offline, the stored
     * ones are returned. Throws when the server answers with an error.
     */
    suspend fun getUserAttributes(
        attributeTypes: List<BPostApplicationConstant.UserAttributeTypes>
    ): UserAttributeResponse? = withContext(dispatcher.io()) {
        val type = attributeTypes.joinToString(",")
        val uuid = userLoginHandler.getUUIDFromPreference()
        if (!networkHandler.isInternetAvailable()) {
            return@withContext userAttributesDao.getUserAttributeValueByType(type, uuid)?.userAttributeValue
        }
        val response = bpostApiHelperInterface.getUserAttributes(attributeTypes)
        if (!response.isSuccess) throw RuntimeException(errorOf(response))
        userAttributesDao.insertUserAttribute(UserAttributes(uuid, type, response.response))
        response.response
    }

    private fun errorOf(response: BaseResponse<*>): String? =
        if (response.isSuccess) null else response.firstError?.errorMessage ?: response.status ?: ""
}
