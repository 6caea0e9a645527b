/*
 * Holds, as read-only String properties, the event names, parameter names and parameter values
 * that analytics calls are built from. The constructor is private, so callers read the companion's
 * ANALYTICS_KEYS instance, as in ANALYTICS_KEYS.PARAM_SCREEN, and nothing in the class changes
 * after construction. The two companion helpers pair a fixed parameter name, read through that
 * same instance, with a value the caller passes in. Several properties hold the same string, and
 * some values don't match their identifiers. The string itself, not the property name, is what
 * tells two keys apart.
 */
package be.obmevel.mybpost.analytics

/**
 * The constructor is private, so code outside the class can't make another instance and all
 * lookups go through the companion's ANALYTICS_KEYS. Each property is assigned, in declaration
 * order, while that instance is built.
 */
class AnalyticsResourceKeys private constructor() {

    /**
     * Kotlin code reaches companion members as AnalyticsResourceKeys.X. The companion is set up
     * when the class is first used, and that is also when ANALYTICS_KEYS and all of its string
     * fields get their values.
     */
    companion object {
        /**
         * The shared instance that both helpers below read their key from. For example,
         * analyticsActionPair("visible") gives "action" to "visible", and
         * analyticsControlParamPair("btn_back") gives "control" to "btn_back". Because T is
         * bounded by String?, the pair keeps the caller's nullability: a String? argument yields
         * Pair<String, String?>, and a null value is passed through unchanged.
         */
        val ANALYTICS_KEYS: AnalyticsResourceKeys = AnalyticsResourceKeys()

        /**
         * The analytics parameter pair for an action: the action key with the given value.
         */
        fun <T : String?> analyticsActionPair(action: T): Pair<String, T> = ANALYTICS_KEYS.action to action

        /**
         * The analytics parameter pair for a control: the control key with the given value.
         */
        fun <T : String?> analyticsControlParamPair(control: T): Pair<String, T> = ANALYTICS_KEYS.PARAM_CONTROL to control
    }

