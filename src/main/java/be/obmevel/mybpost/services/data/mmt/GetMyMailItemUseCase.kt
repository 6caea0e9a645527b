/*
 * Produces a flow of result events for stored mail items, picking today's items or the range from
 * 29 days ago to yesterday based on a boolean flag. It emits Loading first. It then emits Success
 * with the list, or Error when the repository returns null or an empty list. Any exception thrown
 * while querying becomes an Error.
 */
package be.obmevel.mybpost.services.data.mmt

import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.Util
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMyMailItemUseCase @Inject constructor(
    val mmtRepository: MMTRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, List<MyMailToday>>(dispatcher) {

    override fun execute(parameters: Boolean): Flow<ResultEvent<List<MyMailToday>>> {

        return flow {
            try {
                emit(ResultEvent.Loading)
                val getMailList: List<MyMailToday>?
                // true: today's mail only; false: the previous 29 days up to yesterday
                if (parameters)
                     getMailList = mmtRepository.getMyMailItemForDate(
                        Util.getDateTodayInFormat("yyyy-MM-dd")
                    )
                else {
                     // For example, when run on day D, the range is D-29 through D-1, so today's
                     // items are never included.
                     getMailList = mmtRepository.getAllMAilDataForDateRangeSuspend(
                        Util.getCalculatedDate("yyyy-MM-dd", -29),
                        Util.getCalculatedDate("yyyy-MM-dd", -1)
                    )
                }

                 // Null and empty results both become an Error with a bare exception, so
                 // collectors cannot tell "no mail" apart from a failure.
                 if(getMailList !=null && !getMailList.isNullOrEmpty())
                    emit(ResultEvent.Success(getMailList))
                 else
                    emit(ResultEvent.Error(Exception()))

            } catch (e: Exception) {
                emit(ResultEvent.Error(e))
            }
        }
    }
}
