/*
 * Gives the classic-locker instruction screen the locker name, the first shipment number and the
 * flow type, all read from the data source shared with the activity, and logs the user's finish
 * tap.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.newlockerplatform.analytics.NLPAnalytics
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The drop-off instructions of a classic locker, opened with its access code at the locker.
 */
@HiltViewModel
class NLPClassicInstructionsViewModel @Inject constructor(
    private val nlpDataSource: NLPDataSource,
    private val bPostAnalytics: BPostAnalytics
) : ViewModel() {

    /**
     * Read on each access, so it reflects the data source's current value. It is empty when the
     * locker data had no name.
     */
    val lockerName: String get() = nlpDataSource.currentLockerName

    val shipmentNumber: String get() = nlpDataSource.getFirstShipmentItemNumber()

    fun getFlowType(): NLPFlowType = nlpDataSource.currentFlowType

    fun onDropOffConfirmed() {
        // Logged as a user click on the finish button of the locker-opened screen, under the
        // locker event.
        bPostAnalytics.trackEventWithBundle(
            NLPAnalytics.Events.LOCKER_EVENT,
            bundleOf("action" to "action_user_click", "screen" to NLPAnalytics.Screens.LOCKER_OPENED_SCREEN, "control" to NLPAnalytics.Control.BTN_FINISH)
        )
    }
}
