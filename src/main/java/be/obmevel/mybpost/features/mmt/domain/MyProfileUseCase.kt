/*
 * Runs a profile update request and emits view states: Loading before the repository call, then
 * success with the returned body, an API error holding the first error, or a failure state. Each
 * state is wrapped in ResultEvent.Success, even errors, so callers branch on the view state type.
 * A thrown exception becomes NoInternetConnection when the network is down at that moment,
 * otherwise an exception state carrying it.
 */
package be.obmevel.mybpost.features.mmt.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyProfileUseCase @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<UpdateProfileRequest, MyProfileUpdateViewState>(dispatcher) {

    override fun execute(parameters: UpdateProfileRequest): Flow<ResultEvent<MyProfileUpdateViewState>> = flow {
        try {
            emit(ResultEvent.Success(MyProfileUpdateViewState.Loading))
            val response = myProfileRepository.updateProfile(request = parameters)
            // Success requires the success flag, a non-null body and a null or empty error list;
            // failing any one emits the API error instead.
            if (response.isSuccess && response.response != null && response.errors.isNullOrEmpty()) {
                emit(ResultEvent.Success(MyProfileUpdateViewState.MyProfileUpdateSuccess(response.response)))
            } else {
                emit(ResultEvent.Success(MyProfileUpdateViewState.MyProfileUpdateApiError(response.firstError)))
            }
        } catch (e: Exception) {
            emit(ResultEvent.Success(getUpdateProfileExceptionState(e)))
        }
    }

    /**
     * Chooses the failure state by current internet availability, checked only once the exception
     * has been caught.
     */
    private fun getUpdateProfileExceptionState(exception: Exception): MyProfileUpdateViewState =
        if (networkHandler.isInternetAvailable()) {
            MyProfileUpdateViewState.MyProfileUpdateException(exception)
        } else {
            MyProfileUpdateViewState.NoInternetConnection
        }

}
