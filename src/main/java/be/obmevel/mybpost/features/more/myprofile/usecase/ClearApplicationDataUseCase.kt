package be.obmevel.mybpost.features.more.myprofile.usecase

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.more.more.data.MoreItemFactory
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Clears what the signed-in user left on the device after a sign-out: the database, the
 * preferences and the notifications, as AppEventViewModel does. The outer event says the use case
 * ran; the inner one whether everything was cleared.
 */
class ClearApplicationDataUseCase @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    private val myBPostDataBase: MyBpostDataBase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(parameters: Unit): ResultEvent<ResultEvent<Boolean>> = withContext(dispatcher) {
        val cleared = try {
            myBPostDataBase.clearAllTables()
            MoreItemFactory.resetEligibilityFlags()
            BPostApplication.needHomeApiRefresh = true
            BPostApplication.clearNotificationDrawer()
            ResultEvent.Success(sharedPrefHandler.removeAllSharedPreferencesFromApplication())
        } catch (exception: Exception) {
            ResultEvent.Error(exception)
        }
        ResultEvent.Success(cleared)
    }
}
