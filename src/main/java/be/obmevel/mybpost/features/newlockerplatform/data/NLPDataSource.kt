package be.obmevel.mybpost.features.newlockerplatform.data

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * This class holds all the data for the Multi-Parcel Flow
 * It is passed between activities until the end of the process or until user stops
 * The data is injected via Dagger into the activities and ensures all of them will have the same data
 */
@ActivityRetainedScoped
class NLPDataSource @Inject constructor() {

    /**
     * It returns the first item code if the shipment number list is not empty
     *
     * @return The first ItemCode of the list
     */
    fun getFirstShipmentItemNumber(): String {
        // An empty list yields an empty string rather than throwing, so callers must treat "" as
        // no shipment.
        return if (currentShipmentNumberList.isNotEmpty()) currentShipmentNumberList[0] else ""
    }

    /**
     * This method wraps the [getFirstShipmentItemNumber] method, returning either the first item code
     * or the Multi-Parcel Group ID for Multi-Parcel flows
     */
    fun getItemCodeToDelete():String {
        // In a multi-parcel flow this returns the group ID even when it is still its empty
        // default.
        return if (isMultiParcelFlow()) latestGroupIdMultiParcel else getFirstShipmentItemNumber()
    }

    /**
     * This method checks the length of the shipment number list to understand if it's a Multi-Parcel flow
     * returns true if there is more than one shipment number
     */
    fun isMultiParcelFlow(): Boolean {
        // Derived from the list on every call, so an empty or single-entry list counts as
        // single-parcel.
        return currentShipmentNumberList.size > 1
    }

    private var isMultiParcelFlow = false


    // FIRST MILE
    var currentLockerName: String = ""
    var currentShipmentNumberList: List<String> = ArrayList()
    var latestGroupIdMultiParcel: String = ""
    var currentAcCode: String = ""
    var currentFlowType = NLPFlowType.FIRST_MILE
    var currentLockerType = NLPLockerType.LEAN_LOCKER
    var relevantLockerItem: LockerItem? = null
    /**
     * Entries are only added, never removed here; add does not skip a size already in the list.
     */
    val disabledSizesList = mutableListOf<String>()
    var lockerHardwareId: String = ""

    // Last Mile
    var userFromHomeScreen = false
    var uniqueCodeValue: String? = null
    var selectedSizeData: LockerSizeData? = null
    var userSelectedFlow: NLPUserFlows? = null
    var isPrintFreeEnabled = false
    var printFreeReturnFlow: Boolean? = false

    // Manual reservation
    var currentDeliveryPoint: NLPDeliveryPoint? = null

    var productCategory: String? = null

    /**
     * Retrieves the list of previously selected sizes and adds the latest one to that list
     */
    fun markCurrentSizeAsAlreadyUsed(): Boolean? {
        // Returns null when no size is selected or it has no size value; otherwise returns the
        // result of add, which is true for this list.
        return selectedSizeData?.lockerCapacityDetails?.size?.let {
            disabledSizesList.add(it)
        }
    }
}
