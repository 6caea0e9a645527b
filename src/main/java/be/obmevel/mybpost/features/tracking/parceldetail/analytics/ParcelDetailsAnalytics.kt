/*
 * Groups the string constants that label analytics for the parcel details and address editing
 * screens. They are split into nested objects by kind: event names, screen names, control names,
 * action types and one flow name. Every value is a compile-time constant, so callers use it as an
 * inline string literal.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.analytics

object ParcelDetailsAnalytics {

    object Events {
        const val PDS_EVENT = "PE_DETAILS_MYB_EVENT"
        const val CAS_EVENT = "APP_ADDRESS_MYB_EVENT"
    }

    object Screens {
        const val PDS_SCREEN = "scr_parcel_details"
        const val PDS_SCREEN_EDIT = "popup_edit"
        const val ADDRESS_EDIT_SCREEN = "scr_edit_address"
        const val ADDRESS_POPUP_SUGGESTIONS = "popup_address_suggestions"
    }

    object Control {
        const val BTN_BACK = "btn_back"
        const val BTN_CONFIRM = "btn_confirm"
        const val BTN_EDIT = "btn_edit"
        const val BTN_ADDRESS_MISSING = "btn_address_missing"
        const val BTN_CLOSE = "btn_close"
        const val BTN_NEXT = "btn_next"
        const val BTN_LONG_COPY = "lbl_long_copy"
        const val BTN_REFRESH_STATUS = "btn_refresh_status"
        const val BTN_DELIVERY_PREFERENCE = "btn_delivery_preference"
        const val RADIO_ADDRESS_SELECTED = "radio_address_selected"
    }

    object Action {
        const val ACTION_DISPLAY = "action_display"
        const val USER_CLICK = "action_user_click"
    }

    object Flow {
        /**
         * The value mixes upper and lower case, and string comparison is case-sensitive.
         */
        const val FLOW_PARCEL_ADDRESS_CORRECTION = "flow_parcel_Address_correction"
    }

    /**
     * Declared at the top level, outside every nested group.
     */
    const val SHIPMENT_ID = "ShipmentID"
}
