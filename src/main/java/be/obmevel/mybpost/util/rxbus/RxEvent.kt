/*
 * Nests an event payload type in RxEvent that carries a parcel id and its matching carriers.
 */
package be.obmevel.mybpost.util.rxbus

import be.obmevel.mybpost.services.data.getcarrierslist.MatchingCarrier

class RxEvent {
    /**
     * As a data class, two events with equal fields compare equal.
     */
    data class ShowCLipBoard(
        val isBpostParcel: Boolean,
        val parcelId: String,
        val matchingCarrier: List<MatchingCarrier>
    )
}
