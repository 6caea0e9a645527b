/*
 * Opens a face-scan session by calling the given url with the given headers, and emits the raw
 * body text. It calls the repository directly, without mandateFlow, so there is no connectivity
 * check and no exception state here.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.SfmRepository
import be.obmevel.mybpost.services.data.signforme.createfacetecsession.CreateJalvoLiaSessionUseCaseReq
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Opens a face-scan session; the result is the body the session endpoint answers with. An HTTP
 * error is an Error.
 */
class SfmJalvoLiaSessionUseCase @Inject constructor(
    private val sfmRepository: SfmRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<CreateJalvoLiaSessionUseCaseReq, String>(dispatcher) {

    override fun execute(parameters: CreateJalvoLiaSessionUseCaseReq): Flow<ResultEvent<String>> = flow {
        emit(ResultEvent.Loading)
        val response = sfmRepository.createSessionWithJalvoLia(parameters.url, parameters.headers)
        // string() reads the whole body into memory; a null body leads to the Error branch.
        val body = response.body()?.string()
        if (response.isSuccessful && body != null) {
            emit(ResultEvent.Success(body))
        } else {
            // The exception's message is the HTTP reason phrase taken from the response.
            emit(ResultEvent.Error(Exception(response.message())))
        }
    }
}
