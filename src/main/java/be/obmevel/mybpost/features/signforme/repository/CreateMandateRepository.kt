/*
 * Wraps the sign-for-me mandate calls of the API helper so that each runs inside withContext on
 * the io dispatcher from DispatcherProvider, which makes them callable from any coroutine context.
 * Each method returns the API's BaseResponse envelope as it arrives, and the use cases decide what
 * counts as success. The class is a singleton, so every use case shares one instance.
 */
package be.obmevel.mybpost.features.signforme.repository

import be.obmevel.mybpost.features.signforme.data.ItsMeUserDetailsRequest
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateRequest
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.getMandate.GetMandateResponse
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateRequest
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateResponse
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The sign-for-me mandate calls of the API, each run on the io dispatcher.
 */
@Singleton
class CreateMandateRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun createMandate(request: CreateMandateRequest): BaseResponse<CreateMandateResponse> =
        withContext(dispatcherProvider.io()) { bpostApiHelperInterface.createMandate(request) }

    /**
     * status is the filter string from SfmGetMandateUseCase, passed through unchanged.
     */
    suspend fun getMandate(status: String): BaseResponse<GetMandateResponse> =
        withContext(dispatcherProvider.io()) { bpostApiHelperInterface.getMandate(status) }

    /**
     * A null mandate id becomes an empty string before the call, unlike renewUnexpiredMandate,
     * which passes a null id on as it is.
     */
    suspend fun setMandateStatus(mandateId: String?, request: SetMandateRequest): BaseResponse<SetMandateResponse> =
        withContext(dispatcherProvider.io()) { bpostApiHelperInterface.setMandateStatus(mandateId.orEmpty(), request) }

    suspend fun renewUnexpiredMandate(
        mandateId: String?,
        request: RenewUnexpiredMandateRequest
    ): BaseResponse<RenewUnexpiredMandateResponse> =
        withContext(dispatcherProvider.io()) { bpostApiHelperInterface.renewUnexpiredMandate(mandateId, request) }

    /**
     * The itsme request goes to the API helper unchanged; SfmFetchUserDetailFromItsMeUseCase maps
     * the answer to screen states.
     */
    suspend fun getItsMeUserDetails(request: ItsMeUserDetailsRequest): BaseResponse<ItsmeuserdetailsResponse> =
        withContext(dispatcherProvider.io()) { bpostApiHelperInterface.getItsMeUserDetails(request) }
}
