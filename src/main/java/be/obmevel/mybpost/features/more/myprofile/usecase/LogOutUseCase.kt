package be.obmevel.mybpost.features.more.myprofile.usecase

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.services.data.logout.LogoutRequest
import be.obmevel.mybpost.services.data.logout.LogoutResponse
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Signs out at the server in the given language. The server's answer (which may report a failed
 * status) is a Success; a failed call is an Error.
 */
class LogOutUseCase @Inject constructor(
    private val logoutRepository: LogoutRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(language: String): ResultEvent<LogoutResponse> = withContext(dispatcher) {
        try {
            ResultEvent.Success(logoutRepository.logout(LogoutRequest(language)).blockingGet())
        } catch (exception: Exception) {
            ResultEvent.Error(exception)
        }
    }
}
