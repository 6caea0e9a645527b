/*
 * Groups the string identifiers sent to analytics by the locker features into nested objects: flow
 * names, a single event name, screen and popup names, and control ids for buttons and list items.
 * Every entry is a Kotlin const val, so the value is inlined at each use site. Changing a value
 * changes what gets reported without any caller changing.
 */
package be.obmevel.mybpost.features.newlockerplatform.analytics

object NLPAnalytics {

object Flow {
    const val FLOW_FIRST_MILE = "flow_first_mile"
    const val FLOW_LAST_MILE = "flow_last_mile"
    const val FLOW_FIRST_MILE_MULTI_DROP = "flow_first_mile_multidrop"
}

object Events {
    const val LOCKER_EVENT = "PE_LOCKER_MYB_EVENT"
}

object Screens {
    const val LOCKER_OPENED_SCREEN = "scr_locker_instructions"
    const val LOCKER_MULTI_PARCELS_DROP_OFF_SCREEN = "scr_multi_parcels_drop_off"
    const val LOCKER_CONNECTION_SCREEN = "scr_locker_connection"
    const val LOCKER_READY_TO_OPEN_SCREEN = "scr_locker_ready"
    const val LOCKER_POP_UP_NOT_ELIGIBLE_SCREEN = "scr_popup_not_eligible_items"
    const val LOCKER_SIZE_SELECTION_SCREEN = "scr_size_selection"
    const val LOCKER_RESERVATION_SUMMARY_SCREEN = "scr_res_summary"
    const val LOCKER_SENDING_SCREEN = "scr_sending"
    const val LOCKER_OFFICE_LOCATOR_SCREEN = "scr_locker_office_locator"
    const val LOCKER_CLOSE_DOOR_ALERT_POPUP = "popup_locker_close_alert"
    const val LOCKER_RESERVATION_SUCCESS_POPUP = "popup_reservation_success"
    const val LOCKER_HELP_OPTIONS_POPUP = "popup_locker_help_options"
}

object Control {
    const val BTN_USE_THIS_LOCKER = "btn_use_this_locker"
    /**
     * This value is mixed case, unlike the snake_case of the other ids, so analytics queries must
     * match it exactly as written.
     */
    const val BTN_ADD_FOR_MULTI_DROP = "btn_addForMultidrop"

    const val BTN_BLUETOOTH_ACCEPTED = "btn_bluetooth_accepted"
    const val BTN_BLUETOOTH_REJECTED = "btn_bluetooth_rejected"

    const val BTN_LOCATION_ACCEPTED = "btn_location_accepted"
    const val BTN_LOCATION_REJECTED = "btn_location_rejected"

    const val BTN_CONNECT = "btn_connect"
    const val BTN_OPEN = "btn_open"
    const val BTN_FINISH = "btn_finish"

    const val BTN_OK = "btn_ok"
    const val BTN_NEXT = "btn_next"

    const val BTN_LOCKER_CAPACITY = "btn_locker_capacity"
    const val BTN_RESERVE = "btn_reserve"

    const val BTN_OFFICE_LOCATOR = "btn_office_locator"
    /**
     * The reported value is the generic expand/collapse id and does not match the constant's name,
     * so a search of reported data for "point_selection" will not find these clicks.
     */
    const val BTN_OFFICE_LOCATOR_POINT_SELECTION = "btn_expand_collapse"
    const val BTN_OPEN_NOW = "btn_open_now"
    const val BTN_ADD_MORE = "btn_add_more"
    const val BTN_FIND_OFFICE = "btn_find_office"

    const val BTN_PDS_OPEN_LOCKER = "btn_open_locker"
    const val LOCKER_HELP_REOPEN_DOOR = "lst_item_open_again"
    const val LOCKER_HELP_ANOTHER_LOCKER = "lst_item_different_locker"
    const val LOCKER_HELP_ANOTHER_PARCEL = "lst_item_different_item"
    const val LOCKER_HELP_CALL_SUPPORT = "lst_item_support"

    /**
     * Unlike the other list-item ids, this value ends in an underscore and names no item on its
     * own. It is a bare prefix.
     */
    const val LOCKER_SIZE_SELECTION_SELECTED_SIZE = "lst_item_"
    const val LOCKER_SIZE_SELECTION_AR_CONTROL = "lst_item_ar_sizer"

    const val BTN_TOOLTIP_CAPACITY = "btn_tooltip_capacity"

}
}
