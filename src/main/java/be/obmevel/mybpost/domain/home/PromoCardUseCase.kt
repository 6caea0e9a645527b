/*
 * Fetches promotion cards for a query and reports them as Loading, followed by one result.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.model.GetPromoCardQueryRequest
import be.obmevel.mybpost.features.home.model.PromoCardRepository
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The promotion cards to show for a query; a failed read is an Error.
 */
class PromoCardUseCase @Inject constructor(
    private val promoCardRepository: PromoCardRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<GetPromoCardQueryRequest, List<PromoCardDetails>>(dispatcher) {

    /**
     * The flow builder is cold, so the repository is called again each time the flow is collected.
     */
    override fun execute(parameters: GetPromoCardQueryRequest): Flow<ResultEvent<List<PromoCardDetails>>> = flow {
        emit(ResultEvent.Loading)
        val result = try {
            // Any list the repository returns, including an empty one, becomes Success. Only a
            // thrown Exception becomes Error, and the result is built before emit so collector
            // failures are not caught.
            ResultEvent.Success(promoCardRepository.getPromoCards(parameters))
        } catch (exception: Exception) {
            ResultEvent.Error(exception)
        }
        emit(result)
    }
}
