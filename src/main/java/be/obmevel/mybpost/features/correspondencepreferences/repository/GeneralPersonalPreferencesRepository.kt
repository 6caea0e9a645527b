/*
 * Forwards each correspondence preference request to BpostApiHelperInterface inside
 * withContext(dispatcher.io()), so callers can call it from any coroutine and get the result back
 * on their own context. It holds no state of its own. Each method maps one request type to one API
 * call and returns the BaseResponse unchanged.
 */
package be.obmevel.mybpost.features.correspondencepreferences.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.deletecorrespondingPreferences.DeleteCorrespondencePreferenceResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.savecorrespondencepreferences.SaveCorrespondencePreferenceResponse
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.SaveCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The correspondence preference calls, run on the IO dispatcher.
 */
class GeneralPersonalPreferencesRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val dispatcher: DispatcherProvider
) {

    /**
     * The config call and getCorrespondencePreference take the same request type but reach
     * different API methods: this one gets the configuration, the next one gets the stored
     * preferences. An exception from the call is rethrown by withContext to the caller.
     */
    suspend fun getCorrespondencePreferenceConfig(request: GetCorrespondencePreferenceRequest): BaseResponse<GetGeneralPersonalPreferencesConfigResponse> =
        withContext(dispatcher.io()) { bpostApiHelperInterface.getCorrespondencePreferenceConfig(request) }

    suspend fun getCorrespondencePreference(request: GetCorrespondencePreferenceRequest): BaseResponse<GetGeneralPersonalPreferencesResponse> =
        withContext(dispatcher.io()) { bpostApiHelperInterface.getPreferences(request) }

    /**
     * Update and save take different request types and call different API methods; which one a
     * caller needs is decided outside this class.
     */
    suspend fun updatePreferences(request: UpdateCorrespondencePreferenceRequest): BaseResponse<UpdateCorrespondencePreferenceResponse> =
        withContext(dispatcher.io()) { bpostApiHelperInterface.updateCorrespondencePreference(request) }

    suspend fun saveCorrespondencePreference(request: SaveCorrespondencePreferenceRequest): BaseResponse<SaveCorrespondencePreferenceResponse> =
        withContext(dispatcher.io()) { bpostApiHelperInterface.saveCorrespondencePreference(request) }

    /**
     * appLanguage may be null and is passed through as given; the delete takes no request object.
     */
    suspend fun deletePreferences(appLanguage: String?): BaseResponse<DeleteCorrespondencePreferenceResponse> =
        withContext(dispatcher.io()) { bpostApiHelperInterface.deletePreferences(appLanguage) }
}
