/*
 * Keeps one process-wide list of external events and picks the first one that applies to a parcel.
 * setExtEventsData must be called before getEvent can find anything; until then, or after null is
 * set, getEvent returns null. getEvent walks only the conditional events, in list order. When both
 * product types are valid, it first checks that they match ignoring case, then leaves the
 * remaining filters to isEventAvailable.
 */
package be.obmevel.mybpost.features.home.model

import be.obmevel.mybpost.services.data.externalevents.Event
import be.obmevel.mybpost.util.Util

object ExternalEventsData {
    /**
     * Shared singleton state; setExtEventsData replaces it as a whole and never merges lists.
     */
    private var extEventsData: List<Event>? = null
    /**
     * Only the first branch of isEventAvailable consults this list.
     */
    private val PRODUCT_TYPE: List<String> =
        listOf(
            "InboundEU",
            "InboundNonEU",
            "National",
            "Outbound"
        )

    private fun isEventAvailable(
        event: Event,
        parcelReceiverPostCode: String,
        parcelCurrentStatus: String,
        parcelProductType: String?,
        parcelCustomerAccountId: String
    ): Boolean {
        // Branches are tried top to bottom, so the first one whose filter fields are present
        // decides alone. For example, an event with post codes and account ids but no statuses
        // lands in the third branch, and its account ids are never checked.
        when {
            !event.postCodes.isNullOrEmpty() && !event.statuses.isNullOrEmpty() && (!event.productType.isNullOrEmpty()) && !parcelProductType.isNullOrEmpty() && (!event.accountid.isNullOrEmpty()) -> {
                return (event.postCodes.contains(parcelReceiverPostCode) && event.statuses.contains(
                    parcelCurrentStatus
                )
                        && parcelProductType.equals(event.productType) && event.accountid.contains(
                    parcelCustomerAccountId
                )) && PRODUCT_TYPE.contains(
                    event.productType
                )
            }
            !event.postCodes.isNullOrEmpty() && !event.statuses.isNullOrEmpty() && !event.accountid.isNullOrEmpty() -> {
                return (event.postCodes.contains(parcelReceiverPostCode) && event.statuses.contains(
                    parcelCurrentStatus
                )
                        && event.accountid.contains(parcelCustomerAccountId))
            }
            // Post-code-only events skip finished parcels: postcode 1000 with status IN_TRANSIT
            // matches, while the same parcel with DELIVERED or PICKED_UP does not.
            !event.postCodes.isNullOrEmpty() && event.statuses.isNullOrEmpty() -> {
                return (event.postCodes.contains(parcelReceiverPostCode) && !parcelCurrentStatus.equals(
                    "DELIVERED"
                ) && !parcelCurrentStatus.equals("PICKED_UP"))
            }
            // Account ids are not checked here, even when the event has them.
            !event.statuses.isNullOrEmpty() && event.postCodes.isNullOrEmpty() -> {
                return event.statuses.contains(parcelCurrentStatus)
            }
            !event.postCodes.isNullOrEmpty() && !event.statuses.isNullOrEmpty() -> {
                return event.postCodes.contains(parcelReceiverPostCode) && event.statuses.contains(
                    parcelCurrentStatus
                )
            }
            // Reached only when post codes and statuses are both empty; an event with no filters
            // at all falls to else and never matches.
            !event.accountid.isNullOrEmpty() -> {
                return event.accountid.contains(parcelCustomerAccountId)
            }
            else -> return false
        }
    }

    fun getEvent(
        parcelReceiverPostCode: String,
        parcelCurrentStatus: String,
        parcelProductType: String?,
        parcelCustomerAccountId: String
    ): Event? {
        var eventObject: Event? = null
        this.extEventsData?.let {
            for (externalEvent in it.filter { (it.isConditionalEvent()) }) {
                // If either product type is not valid, isEventAvailable decides on its own.
                if (Util.isValid(parcelProductType) && Util.isValid(externalEvent.productType)) {
                    if (parcelProductType.equals(
                            externalEvent.productType,
                            true
                        ) && isEventAvailable(
                            externalEvent,
                            parcelReceiverPostCode,
                            parcelCurrentStatus,
                            parcelProductType,
                            parcelCustomerAccountId
                        )
                    ) {
                        eventObject = externalEvent
                        // Stopping here returns the earliest matching event in list order.
                        break
                    }
                } else {
                    if (isEventAvailable(
                            externalEvent,
                            parcelReceiverPostCode,
                            parcelCurrentStatus,
                            parcelProductType,
                            parcelCustomerAccountId
                        )
                    ) {
                        eventObject = externalEvent
                        break
                    }
                }
            }
            return eventObject
        }
        // Reached only while no event list has been set.
        return null
    }

    fun setExtEventsData(extEventsData: List<Event>?) {
        this.extEventsData = extEventsData
    }
}