    /**
     * Every property from here down is a val holding a string literal, so none is computed or
     * reassigned later; public and final are already Kotlin's defaults for these members. They are
     * instance properties rather than const vals, so each is read through a getter on
     * ANALYTICS_KEYS and none can serve as an annotation argument.
     */
    public final val HYBRID_MODULE_CLICKED: String =
            "customhome_click_component"
    /**
     * Most event values in this first block start with customhome_, while the identifiers use
     * PARCELS_, PARCEL_ or other prefixes. When matching recorded events, search for the string,
     * because the identifier isn't part of the key.
     */
    public final val DEVICE_ID: String =
            "customhome_new_device_id"
    /**
     * This identifier breaks the upper-case pattern, and its value keeps NPS in capitals. Keys
     * compare as exact strings, so changing the case of any letter in the value makes a different
     * key. NPS_RATING further down is a separate string.
     */
    public final val Score: String =
            "customhome_NPS_submitted"
    public final val ANDROID_APP_ROOTED: String =
            "customhome_android_app_rooted"
    /**
     * This value and the next one describe sign-in outcomes rather than the clicks the identifiers
     * name. Code that reads these properties gets the values as written, so go by the strings when
     * tracing an event.
     */
    public final val PARCELS_GOOGLE_CLICKED: String =
            "customhome_sign_in_via_signup_via_SSO"
    public final val PARCEL_EMAIL_LOGIN_CLICKED: String =
            "customhome_sign_in_success"
    public final val PARCEL_TNC_ACCEPT_CLICKED: String =
            "customhome_accept_tncs"
    /**
     * The onboarding resend and verify keys end in _clicked, while the pair two entries below ends
     * in _long_procedure. The same two actions therefore report under different keys, depending on
     * which property a caller picks.
     */
    public final val PARCEL_ONBOARDING_EMAIL_RESEND_CLICKED: String =
            "customhome_resend_eml_clicked"
    public final val PARCELS_ONBOARDING_EMAIL_VERIFY_CLICKED: String =
            "customhome_verify_eml_clicked"
    public final val PARCEL_EMAIL_RESEND_CLICKED: String =
            "customhome_resend_eml_long_procedure"
    public final val PARCELS_EMAIL_VERIFY_CLICKED: String =
            "customhome_verify_eml_long_procedure"
    public final val PARCELS_HOME_ADD_PARCEL_CLICKED: String =
            "customhome_add_parcel"
    /**
     * Three of the four tab values end in _tab_selected, but the more tab ends in _tab_select, so
     * a match on the full _tab_selected suffix doesn't include it.
     */
    public final val PARCELS_SENDING_TAB_SELECTED: String =
            "customhome_sending_tab_selected"
    public final val PARCELS_RECEIVING_TAB_SELECTED: String =
            "customhome_receiving_tab_selected"
    public final val PARCELS_MORE_TAB_SELECTED: String =
            "customhome_more_tab_select"
    public final val PARCELS_HOME_TAB_SELECTED: String =
            "customhome_home_tab_selected"
    /**
     * The identifier mentions scanning, but the value records a manual add. Code that logs this
     * property emits the value, so the event appears as parcel_added_manually.
     */
    public final val PARCELS_ADD_PARCEL_SCANNED_CLICKED: String =
            "customhome_parcel_added_manually"
    public final val PARCELS_ADD_PARCEL_SENDER_SELECTED: String =
            "customhome_sender_selected"
    public final val PARCELS_ADD_PARCEL_RECEIVER_SELECTED: String =
            "customhome_receiver_selected"
    /**
     * The description and sender entered keys have _added values, distinct from the _selected
     * values of the sender and receiver keys just above, so the selected and entered variants stay
     * separate keys.
     */
    public final val PARCELS_ADD_PARCEL_DESC_ENTERED: String =
            "customhome_item_description_added"
    public final val PARCELS_ADD_PARCEL_SENDER_ENTERED: String =
            "customhome_sender_added"
    public final val PARCELS_ADD_PARCEL_MANUAL_CARRIER_SELECTION: String =
            "customhome_carrier_selected"
    /**
     * These two carrier choices have their own _via_click values, apart from
     * PARCELS_ADD_PARCEL_MANUAL_CARRIER_SELECTION, so they are counted separately from it and from
     * each other.
     */
    public final val PARCELS_ADD_PARCEL_IDK_SELECTED: String =
            "customhome_IDK_carrier_selected_via_click"
    public final val PARCELS_ADD_PARCEL_OTHER_SELECTED: String =
            "customhome_other_carrier_selected_via_click"
    /**
     * customhome_parcel_added is a different string from KPI_EVENT_PARCEL_ADDED's Parcel_Added and
     * from the bulk value in PARCELS_AUTOMATIC_ADD_PARCEL, so these are three independent keys.
     */
    public final val PARCELS_ADD_PARCEL_CONTINUE_CLICKED: String =
            "customhome_parcel_added"
    public final val PARCELS_ADD_PARCEL_ERROR_WRONG_BARCODE_RECEIVED: String =
            "customhome_parcel_add_fail_wrong_barcode"
    /**
     * The more-tab group that follows has values beginning customhome_more_.
     * PARCELS_MY_PROFILE_CLICKED sits among them, but its value lacks the _more_ segment and uses
     * a different suffix.
     */
    public final val PARCELS_MY_EMAIL_CLICKED: String =
            "customhome_more_email"
    public final val PARCELS_MY_DELIVERY_PREFERENCES_CLICKED: String =
            "customhome_more_delivery_preferences"
    public final val PARCELS_NOTIFICATION_SETTINGS_CLICKED: String =
            "customhome_more_notifications_settings"
    public final val PARCELS_MY_ADDRESSES_CLICKED: String =
            "customhome_more_address_details"
    public final val PARCELS_SETTINGS_CLICKED: String =
            "customhome_more_app_settings"
    public final val APP_FEEDBACK_CLICKED: String =
            "customhome_more_app_send_feedback"
    /**
     * APP_FEEDBACK ends in _submitted, while APP_FEEDBACK_CLICKED just above falls under the
     * more-tab prefix, so they are two keys. PARCEL_FEEDBACK further down is a third, separate
     * string.
     */
    public final val APP_FEEDBACK: String =
            "customhome_feedback_submitted"
    public final val LOGOUT_CLICKED: String =
            "customhome_more_logout"
    public final val PARCELS_MY_PROFILE_CLICKED: String =
            "customhome_story_landing"
    /**
     * The TNT keys share the customhome_parcel_details_ prefix. PARCELS_TNT_EDIT_CLICKED's value
     * names adding a sender, while PARCEL_DETAILS_EDIT_CLICKED below holds the edit_details value.
     */
    public final val PARCELS_TNT_REFRESH_CLICKED: String =
            "customhome_parcel_details_refresh"
    public final val PARCELS_TNT_NOTIFICATION_CLICKED: String =
            "customhome_parcel_details_set_notifications"
    public final val PARCELS_TNT_CALENDAR_CLICKED: String =
            "customhome_parcel_details_add_to_calendar"
    public final val PARCELS_TNT_REMOVE_CLICKED: String =
            "customhome_parcel_details_remove_parcel"
    public final val PARCELS_TNT_DELIVERED_CLICKED: String =
            "customhome_parcel_details_delivered"
    public final val PARCELS_TNT_UNDELIVERED_CLICKED: String =
            "customhome_parcel_details_not_delivered"
    public final val PARCELS_TNT_EDIT_CLICKED: String =
            "customhome_parcel_details_add_sender"
    public final val PARCELS_BTN_ADD_CARRIER: String =
            "customhome_switch_to_carrier_selection"
    public final val PARCEL_FEEDBACK: String =
            "customhome_parcel_feedback"
    public final val PARCEL_DETAILS_EDIT_CLICKED: String =
            "customhome_parcel_details_edit_details"
    public final val PARCELS_DETAILS_MORE_CLICKED: String =
            "customhome_parcel_details_more"
    /**
     * These two identifiers shorten CLICKED to CLKD, and that spelling appears only in the
     * identifiers. Their values and the value of PARCELS_NEAR_ME_PICKUP_GET_DIRECTIONS_CLICKED are
     * three different strings.
     */
    public final val PARCEL_GET_DIRECTIONS_CLKD: String =
            "customhome_get_directions"
    public final val PARCEL_CHANGE_PREFERENCE_CLKD: String =
            "customhome_change_preference"
    public final val PARCELS_TRACK_AND_TRACE_CLICKED: String =
            "customhome_parcel_details_track_trace"
    public final val PARCELS_SEE_ALL_FAQ_CLICKED: String =
            "customhome_parcel_details_check_info"
    public final val PARCELS_CHAT_SUPPORT_CLICKED: String =
            "customhome_chat_support_clicked"
    public final val PARCELS_REFRESH_STATUS_CLICKED: String =
            "customhome_refresh_clicked"
    public final val PARCELS_DETAILS_FS_SHARE_CODE_CLICKED: String =
            "customhome_share_code"
    /**
     * Near-me selections from the list and from the map use different value shapes, list_pudo and
     * map_pickup, so one pattern won't match both.
     */
    public final val PARCELS_NEAR_ME_PICKUP_LIST_POINT_SELECTED: String =
            "customhome_nearme_list_pudo_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_MAP_POINT_SELECTED: String =
            "customhome_nearme_map_pickup_clicked"
    /**
     * Most preference-flow keys come in an onboarding form and a plain form whose values differ
     * only by the onboard_ segment after parcels_prefs_. For example,
     * parcels_prefs_onboard_pickup_back_clicked pairs with parcels_prefs_pickup_back_clicked. When
     * adding a step to the flow, add both forms.
     */
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_LIST_POINT_SELECTED: String =
            "parcels_prefs_onboard_pickup_list_clicked_default"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_MAP_POINT_SELECTED: String =
            "parcels_prefs_onboard_pickup_map_clicked"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_BACK_CLICKED: String =
            "parcels_prefs_onboard_pickup_back_clicked"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_pickup_continue_clicked"
    /**
     * These are the plain counterparts of the onboarding pickup keys. In both forms the list value
     * ends in _default and the map value doesn't.
     */
    public final val PARCELS_PREFS_PICKUP_LIST_POINT_SELECTED: String =
            "parcels_prefs_pickup_list_clicked_default"
    public final val PARCELS_PREFS_PICKUP_MAP_POINT_SELECTED: String =
            "parcels_prefs_pickup_map_clicked"
    public final val PARCELS_PREFS_PICKUP_BACK_CLICKED: String =
            "parcels_prefs_pickup_back_clicked"
    public final val PARCELS_PREFS_PICKUP_CONTINUE_CLICKED: String =
            "parcels_prefs_pickup_continue_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_GET_DIRECTIONS_CLICKED: String =
            "customhome_nearme_get_directions"
    /**
     * The filter, search and location values start with nearme_filter_ rather than customhome_,
     * unlike the near-me pickup keys above.
     */
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_POINT_SELECTED: String =
            "nearme_filter_point_selected"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_OFFICE_SELECTED: String =
            "nearme_filter_office_selected"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_LOCKER_SELECTED: String =
            "nearme_filter_locker_selected"
    /**
     * This value is just nearme_filter with no suffix, so it is a prefix of each sibling value in
     * this group, and a starts-with match on it also catches all of them.
     */
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_KARIBOO_SELECTED: String =
            "nearme_filter"
    public final val PARCELS_NEAR_ME_PICKUP_SEARCH_CLICKED: String =
            "nearme_filter_search_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_CLICKED: String =
            "nearme_filter_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_MY_LOCATION_CLICKED: String =
            "nearme_filter_mylocation_clicked"
    /**
     * The three terms-and-conditions keys hold three different values under different prefixes:
     * parcels_prefs_ for this one, and customhome_ for the sending and account ones further down.
     */
    public final val PARCELS_TNC_CLICKED: String =
            "parcels_prefs_tnc_clicked"
    public final val PARCELS_CONSENT_CLICKED: String =
            "customhome_more_app_consent"
    public final val PARCELS_CHANGE_LANGUAGE_CLICKED: String =
            "customhome_more_app_change_languages"
    public final val PARCELS_SENDING_TNC_CLICKED: String =
            "customhome_home_add_click_tnc"
    public final val PARCELS_ACCOUNT_TNC_CLICKED: String =
            "customhome_more_app_tnc"
    public final val PARCELS_PRIVACY_POLICY_CLICKED: String =
            "customhome_more_app_pp"
    public final val PARCELS_CHANGE_THEME_CLICKED: String =
            "customhome_more_settings_theme"
    /**
     * PARCELS_LANGUAGE_CHANGE_CLICKED and PARCELS_CHANGE_LANGUAGE_CLICKED are separate keys with
     * different values, one under more_profile_ and one under more_app_. Pick between them by
     * value, not by name.
     */
    public final val PARCELS_LANGUAGE_CHANGE_CLICKED: String =
            "customhome_more_profile_change_language"
    /**
     * In the safe, neighbour and self groups, each action appears twice, with the onboarding key
     * first and the plain key second. This holds for back, continue, select and the address
     * results.
     */
    public final val PARCELS_PREFS_ONBOARDING_SAFE_BACK_CLICKED: String =
            "parcels_prefs_onboard_safe_back_clicked"
    public final val PARCELS_PREFS_SAFE_BACK_CLICKED: String =
            "parcels_prefs_safe_back_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SAFE_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_safe_continue_clicked"
    public final val PARCELS_PREFS_SAFE_CONTINUE_CLICKED: String =
            "parcels_prefs_safe_continue_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SAFE_SELECTED: String =
            "parcels_prefs_onboard_safe_clicked"
    public final val PARCELS_PREFS_SAFE_SELECTED: String =
            "parcels_prefs_safe_clicked"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_BACK_CLICKED: String =
            "parcels_prefs_onboard_neighbour_back_clicked"
    public final val PARCELS_PREFS_NEIGHBOUR_BACK_CLICKED: String =
            "parcels_prefs_neighbour_back_clicked"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_neighbour_continue_clicked"
    public final val PARCELS_PREFS_NEIGHBOUR_CONTINUE_CLICKED: String =
            "parcels_prefs_neighbour_continue_clicked"
    /**
     * The _received keys record an address result rather than a tap. The suggested-address cancel
     * and continue keys come right after them, again in onboarding and plain pairs.
     */
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_INVALID_ADDRESS_RECEIVED: String =
            "parcels_prefs_onboard_neighbour_invalid_address_received"
    public final val PARCELS_PREFS_NEIGHBOUR_INVALID_ADDRESS_RECEIVED: String =
            "parcels_prefs_neighbour_invalid_address_received"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SUGGESTED_ADDRESS_CANCEL_CLICKED: String =
            "parcels_prefs_onboard_neighbour_suggested_address_cancel_clicked"
    public final val PARCELS_PREFS_NEIGHBOUR_SUGGESTED_ADDRESS_CANCEL_CLICKED: String =
            "parcels_prefs_neighbour_suggested_address_cancel_clicked"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SUGGESTED_ADDRESS_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_neighbour_suggested_address_continue_clicked"
    public final val PARCELS_PREFS_NEIGHBOUR_SUGGESTED_ADDRESS_CONTINUE_CLICKED: String =
            "parcels_prefs_neighbour_suggested_address_continue_clicked"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_MISSING_ADDRESS_CLICKED: String =
            "parcels_prefs_onboard_neighbour_missing_address_clicked"
    public final val PARCELS_PREFS_NEIGHBOUR_MISSING_ADDRESS_CLICKED: String =
            "parcels_prefs_neighbour_missing_address_clicked"
    /**
     * The self group repeats the neighbour group's six actions one for one, with self_ in place of
     * neighbour_. Adding or renaming an action in one group leaves the other unchanged unless it
     * is edited too.
     */
    public final val PARCELS_PREFS_ONBOARDING_SELF_BACK_CLICKED: String =
            "parcels_prefs_onboard_self_back_clicked"
    public final val PARCELS_PREFS_SELF_BACK_CLICKED: String =
            "parcels_prefs_self_back_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SELF_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_self_continue_clicked"
    public final val PARCELS_PREFS_SELF_CONTINUE_CLICKED: String =
            "parcels_prefs_self_continue_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SELF_INVALID_ADDRESS_RECEIVED: String =
            "parcels_prefs_onboard_self_invalid_address_received"
    public final val PARCELS_PREFS_SELF_INVALID_ADDRESS_RECEIVED: String =
            "parcels_prefs_self_invalid_address_received"
    public final val PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED: String =
            "parcels_prefs_onboard_self_suggested_address_cancel_clicked"
    public final val PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED: String =
            "parcels_prefs_self_suggested_address_cancel_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_self_suggested_address_continue_clicked"
    public final val PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED: String =
            "parcels_prefs_self_suggested_address_continue_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SELF_MISSING_ADDRESS_CLICKED: String =
            "parcels_prefs_onboard_self_missing_address_clicked"
    public final val PARCELS_PREFS_SELF_MISSING_ADDRESS_CLICKED: String =
            "parcels_prefs_self_missing_address_clicked"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_TYPE_SELECTED: String =
            "parcels_prefs_onboard_pickup_type_selected"
    public final val PARCELS_PREFS_PICKUP_TYPE_SELECTED: String =
            "parcels_prefs_pickup_type_selected"
    /**
     * Both summary values include self_ after the prefix, although the identifiers don't; the
     * onboarding value adds onboard_ before it.
     */
    public final val PARCELS_PREFS_ONBOARDING_SUMMARY_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_self_summary_continue_clicked"
    public final val PARCELS_PREFS_SUMMARY_CONTINUE_CLICKED: String =
            "parcels_prefs_self_summary_continue_clicked"
    /**
     * This identifier names a delete, but its value only says email_clicked. The address delete
     * key and the two add keys below do include their action in the value.
     */
    public final val PARCELS_EMAIL_DELETE_CLICKED: String =
            "customhome_email_clicked"
    public final val PARCELS_PREFS_DELETE_ADDRESS_CLICKED: String =
            "customhome_delete_address_clicked"
    public final val PARCELS_PREFERENCES_ADD_ANOTHER_ADDRESS_CLICKED: String =
            "customhome_add_another_address_clicked"
    public final val PARCELS_PREFERENCES_ADD_EMAIL_ADDRESS_CLICKED: String =
            "customhome_add_email_address_clicked"
    /**
     * These onboarding keys have no plain counterpart. The later value ends without _clicked,
     * unlike get_started_clicked.
     */
    public final val PARCELS_PREFS_ONBOARDING_GET_STARTED_CLICKED: String =
            "parcels_prefs_onboard_get_started_clicked"
    public final val PARCELS_PREFS_ONBOARDING_LATER_CLICKED: String =
            "parcels_prefs_onboard_later"
    /**
     * The option keys use opt_ in the value where the identifier says OPTION. There are five
     * onboarding keys and five plain ones, matched by the onboard_ segment.
     */
    public final val PARCELS_PREFS_ONBOARDING_OPTION_NEIGHBOUR_SELECTED: String =
            "parcels_prefs_onboard_opt_neighbour_selected"
    public final val PARCELS_PREFS_ONBOARDING_OPTION_SAFE_SELECTED: String =
            "parcels_prefs_onboard_opt_safe_selected"
    public final val PARCELS_PREFS_ONBOARDING_OPTION_PICKUP_SELECTED: String =
            "parcels_prefs_onboard_opt_pickup_selected"
    public final val PARCELS_PREFS_ONBOARDING_OPTION_DIRECT_PICKUP_SELECTED: String =
            "parcels_prefs_onboard_opt_direct_pickup_selected"
    public final val PARCELS_PREFS_ONBOARDING_OPTION_BACK_CLICKED: String =
            "parcels_prefs_onboard_opt_back_clicked"
    public final val PARCELS_PREFS_OPTION_NEIGHBOUR_SELECTED: String =
            "parcels_prefs_opt_neighbour_selected"
    public final val PARCELS_PREFS_OPTION_SAFE_SELECTED: String =
            "parcels_prefs_opt_safe_selected"
    public final val PARCELS_PREFS_OPTION_PICKUP_SELECTED: String =
            "parcels_prefs_opt_pickup_selected"
    public final val PARCELS_PREFS_OPTION_DIRECT_PICKUP_SELECTED: String =
            "parcels_prefs_opt_direct_pickup_selected"
    public final val PARCELS_PREFS_OPTION_BACK_CLICKED: String =
            "parcels_prefs_opt_back_clicked"
    /**
     * This value starts with a capital P and has no prefix. It is a different string from
     * PUSH_NOTIFICATION's push_notification and from the push enabled and disabled values further
     * down.
     */
    public final val PARCELS_PUSH_NOTIFICATION_PREFERENCE: String =
            "Push_notification_preference"
    public final val PARCELS_AUTOMATIC_ADD_PARCEL: String =
            "customhome_bulk_parcel_added"
    /**
     * The EVENT_ keys that follow share one value prefix after customhome_. Some identifiers
     * without MM, such as EVENT_NEGATIVE_FEEDBACK and the two banner keys, belong to this group by
     * their values.
     */
    public final val EVENT_MM_ENTRY_MENU: String =
            "customhome_mailmax_entry_menu"
    public final val EVENT_MM_MAIL_OPEN: String =
            "customhome_mailmax_mail_open"
    public final val EVENT_MM_DELETE_IMAGE: String =
            "customhome_mailmax_delete_image"
    public final val EVENT_MM_SAVE_IMAGE: String =
            "customhome_mailmax_save_image"
    public final val EVENT_MM_SHARE_IMAGE: String =
            "customhome_mailmax_share_image"
    public final val EVENT_MM_ZOOM: String =
            "customhome_mailmax_zoom_mail"
    public final val EVENT_NEGATIVE_FEEDBACK: String =
            "customhome_mailmax_feedback"
    public final val EVENT_MM_CONSENT_POPUP_CLICK: String =
            "customhome_mailmax_accept_popup"
    public final val EVENT_MM_CONSENT_PROMOCARD: String =
            "customhome_mailmax_consent_promocard"
    /**
     * Filter step one and step two are two separate event names, not one event with a step
     * parameter, so each step is counted under its own key.
     */
    public final val EVENT_MM_BUFILTER_STEP1: String =
            "customhome_mailmax_bu_filter_step_one"
    public final val EVENT_MM_BUFILTER_STEP2: String =
            "customhome_mailmax_bu_filter_step_two"
    public final val EVENT_MM_CLICK_ADD_ADDRESS: String =
            "customhome_mailmax_start_process_add_address"
    /**
     * The address toggle is also split into one event per direction, on and off, rather than a
     * single event with a value.
     */
    public final val EVENT_MM_ADDRESS_TOGGLE_ON: String =
            "customhome_mailmax_address_toggle_on"
    public final val EVENT_MM_ADDRESS_TOGGLE_OFF: String =
            "customhome_mailmax_address_toggle_off"
    public final val EVENT_MM_BUSINESS_ADDRESS_POPUP: String =
            "customhome_mailmax_business_address_popup"
    public final val EVENT_MM_VERIFY_ADDRESS_CLICKED: String =
            "customhome_mailmax_verify_address_clicked"
    public final val EVENT_MM_RESEND_CODE: String =
            "customhome_mailmax_resend_code_address"
    /**
     * The flip and bookmark identifiers say IMAGE or nothing, but both values end in _item.
     */
    public final val EVENT_MM_FLIP_IMAGE: String =
            "customhome_mailmax_flip_item"
    public final val EVENT_MM_BOOKMARK: String =
            "customhome_mailmax_bookmark_item"
    public final val EVENT_MM_POPUP_CONFIRM: String =
            "customhome_mailmax_add_address_confirm"
    public final val EVENT_NEGATIVE_FEEDBACK_CONFIRM: String =
            "customhome_mailmax_feedback_confirm"
    public final val EVENT_MM_EFOLDER_REMOVE: String =
            "customhome_mailmax_remove_efolder_mm"
    public final val EVENT_MM_FILTER_APPLY_CLICKED: String =
            "customhome_mailmax_apply_filter_clicked"
    public final val EVENT_VERIFICATION_BANNER: String =
            "customhome_mailmax_verification_banner"
    public final val EVENT_CONSENT_BANNER: String =
            "customhome_mailmax_consent_banner"
    public final val EVENT_MM_CLICK_CONFIRM_VALIDATION_CODE: String =
            "customhome_mailmax_confirm_validation_code_popup"
    /**
     * This value ends in receive_push. It is separate from the PARAM_ACTION_VALUE_ strings further
     * down, which have no customhome_ prefix.
     */
    public final val EVENT_PUSH_MYB_NOTIFICATIONS: String =
            "customhome_mailmax_receive_push"
    public final val EVENT_MM_CLICK_CONFIGURATION: String =
            "customhome_mailmax_configuration_click"
    public final val EVENT_MM_SIGNUP_CAROUSEL: String =
            "customhome_mailmax_carousel_login"
    /**
     * These are parameter names rather than event names: short lowercase words with no prefix.
     * PARAM_CONTENT_ID_KEY holds id, and PARAM_TAG_ID_KEY holds a different string, so the two
     * keys differ.
     */
    public final val PARAM_PLATFORM_KEY: String =
            "platform"
    public final val PARAM_LANGUAGE_KEY: String =
            "language"
    public final val PARAM_TIME_KEY: String =
            "time"
    public final val PARAM_DATE_KEY: String =
            "date"
    public final val PARAM_TYPE_KEY: String =
            "type"
    public final val PARAM_DATA_KEY: String =
            "data"
    public final val PARAM_CONTENT_ID_KEY: String =
            "id"
    public final val PARAM_TAG_ID_KEY: String =
            "idfa"
    /**
     * These two are plain words kept with the parameter names, and their identifiers end in _KEY
     * like the rest of the group.
     */
    public final val PARAM_ADDRESSED_KEY: String =
            "addressed"
    public final val PARAM_UNADDRESSED_KEY: String =
            "unaddressed"
    /**
     * The PARAM_ACTION_VALUE_ strings are values, not names. For example,
     * analyticsActionPair(ANALYTICS_KEYS.PARAM_ACTION_VALUE_NEW_PARCEL) yields the pair "action"
     * to "trackandtrace_new_parcel". The first one holds android-app, and the rest are grouped by
     * a feature prefix.
     */
    public final val PARAM_ACTION_VALUE_ANDROID: String =
            "android-app"
    public final val PARAM_ACTION_VALUE_MM_VALIDATION_CODE_REMINDER: String =
            "mailmax_validation_code"
    public final val PARAM_ACTION_VALUE_NEW_MAIL: String =
            "mailmax_item_available"
    /**
     * The trackandtrace_ values cover five cases: updated status, third-party carrier, new, update
     * and approval. Each case is its own string.
     */
    public final val PARAM_ACTION_VALUE_UPDATED_PARCEL_STATUS: String =
            "trackandtrace_updated_parcel_status"
    public final val PARAM_ACTION_VALUE_THIRD_PARTY_PARCEL: String =
            "trackandtrace_third_party_carrier_parcel"
    public final val PARAM_ACTION_VALUE_NEW_PARCEL: String =
            "trackandtrace_new_parcel"
    public final val PARAM_ACTION_VALUE_UPDATE_PARCEL: String =
            "trackandtrace_update_parcel"
    public final val PARAM_ACTION_VALUE_PUSH_APPROVAL_PARCEL: String =
            "trackandtrace_push_approval_status"
    public final val PARAM_ACTION_VALUE_MMT_IMAGES: String =
            "mailmax_images_available"
    /**
     * The delivery-preference and my-address keys use their own screen prefixes with no
     * customhome_, so a customhome_ filter doesn't match them.
     */
    public final val DELIVERY_PREFERENCES_ADDRESS_CLICKED: String =
            "deliverypreferences_address_clicked"
    public final val DELIVERY_PREFERENCES_CHANGE_PREFERENCES_CLICKED: String =
            "deliverypreferences_preferences_shipment_clicked"
    public final val MY_ADDRESSES_ADDRESS_CLICKED: String =
            "myaddresses_address_clicked"
    public final val MY_ADDRESSES_ADD_ADDRESS_CLICKED: String =
            "myaddresses_add_address_clicked"
    /**
     * Photo upload and photo delete come in onboarding and plain forms, following the same
     * onboard_ rule as the other preference keys.
     */
    public final val PARCELS_PREFS_ONBOARDING_SAFE_UPLOAD_PHOTO_CLICKED: String =
            "parcels_prefs_onboard_safe_upload_photo_clicked"
    public final val PARCELS_PREFS_SAFE_UPLOAD_PHOTO_CLICKED: String =
            "parcels_prefs_safe_upload_photo_clicked"
    public final val PARCELS_PREFS_ONBOARDING_SAFE_DELETE_PHOTO_CLICKED: String =
            "parcels_prefs_onboard_safe_delete_photo_clicked"
    public final val PARCELS_PREFS_SAFE_DELETE_PHOTO_CLICKED: String =
            "parcels_prefs_safe_delete_photo_clicked"
    public final val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SELECTED: String =
            "parcels_prefs_onboard_neighbour_selected"
    public final val PARCELS_PREFS_NEIGHBOUR_SELECTED: String =
            "parcels_prefs_neighbour_selected"
    /**
     * The P_ promotion keys mix wording in their values: the settings back key and the two plain
     * toggles say mail, while the promocard and brand keys say promotion.
     */
    public final val P_PROMOTIONS_BACK_CLICKED: String =
            "customhome_mail_settings_back_clicked"
    public final val P_PROMOTIONS_TOGGLE: String =
            "customhome_mail_toggle_clicked"
    public final val P_ADDRESSED_PROMOTIONS_TOGGLE: String =
            "customhome_addressed_mail_toggle_clicked"
    /**
     * The _VIA_PROMOCARD pair has different values from the plain toggles above, so the two routes
     * are counted separately.
     */
    public final val P_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
            "customhome_promotion_toggle_promocard"
    public final val P_ADDRESSED_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
            "customhome_addressed_promotion_toggle_promocard"
    public final val P_PROMOTIONS_BRAND_TOGGLE: String =
            "customhome_promotion_brand_toggle_clicked"
    /**
     * A run of bare lowercase strings with no prefix starts here, in the style of the PARAM_
     * names. NPS_RATING is separate from the Score event near the top.
     */
    public final val NOTIFICATION_ENABLED: String =
            "notification_enabled"
    public final val NPS_RATING: String =
            "nps_rating"
    public final val CONSENT: String =
            "consent"
    public final val PUSH_NOTIFICATION: String =
            "push_notification"
    public final val SELECTED_PLACE: String =
            "selected_place"
    public final val PICKUP_POINT_TYPE: String =
            "pickup_point_type"
    /**
     * The value spells neigbour without the h that the identifier has. Keys compare as exact
     * strings, so any consumer has to use the value as written.
     */
    public final val NEIGHBOUR_OPTION: String =
            "neigbour_option"
    public final val DELETED_SAFEPLACE_IMAGE: String =
            "deleted_safeplace_image"
    public final val PROMOTION_ENABLED: String =
            "promotion_enabled"
    public final val PROMOTION_BRAND: String =
            "promotion_brand"
    /**
     * ANY_NEIGHBOUR's value adds _ticked, while SELECTED_NEIGHBOUR's value matches its identifier
     * in lower case.
     */
    public final val ANY_NEIGHBOUR: String =
            "any_neighbour_ticked"
    public final val SELECTED_NEIGHBOUR: String =
            "selected_neighbour"
    /**
     * The image values use the plural images_ followed by one or two, unlike the singular
     * identifiers.
     */
    public final val IMAGE_ONE: String =
            "images_one"
    public final val IMAGE_TWO: String =
            "images_two"
    /**
     * These are the occupant edit, delete, confirm and cancel keys. The CHANGE identifier maps to
     * the value occupant_edit.
     */
    public final val OCCUPANT_CHANGE_CLICKED: String =
            "occupant_edit"
    public final val OCCUPANT_DELETE_CLICKED: String =
            "occupant_delete"
    public final val OCCUPANT_CONFIRM_CLICKED: String =
            "occupant_confirm"
    public final val OCCUPANT_CANCEL_CLICKED: String =
            "occupant_cancel"
    /**
     * The values in this group use a prefix other than customhome_. The item-clicked identifier
     * starts with CONTACT_, but its value only says parcel_clicked.
     */
    public final val CONTACT_CHOOSE_PARCEL_ITEM_CLICKED: String =
            "customerhero_parcel_clicked"
    public final val CHOOSE_PARCEL_RECEIVING_CLICKED: String =
            "customerhero_choose_parcel_receiving_clicked"
    public final val CHOOSE_PARCEL_SENDING_CLICKED: String =
            "customerhero_choose_parcel_sending_clicked"
    public final val CHOOSE_PARCEL_CLOSE_CLICKED: String =
            "customerhero_choose_parcel_close_clicked"
    /**
     * These two keys hold bare apply and cancel values after the prefix, so the value alone
     * doesn't show which screen or list it came from.
     */
    public final val CONTACT_CHOOSE_PARCEL_FAQ_CLICKED: String =
            "customerhero_apply"
    public final val CONTACT_CHOOSE_PARCEL_FAQ_CANCEL_CLICKED: String =
            "customerhero_cancel"
    public final val FAQ_OVERLAY_RETRY_CLICKED: String =
            "customerhero_overlay_retry_clicked"
    public final val FAQ_OVERLAY_CANCEL_CLICKED: String =
            "customerhero_overlay_cancel_clicked"
    /**
     * The home, receiving and sending tab keys follow. Each tab has its own pull-to-refresh value,
     * so refreshes are counted per tab.
     */
    public final val HOME_ACTION_PULL_TO_REFRESH: String =
            "customhome_home_pull_to_refresh"
    public final val RECEIVING_CARD_ACTION_CLICKED: String =
            "customhome_receiving_tab_card_open"
    public final val WARNING_BANNER_CLICKED: String =
            "customhome_warning_popup_tab_click"
    public final val WARNING_LINK_CLICKED: String =
            "customhome_warning_popup_link_open"
    public final val RECEIVING_FILTER_CLICKED: String =
            "customhome_receiving_tab_filter_open"
    public final val RECEIVING_ACTION_PULL_TO_REFRESH: String =
            "customhome_receiving_pull_to_refresh"
    /**
     * Despite the RECEIVING_ identifier, this value opens the home card. Its sending counterpart
     * below says sending_card_active_open.
     */
    public final val RECEIVING_CARD_ACTIVE_CLICKED: String =
            "customhome_home_card_open"
    public final val SENDING_CARD_ACTION_CLICKED: String =
            "customhome_sending_tab_card_open"
    public final val SENDING_FILTER_CLICKED: String =
            "customhome_sending_tab_filter_open"
    /**
     * Adding a shipment from the sending tab, pressing the send button on home, and
     * SEND_WITH_RM_BUTTON_CLICKED further down produce three distinct values.
     */
    public final val SENDING_ADD_SHIPMENT_CLICKED: String =
            "customhome_sending_add_shipment"
    public final val SEND_WITH_BPOST_BUTTON_CLICKED: String =
            "customhome_home_send_with_bpost_add_shipment_clicked"
    public final val SENDING_ACTION_PULL_TO_REFRESH: String =
            "customhome_sending_pull_to_refresh"
    public final val SENDING_CARD_ACTIVE_CLICKED: String =
            "customhome_sending_card_active_open"
    /**
     * These two KPI values use the customprefs_ prefix. The parcel-preference and parcel-added KPI
     * values after them are title case, so they must be matched case for case.
     */
    public final val KPI_EVENT_CREATE_GLOBAL_PREF: String =
            "customprefs_delivery_preferences_create"
    public final val KPI_EVENT_CHANGE_GLOBAL_PREF: String =
            "customprefs_delivery_preferences_change"

