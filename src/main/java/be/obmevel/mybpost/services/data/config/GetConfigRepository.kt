/*
 * Passes a feature-configuration request straight to the API helper and returns its enveloped
 * answer.
 */
package be.obmevel.mybpost.services.data.config

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import javax.inject.Inject

/**
 * The server's feature configuration.
 */
class GetConfigRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {
    /**
     * Errors thrown by getConfigNew reach the caller unchanged.
     */
    suspend fun getConfig(getConfigRequest: GetConfigRequestNew): BaseResponse<GetConfigResponseNew> =
        bpostApiHelperInterface.getConfigNew(getConfigRequest)
}
