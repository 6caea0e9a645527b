/*
 * A thin use case: execute hands the request to ParcelDetailBottomSheetRepository and returns its
 * flow unchanged. Loading, Success and Error all come from the repository.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.services.data.parcel.deleteorder.DeleteOrderRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Deletes a basket order; a Success carries the server's message when the order was not deleted.
 */
class DeleteBasketOrderUseCase @Inject constructor(
    private val parcelDetailBottomSheetRepository: ParcelDetailBottomSheetRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<DeleteOrderRequest, String?>(dispatcher) {

    /**
     * Nothing is added or caught here. To change how deletion results are reported, change the
     * repository.
     */
    override fun execute(parameters: DeleteOrderRequest): Flow<ResultEvent<String?>> =
        parcelDetailBottomSheetRepository.deleteBasketOrder(parameters)
}