    public final val KPI_EVENT_CHANGE_PARCEL_PREF: String =
            "Change_Parcel_Preference"
    public final val KPI_EVENT_PARCEL_ADDED: String =
            "Parcel_Added"
    /**
     * In this group each value is identical to its identifier. Renaming a property in code leaves
     * the emitted string unchanged unless the literal is edited too.
     */
    public final val Walle_dispute_initiated: String =
            "Walle_dispute_initiated"
    public final val Walle_payment_initiated: String =
            "Walle_payment_initiated"
    public final val Walle_CPO_failed: String =
            "Walle_CPO_failed"
    public final val Walle_MSP_failed: String =
            "Walle_MSP_failed"
    public final val Walle_MSP_succeeded: String =
            "Walle_MSP_succeeded"
    public final val Walle_PF_failed: String =
            "Walle_PF_failed"
    public final val Walle_PF_succeeded: String =
            "Walle_PF_succeeded"
    public final val Walle_invoice_clicked: String =
            "Walle_invoice_clicked"
    public final val Walle_refusal_clicked: String =
            "Walle_refusal_clicked"
    public final val Walle_refusal_confirmed: String =
            "Walle_refusal_confirmed"
    public final val Walle_refusal_failed: String =
            "Walle_refusal_failed"
    public final val Walle_refusal_succeeded: String =
            "Walle_refusal_succeeded"
    public final val Walle_untracked_MAD_clicked: String =
            "Walle_untracked_MAD_clicked"
    /**
     * These two event names have values that match their identifiers. Among the PROMO_PARAM_
     * entries after them, PROMO_PARAM_ACTION and PROMO_PARAM_CARD_TYPE are parameter names, while
     * PROMO_PARAM_ACTION_VISIBLE and PROMO_PARAM_ACTION_CLICKED are values.
     */
    public final val PE_MYB_PROMO_USER_ACTION: String =
            "PE_MYB_PROMO_USER_ACTION"
    public final val ME_MYB_PROMO_USER_ACTION: String =
            "ME_MYB_PROMO_USER_ACTION"
    public final val PROMO_PARAM_ACTION: String =
            "action"
    public final val PROMO_PARAM_CARD_TYPE: String =
            "cardType"
    /**
     * analyticsActionPair(ANALYTICS_KEYS.PROMO_PARAM_ACTION_VISIBLE) yields "action" to "visible".
     * Pairing PROMO_PARAM_ACTION with this value gives the same result, because both parameter
     * keys hold action.
     */
    public final val PROMO_PARAM_ACTION_VISIBLE: String =
            "visible"
    public final val PROMO_PARAM_ACTION_CLICKED: String =
            "actionButtonClick"
    public final val APP_PUSH_DYN_EVENT: String =
            "APP_PUSH_DYN_EVENT"
    /**
     * The identifier and the value differ here: the string this property holds is
     * ME_SFM_MYB_EVENT.
     */
    public final val SFM_User_Action: String =
            "ME_SFM_MYB_EVENT"
    /**
     * Five properties hold the string action: PROMO_PARAM_ACTION, this one, PARAM_ACTION, ACTION,
     * and the lowercase action that analyticsActionPair reads. Any of them gives the same key.
     */
    public final val Action: String =
            "action"
    /**
     * These are three origin values, for more, banner and onboarding, each a separate string. No
     * property here ties them to a parameter name.
     */
    public final val FROM_MORE: String =
            "from_more"
    public final val FROM_BANNER: String =
            "from_banner"
    public final val FROM_ONBOARDING: String =
            "from_onboarding"
    /**
     * The identifier says complete, but the value says completed. The confirmed and restarted keys
     * match their identifiers in lower case.
     */
    public final val Id_scanning_complete: String =
            "id_scanning_completed"
    public final val Id_scanning_data_confirmed: String =
            "id_scanning_data_confirmed"
    public final val Id_scanning_restarted: String =
            "id_scanning_restarted"
    /**
     * The five initialization and session keys share one lowercase prefix. The session-failed
     * value keeps an upper-case F after it, so it must be matched with that case.
     */
    public final val JalvoLia_Initialization_Success: String =
            "jalvolia_initialization_success"
    public final val JalvoLia_Initialization_Failure: String =
            "jalvolia_initialization_failure"
    public final val JalvoLia_Session_Initiated: String =
            "jalvolia_session_initiated"
    public final val JalvoLia_Initiate_Session: String =
            "jalvolia_initiate_session"
    public final val JalvoLia_Session_Failed: String =
            "jalvolia_session_Failed"
    /**
     * Starting, succeeding and failing to create a mandate are three separate events, not one
     * event with a status.
     */
    public final val Initiate_Create_Mandate: String =
            "initiate_create_mandate"
    public final val Mandate_Creation_Successful: String =
            "mandate_creation_successful"
    public final val Mandate_Creation_Failed: String =
            "mandate_creation_failed"
    /**
     * The rm_ screen values mix case, as in QRCode and Screen, so they must be matched as written.
     * The rc_ renew results use a different prefix.
     */
    public final val SFM_TP_QR_SCREEN: String =
            "rm_QRCode_Screen"
    public final val SFM_TP_SELECT_MANDATE_SCREEN: String =
            "rm_select_mandate_screen"
    public final val SFM_RC_MANDATE_RENEW_SUCCESS: String =
            "rc_mandate_renew_success"
    public final val SFM_RC_MANDATE_RENEW_FAILED: String =
            "rc_mandate_renew_failed"
    /**
     * The btn_ values name buttons. SFM_BTN_RENEW holds btn_renew with no screen part, while the
     * renew screens after it each have their own rm_ value.
     */
    public final val SFM_BTN_RENEW: String =
            "btn_renew"
    public final val SFM_LETTERBOX_RENEW_SCREEN: String =
            "rm_letterbox_renew_Screen"
    public final val SFM_ITEM_BASED_RENEW_SCREEN: String =
            "rm_itemBased_renew_Screen"
    public final val SFM_DESIGNATED_PROXY_RENEW_SCREEN: String =
            "rm_designatedProxy_renew_Screen"
    /**
     * SFM_TP_SHARE_ACTION and SFM_TP_QR_SHARE both hold btn_shareQR_designatedProxy. An event
     * logged through either one carries the same value, so the two can't be told apart by it.
     */
    public final val SFM_TP_SHARE_ACTION: String =
            "btn_shareQR_designatedProxy"
    public final val SFM_TP_QR_CLOSE: String =
            "btn_close_designatedProxy"
    public final val SFM_TP_QR_SHARE: String =
            "btn_shareQR_designatedProxy"
    /**
     * The instruction screen values follow the same pattern as the renew screen values above, with
     * _info_ in place of _renew_.
     */
    public final val SFM_LETTER_INSTRUCTION_SCREEN: String =
            "rm_letterbox_info_Screen"
    public final val SFM_ITEM_BASED_INSTRUCTION_SCREEN: String =
            "rm_itemBased_info_Screen"
    public final val SFM_DESIGNATED_PROXY_INSTRUCTION_SCREEN: String =
            "rm_designatedProxy_info_Screen"
    /**
     * On the identification step, the primary, secondary and cancel buttons each have a btn_
     * value. The two result keys use a _res_ segment and no btn_.
     */
    public final val SFM_INSTRUCTION_BTN_IDENTIFY_PRIMARY: String =
            "btn_identifyWithItsMe"
    public final val SFM_INSTRUCTION_BTN_SECONDARY: String =
            "btn_identifyWithMicroblink"
    public final val SFM_INSTRUCTION_BTN_CANCEL: String =
            "btn_itsme_cancel"
    public final val SFM_INSTRUCTION_ITSME_SUCCESS: String =
            "itsme_res_success"
    public final val SFM_INSTRUCTION_ITSME_FAILURE: String =
            "itsme_res_reject"
    /**
     * The error-popup buttons include the popup name in the value, in mixed case.
     */
    public final val SFM_INSTRUCTION_BTN_ITSME_ERROR_PRIMARY: String =
            "btn_ItsMeErrorPopUp_TryAgainWithItsMe"
    public final val SFM_INSTRUCTION_BTN_ITSME_ERROR_SECONDARY: String =
            "btn_ItsMeErrorPopUp_IdentifyWithMicroblink"
    public final val SFM_INSTRUCTION_BTN_ITSME_ERROR_CANCEL: String =
            "btn_ItsMeErrorPopUp_cancel"
    /**
     * The reject popup's SECONDARY and CANCEL keys hold the same string, btn_reject_popup_cancel,
     * so both report as one control.
     */
    public final val SFM_INSTRUCTION_BTN_ITSME_REJECT_PRIMARY: String =
            "btn_reject_popup_TryAgainWithItsMe"
    public final val SFM_INSTRUCTION_BTN_ITSME_REJECT_SECONDARY: String =
            "btn_reject_popup_cancel"
    public final val SFM_INSTRUCTION_BTN_ITSME_REJECT_CANCEL: String =
            "btn_reject_popup_cancel"
    public final val SFM_INSTRUCTION_BTN_ITSME_TIMER_CANCEL: String =
            "btn_timer_popup_cancel"
    /**
     * Most of the upper-case MM_ values below equal their identifiers. The HP_ITEMS menu entries
     * drop HP_ITEMS_ from the value, so MM_HP_ITEMS_3DOTS_REMOVE holds MM_3DOTS_REMOVE, which is a
     * prefix of the confirm and cancel values after it.
     */
    public final val MM_HP_ITEMS_3DOTS_REMOVE: String =
            "MM_3DOTS_REMOVE"
    public final val MM_HP_ITEMS_3DOTS_DELETE: String =
            "MM_3DOTS_DELETE"
    public final val MM_HP_ITEMS_3DOTS_SETTINGS: String =
            "MM_3DOTS_SETTINGS"
    public final val MM_HP_ITEMS_3DOTS_FAQ: String =
            "MM_3DOTS_FAQ"
    public final val MM_3DOTS_REMOVE_CONFIRM: String =
            "MM_3DOTS_REMOVE_CONFIRM"
    public final val MM_3DOTS_REMOVE_CANCEL: String =
            "MM_3DOTS_REMOVE_CANCEL"
    public final val MM_3DOTS_DELETE_CONFIRM: String =
            "MM_3DOTS_DELETE_CONFIRM"
    public final val MM_3DOTS_DELETE_CANCEL: String =
            "MM_3DOTS_DELETE_CANCEL"
    public final val MM_RECEIVING_ITEMS_3DOTS: String =
            "MM_RECEIVING_ITEMS_3DOTS"
    public final val MM_RECEIVING_ITEMS_DETAIL: String =
            "MM_RECEIVING_ITEMS_DETAIL"
    /**
     * The filter keys for the receiving items list drop the MM_ prefix from both identifier and
     * value.
     */
    public final val RECEIVING_ITEMS_FILTER: String =
            "RECEIVING_ITEMS_FILTER"
    public final val RECEIVING_ITEMS_FILTER_APPLY: String =
            "RECEIVING_ITEMS_FILTER_APPLY"
    public final val RECEIVING_ITEMS_FILTER_DELETE: String =
            "RECEIVING_ITEMS_FILTER_DELETE"
    public final val MM_ACTIVATE_BACK: String =
            "MM_ACTIVATE_BACK"
    public final val MM_ACTIVATE_ITSME: String =
            "MM_ACTIVATE_ITSME"
    /**
     * In this identification group, each error popup pairs an action key (try, update or add) with
     * a cancel key. The address popup has a third, NOT, key.
     */
    public final val MM_ITSME_IDENTIFY: String =
            "MM_ITSME_IDENTIFY"
    public final val MM_ITSME_IDENTIFY_CANCEL: String =
            "MM_ITSME_IDENTIFY_CANCEL"
    public final val MM_ITSME_ERROR_REJECTED_TRY: String =
            "MM_ITSME_ERROR_REJECTED_TRY"
    public final val MM_ITSME_ERROR_REJECTED_CANCEL: String =
            "MM_ITSME_ERROR_REJECTED_CANCEL"
    public final val MM_ITSME_ERROR_WRONG_TRY: String =
            "MM_ITSME_ERROR_WRONG_TRY"
    public final val MM_ITSME_ERROR_WRONG_CANCEL: String =
            "MM_ITSME_ERROR_WRONG_CANCEL"
    public final val MM_ITSME_ERROR_NAME_UPDATE: String =
            "MM_ITSME_ERROR_NAME_UPDATE"
    public final val MM_ITSME_ERROR_NAME_CANCEL: String =
            "MM_ITSME_ERROR_NAME_CANCEL"
    public final val MM_ITSME_ERROR_ADDRESS_ADD: String =
            "MM_ITSME_ERROR_ADDRESS_ADD"
    public final val MM_ITSME_ERROR_ADDRESS_NOT: String =
            "MM_ITSME_ERROR_ADDRESS_NOT"
    public final val MM_ITSME_ERROR_ADDRESS_CANCEL: String =
            "MM_ITSME_ERROR_ADDRESS_CANCEL"
    public final val MM_ACTIVATED_GO_HOME: String =
            "MM_ACTIVATED_GO_HOME"
    /**
     * This key and the one ending AMBIGUOS_ADDRESS further down hold different strings, so they
     * are two keys, not one.
     */
    public final val MM_ITSME_ERROR_ADDRESS_AMBIGUOUS: String =
            "MM_ITSME_ERROR_ADDRESS_AMBIGUOUS"
    public final val MM_ITEM_CLOSE: String =
            "MM_ITEM_CLOSE"
    public final val MM_ITEM_ISSUE: String =
            "MM_ITEM_ISSUE"
    public final val MM_ITEM_SHARE: String =
            "MM_ITEM_SHARE"
    public final val MM_ITEM_DOWNLOAD: String =
            "MM_ITEM_DOWNLOAD"
    public final val MM_ITEM_ROTATE: String =
            "MM_ITEM_ROTATE"
    public final val MM_ITEM_DELETE: String =
            "MM_ITEM_DELETE"
    public final val MM_ITEM_DELETE_CONFIRM: String =
            "MM_ITEM_DELETE_CONFIRM"
    public final val MM_ITEM_DELETE_CANCEL: String =
            "MM_ITEM_DELETE_CANCEL"
    public final val MM_ITEM_ISSUE_CANCEL: String =
            "MM_ITEM_ISSUE_CANCEL"
    public final val MM_ITEM_ISSUE_SUBMIT: String =
            "MM_ITEM_ISSUE_SUBMIT"
    public final val MM_ITEM_PREVIEW_NOT_LOAD_TRY: String =
            "MM_ITEM_PREVIEW_NOT_LOAD_TRY"
    /**
     * In the settings keys, deactivate and activate have separate values, and the update key has
     * its own.
     */
    public final val MM_SETTINGS: String =
            "MM_SETTINGS"
    public final val MM_SETTINGS_ITSME_UPDATE: String =
            "MM_SETTINGS_ITSME_UPDATE"
    public final val MM_SETTINGS_DEACTIVATE: String =
            "MM_SETTINGS_DEACTIVATE"
    public final val MM_SETTINGS_ACTIVATE: String =
            "MM_SETTINGS_ACTIVATE"
    public final val MM_ITSME_ERROR_AMBIGUOS_ADDRESS: String =
            "MM_ITSME_ERROR_AMBIGUOS_ADDRESS"
    public final val MM_ITSME_REACTIVATE_HOW: String =
            "MM_ITSME_REACTIVATE_HOW"
    public final val MM_ITSME_REACTIVATE_CANCEL: String =
            "MM_ITSME_REACTIVATE_CANCEL"
    public final val MM_ITSME_REACTIVATE_GO_HOME: String =
            "MM_ITSME_REACTIVATE_GO_HOME"
    /**
     * These two lowercase reason strings are kept among the upper-case MM_ keys.
     */
    public final val NO_PREVIEW: String =
            "no_preview"
    public final val NOT_LOADED: String =
            "not_loaded"
    /**
     * The letterbox-active close and proceed buttons; the proceed identifier maps to a value about
     * understanding the flow.
     */
    public final val SFM_LETTERBOX_ACTIVE_CLOSE: String =
            "btn_close_letterbox_active_status"
    public final val SFM_LETTERBOX_ACTIVE_PROCEED: String =
            "btn_understand_letterbox_active_flow"
    public final val SFM_THIRD_PARTY_MANDATE_FLOW: String =
            "btn_third_party_mandate_flow"
    /**
     * These status-change values start with set_ rather than btn_, which separates them from the
     * button values around them.
     */
    public final val SFM_HOME_BUDDY_ACTIVE_TO_DEACTIVATE_STATUS: String =
            "set_home_buddy_active_to_deactivate_status"
    public final val SFM_HOME_BUDDY_DEACTIVATE_TO_ACTIVE_STATUS: String =
            "set_home_buddy_deactivate_to_active_status"
    public final val SFM_LETTER_BOX_FLOW: String =
            "btn_letter_box_flow"
    /**
     * These are the four outcomes of setting the mandate status: no internet, API error, success
     * and exception. The success identifier includes API_, but its value doesn't.
     */
    public final val SFM_SET_MANDATE_STATUS_NO_INTERNET: String =
            "set_mandate_status_no_internet"
    public final val SFM_SET_MANDATE_STATUS_API_ERROR: String =
            "set_mandate_status_api_error"
    public final val SFM_SET_MANDATE_STATUS_API_SUCCESS: String =
            "set_mandate_status_success"
    public final val SFM_SET_MANDATE_STATUS_EXCEPTION: String =
            "set_mandate_status_exception"
    public final val SFM_TP_QR_CANCEL_AUTHORIZATION: String =
            "btn_cancel_authorization_designatedProxy"
    public final val SFM_THIRD_PARTY_ACTIVE_TO_STOP_STATUS: String =
            "set_third_party_active_to_stop_status"
    /**
     * Identity-check results are lowercase events. The three Attempt_ keys name either a minor or
     * a missing name or face image.
     */
    public final val OCR_CONFIRMATION: String =
            "ocr_confirmation"
    public final val Attempt_From_Minor: String =
            "attempt_from_minor"
    public final val Attempt_Without_Name: String =
            "attempt_without_name"
    public final val Attempt_Without_Faceimage: String =
            "attempt_without_faceimage"
    /**
     * For both the liveness and face checks, the identifiers say complete where the values say
     * success. Liveness failure has its own value.
     */
    public final val Liveness_check_complete: String =
            "liveness_check_success"
    public final val Liveness_check_failed: String =
            "liveness_check_failed"
    public final val Face_verification_complete: String =
            "face_verification_success"
    /**
     * Mandate_activated and Activate_mandate hold different strings. Mandate_deactivated's value
     * is deactivate_mandate, which is in the same verb-first form as Activate_mandate rather than
     * in the form of its own identifier.
     */
    public final val Mandate_activated: String =
            "mandate_activated"
    public final val Mandate_deactivated: String =
            "deactivate_mandate"
    public final val Activate_mandate: String =
            "activate_mandate"
    /**
     * Stopping a mandate and the two renew outcomes, active and expired, are separate events.
     */
    public final val SFM_STOP_MANDATE: String =
            "mandate_stopped"
    public final val SFM_ACTIVE_MANDATE_RENEWED: String =
            "active_mandate_renewed"
    public final val SFM_EXPIRED_MANDATE_RENEWED: String =
            "expired_mandate_renewed"
    /**
     * These four values record enabled and disabled, for email and for push. The push values
     * differ from PUSH_NOTIFICATION and from the capitalized push preference value above.
     */
    public final val SFM_EMAIL_PREFERENCE_ENABLED: String =
            "email_notification_enabled"
    public final val SFM_PUSH_NOTIFICATION_PREFERENCE_ENABLED: String =
            "push_notification_enabled"
    public final val SFM_EMAIL_PREFERENCE_DISABLED: String =
            "email_notification_disabled"
    public final val SFM_PUSH_NOTIFICATION_PREFERENCE_DISABLED: String =
            "push_notification_disabled"
    public final val SFM_MANDATE_NOTIFICATION_OPENED: String =
            "mandate_notification_opened"
    public final val SFM_CLOSE_BUTTON_CLICKED: String =
            "close_button_clicked"
    public final val EVENT_MMT_VERIFICATION_CODE_SENT: String =
            "MM_Verification_Code_Sent"
    /**
     * This is the event name for the correspondence-preference group, and the PARAM_, ACTION_,
     * FLOW_, SCREEN_, BTN_ and CONTROL_ entries after it are its parameter names and values. For
     * example, analyticsControlParamPair(ANALYTICS_KEYS.CONTROL_BTN_SAVE_PREFERENCE) yields
     * "control" to "btn_save_cppreferences".
     */
    public final val CORRESPONDENCE_PREFERENCE_EVENT_NAME: String =
            "ME_CP_MYB_EVENT"
    /**
     * This value is title case with an upper-case P_ start, unlike the lowercase send keys in the
     * home group.
     */
    public final val SEND_WITH_RM_BUTTON_CLICKED: String =
            "P_Send_With_Bpost_RM_Button_Clicked"
    /**
     * These are the parameter names action, screen, control, flow, status and error. PARAM_ACTION
     * repeats the action string, and PARAM_CONTROL is the key that analyticsControlParamPair
     * reads.
     */
    public final val PARAM_ACTION: String =
            "action"
    public final val PARAM_SCREEN: String =
            "screen"
    public final val PARAM_CONTROL: String =
            "control"
    public final val PARAM_FLOW: String =
            "flow"
    public final val PARAM_STATUS: String =
            "status"
    public final val PARAM_ERROR: String =
            "error"
    /**
     * These are two generic action values, one for display and one for a user click.
     */
    public final val ACTION_DISPLAY: String =
            "action_display"
    public final val ACTION_USER_CLICK: String =
            "action_user_click"
    /**
     * This value spells Correspondance with an a and uses capitals, unlike the lowercase
     * cppreferences values below. It must be matched exactly as written.
     */
    public final val ACTION_CORRESPONDENCE_PREFERENCE_CLICKED: String =
            "Correspondance_Preferences_Clicked"
    /**
     * FLOW_CORRESPONDENCE_PREFERENCE and SCREEN_CORRESPONDENCE_PREFERENCE_FROM_MORE both hold
     * flow_cppreferences. As a value it doesn't tell a flow from a screen, so only the parameter
     * key it is paired with separates them.
     */
    public final val FLOW_CORRESPONDENCE_PREFERENCE: String =
            "flow_cppreferences"
    public final val SCREEN_CORRESPONDENCE_PREFERENCE_FROM_MORE: String =
            "flow_cppreferences"
    /**
     * The scr_ screen values mostly end in cppreferences, but the digital channel one ends in the
     * singular cppreference.
     */
    public final val SCREEN_CORRESPONDENCE_PREFERENCE_DETAIL: String =
            "scr_cppreferences_detail"
    public final val SCREEN_GENERAL_PREFERENCE: String =
            "scr_general_cppreferences"
    public final val SCREEN_DIGITAL_CHANNEL_PREFERENCE: String =
            "scr_digital_channel_cppreference"
    public final val SCREEN_SENDER_PREFERENCE: String =
            "scr_sender_cppreferences"
    public final val SCREEN_EMAIL_PREFERENCE: String =
            "scr_email_cppreferences"
    /**
     * The BTN_ and CONTROL_ values name controls. The toggles split digital and paper, on and off,
     * into four strings.
     */
    public final val BTN_PREFERENCE_EXPAND: String =
            "btn_expand"
    public final val CONTROL_BTN_SAVE_PREFERENCE: String =
            "btn_save_cppreferences"
    public final val CONTROL_TOGGLE_ON_DIGITAL: String =
            "toggle_on_digital"
    public final val CONTROL_TOGGLE_OFF_DIGITAL: String =
            "toggle_off_digital"
    public final val CONTROL_TOGGLE_ON_PAPER: String =
            "toggle_on_paper"
    public final val CONTROL_TOGGLE_OFF_PAPER: String =
            "toggle_off_paper"
    /**
     * btn_back has no screen part, unlike most btn_ values in this group.
     */
    public final val BTN_BACK_CORRESPONDENCE_PREFERENCES: String =
            "btn_back"
    public final val BTN_DIGITAL_CHANNEL_PREFERENCES: String =
            "btn_add_digital_channels_preferences"
    /**
     * These values spell prefrences without the second e, unlike btn_save_cppreferences, and must
     * be matched as written.
     */
    public final val BTN_ADD_TRAFFIC_FINES_PREFERENCES: String =
            "btn_add_traffic_fines_prefrences"
    public final val BTN_DELETE_ALL_PREFERENCES: String =
            "btn_delete_all_prefrences"
    public final val BTN_TOGGLE_OFF_ALL_PREFERENCE: String =
            "btn_toggle_off_all_prefrences"
    /**
     * The digital-channel toggles hold the bare values toggle_on and toggle_off, which are shorter
     * than CONTROL_TOGGLE_ON_DIGITAL and its siblings and are a prefix of them.
     */
    public final val CONTROL_TOGGLE_ON_DIGITAL_CHANNEL: String =
            "toggle_on"
    public final val CONTROL_TOGGLE_OFF_DIGITAL_CHANNEL: String =
            "toggle_off"
    /**
     * The email-preference controls are a view-all button, a save button and an on/off toggle
     * pair.
     */
    public final val BTN_VIEW_ALL_EMAIL: String =
            "btn_view_all_email"
    public final val BTN_SAVE_EMAIL_PREFERENCES: String =
            "btn_save_email_preferences"
    public final val CONTROL_TOGGLE_ON_EMAIL_PREFERENCE: String =
            "toggle_on_email_preference"
    public final val CONTROL_TOGGLE_OFF_EMAIL_PREFERENCE: String =
            "toggle_off_email_preference"
    /**
     * These two popup screens use the scr_ prefix like the other screen values.
     */
    public final val SCREEN_DELETE_POPUP: String =
            "scr_delete_popup"
    public final val SCREEN_TOGGLE_POPUP: String =
            "scr_toggle_popup"
    /**
     * These flow values spell preferances, and both are distinct from
     * FLOW_CORRESPONDENCE_PREFERENCE.
     */
    public final val FLOW_GENERAL_PREFERENCE: String =
            "flow_general_preferances"
    public final val FLOW_SENDER_PREFERENCE: String =
            "flow_sender_preferances"
    public final val BTN_KEEP_MY_PREFERENCES: String =
            "btn_keep_my_preferences"
    /**
     * These are the sender-list screen, its select control with an lst_ prefix, and a separate
     * justice screen.
     */
    public final val SCREEN_SENDER_PREFERENCE_LIST: String =
            "scr_sender_preference_list"
    public final val CONTROL_SELECT_SENDER: String =
            "lst_select_sender"
    public final val SCREEN_SENDER_PREFERENCE_JUSTICE: String =
            "scr_sender_preference_justice"
    /**
     * In the SFM flow values, DesignatedProxy is mixed case, while the other flow values are
     * lowercase.
     */
    public final val SFM_FLOW_DESIGNATED_PROXY: String =
            "flow_create_DesignatedProxy"
    public final val SFM_FLOW_LETTER_BOX: String =
            "flow_create_letterbox"
    public final val SFM_FLOW_ITEM_BASED_BOX: String =
            "flow_create_itembased"
    public final val SFM_FLOW_MANDATE_SELECTION: String =
            "flow_select_mandate"
    /**
     * These are the success flows and the my-mail feedback flow. FLOW_MY_MAIL_DETAIL_FEEDBACK
     * holds only flow_my_mail.
     */
    public final val FLOW_PARCEL_PREF_SUCCESS: String =
            "flow_parcel_pref_success"
    public final val FLOW_REGISTRATION_SUCCESS: String =
            "flow_registration_success"
    public final val FLOW_MY_MAIL_DETAIL_FEEDBACK: String =
            "flow_my_mail"
    /**
     * These are the plain no and yes status values.
     */
    public final val FIREBASE_EVENTS_STATUS_NO: String =
            "no"
    public final val FIREBASE_EVENTS_STATUS_YES: String =
            "yes"

    /**
     * ACTION also holds action. Together with the lowercase action property just after it, the
     * class has two action properties with the same value, and Java code reaches the lowercase one
     * as getActionParam().
     */
    public final val ACTION: String =
            "action"
    // Named apart on the JVM from Action, whose getter would clash with it.
    @get:JvmName("getActionParam")
    public final val action: String =
            "action"
    /**
     * CONTROL holds the same control string as PARAM_CONTROL. analyticsControlParamPair reads
     * PARAM_CONTROL, so pairing with either gives the same key.
     */
    public final val CONTROL: String =
            "control"
    /**
     * BTN_OK holds the bare string ok, with no btn_ prefix.
     */
    public final val BTN_OK: String =
            "ok"
    /**
     * This last key's value mixes customhome_ with an rts and sfm segment and ends in _ok, so it
     * is distinct from BTN_OK's bare ok.
     */
    public final val ON_ME_RTS_SFM_CLICKED_OK: String =
            "customhome_on_me_rts_sfm_ok"

}
