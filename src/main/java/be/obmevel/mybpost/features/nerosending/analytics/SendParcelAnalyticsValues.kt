/*
 * Holds the fixed string values sent in analytics events for the parcel-sending screens. The
 * prefixes SCREEN_, CONTROL_, ACTION_ and FLOW_ line up with the screen, control, action and flow
 * keys declared in SendParcelAnalyticsParams. Reports match these values as exact strings, so
 * editing one changes how that event is grouped from then on.
 */
package be.obmevel.mybpost.features.nerosending.analytics

/**
 * Constants Values for presentation:send my parcels analytics tracking
 */
object SendParcelAnalyticsValues {

    //screens

    //send my parcels onboarding screen
    const val SCREEN_SENDING_SELECTION = "scr_sending_selection"

    //details page screen
    const val SCREEN_RECEIVER_DETAILS = "scr_receiver_details"

    //product page screen
    const val SCREEN_CHOOSE_PRODUCT = "scr_choose_product"

    //destination type screen
    const val SCREEN_DESTINATION_TYPE = "scr_destination_type"

    //destination type popup
    const val SCREEN_DESTINATION_POPUP = "popup_destination_type"

    //destination selection post office/postpoint
    const val SCREEN_DESTINATION_SELECTION = "scr_destination_selection"

    //destination locker selection
    const val SCREEN_DESTINATION_LOCKER = "scr_destination_locker"

    //weight selection screen
    const val SCREEN_WEIGHT_SELECTION = "scr_weight_selection"

    //additional options screen
    const val SCREEN_ADDITIONAL_OPTIONS = "scr_additional_options"

    //summary screen
    const val SCREEN_BASKET = "scr_basket"

    //transaction
    const val SCREEN_PAYMENT = "scr_payment"

    //master edit option screen
    const val SCREEN_MASTER_EDIT = "scr_master_edit"

    //droppoff screen
    const val SCREEN_PARCEL_DROP_OFF = "scr_parcel_drop_off"

    //parcel selection/sender selection screen: add recipient address screen
    const val SCREEN_ADD_RECIPIENT_ADDRESS = "scr_add_recipient_address"

    //registered mail onboarding screen
    const val SCREEN_REGISTERED_MAIL_FORMAT = "scr_registered_mail_format"

    //parcel selection/sender selection screen: add new sender page
    const val SCREEN_ADD_NEW_ADDRESS = "scr_add_new_address"

    //recently used recipient
    const val SCREEN_RECENTLY_USED_RECIPIENTS = "scr_recently_used_recipients"

    //select sender screen
    const val SCREEN_SELECT_SENDER = "scr_select_sender"

    //buttons
    const val CONTROL_BTN_PICKUP_POINT = "btn_pickup_point"
    /**
     * Sending-type choices on the selection screen, alongside CONTROL_BTN_PARCEL and the
     * pickup-point button above.
     */
    const val CONTROL_BTN_REGISTERED_MAIL = "btn_registered_mail"
    const val CONTROL_BTN_POSTCARD = "btn_postcard"
    const val CONTROL_BTN_PARCEL = "btn_parcel"

    /**
     * This value mixes camel case and abbreviations, unlike the other lowercase snake-case values,
     * and must be kept exactly as written to match existing data.
     */
    const val CONTROL_BTN_FINDPOSTOFFICE_POSTPOINT = "btn_findPostOfc_postPoint"
    const val CONTROL_BTN_LOCKER = "btn_locker"
    const val CONTROL_BTN_WEIGHT_GUIDE = "btn_weight_guide"
    const val CONTROL_BTN_NATIONAL = "btn_national"
    const val CONTROL_BTN_EUROPE = "btn_europe"
    const val CONTROL_BTN_INTERNATIONAL = "btn_international"

    const val CONTROL_BTN_NEXT = "btn_next"
    const val CONTROL_BTN_EDIT = "btn_edit"
    const val CONTROL_BTN_CLOSE = "btn_close"
    const val CONTROL_BTN_EDIT_PARCEL = "btn_edit_parcel"
    const val CONTROL_BTN_EDIT_SENDER = "btn_edit_sender"
    const val CONTROL_BTN_EDIT_RECIPIENT = "btn_edit_recipient"
    /**
     * The value is btn_edit_summary, not a customs-named string, so events from this constant
     * appear under the summary label.
     */
    const val CONTROL_BTN_EDIT_CUSTOMS = "btn_edit_summary"
    const val CONTROL_BTN_EDIT_OPTIONS = "btn_edit_options"
    const val CONTROL_BTN_DELETE = "btn_delete"
    const val CONTROL_BTN_COPY = "btn_copy"
    const val CONTROL_BTN_COLLECTION = "btn_request_collection"
    /**
     * Shares the value btn_next with CONTROL_BTN_NEXT, so a recorded btn_next event alone does not
     * tell a pay tap from a next tap; the screen parameter is what separates them.
     */
    const val CONTROL_BTN_PAY = "btn_next"
    const val CONTROL_BTN_PAY_LATER = "btn_later"

    /**
     * The uppercase suffix and the hyphen in NON-NORMALIZED are part of the value and must be
     * preserved.
     */
    const val CONTROL_BTN_NORMALIZED = "btn_NORMALIZED"
    const val CONTROL_BTN_NON_NORMALIZED = "btn_NON-NORMALIZED"
    const val CONTROL_BTN_ADDRESS = "btn_address"
    const val CONTROL_BTN_CROSS_BUTTON = "btn_cross_button"

    /**
     * The cb_ prefix marks a checkbox control, here the terms checkbox on the basket screen.
     */
    const val CONTROL_CHECKBOX_BASKET_TNC = "cb_tnc"

    /**
     * The view_ prefix marks tappable views rather than buttons.
     */
    const val CONTROL_VIEW_SEND_ANOTHER_PARCEL = "view_another_option"
    const val CONTROL_VIEW_REQUEST_COLLECTION = "view_request_collection"
    const val CONTROL_VIEW_SELECTED_RECIPIENT = "view_selected_recipient"
    const val CONTROL_VIEW_RECENTLY_USED_RECIPIENT = "view_recently_used_recipient"
    const val CONTROL_VIEW_ADD_NEW_RECIPIENT_DETAILS = "view_add_new_recipient_details"

    //list
    const val CONTROL_LST_SELECT_SENDER = "lst_select_sender"
    /**
     * The lst_ prefix marks list entries on the sender selection screen.
     */
    const val CONTROL_LST_ADD_NEW_SENDER = "lst_add_new_sender"

    //user actions
    const val ACTION_DISPLAY = "action_display"
    /**
     * The two action types distinguish a screen or element being shown from a user tap.
     */
    const val ACTION_USER_CLICK = "action_user_click"

    //flow
    const val FLOW_LABEL_CREATION = "label_creation"
    /**
     * Flow values tag which journey an event belongs to, so the same screen can report under label
     * creation, label edit, collection request or registered mail creation.
     */
    const val FLOW_EDIT_LABEL = "label_edit"
    const val FLOW_REQUEST_COLLECTION = "request_collection"
    const val FLOW_REGISTERED_MAIL_CREATION = "registered_mail_creation"
}
