package be.obmevel.mybpost.analytics

/**
 * The private constructor means only the companion can create an instance. Every caller reads
 * these keys through that one shared object, as in AnalyticsResourceKeys.ANALYTICS_KEYS.DEVICE_ID.
 * The keys are instance properties, not const val, so they are not compile-time constants. They
 * cannot appear in annotation arguments or in the initialiser of another const val.
 */
class AnalyticsResourceKeys private constructor() {

    companion object {
        /**
         * This is the only instance. It is created when the companion is initialised, on first use
         * of the class, and it is a val, so it is never replaced.
         */
        val ANALYTICS_KEYS: AnalyticsResourceKeys = AnalyticsResourceKeys()
    }

    /**
     * The string on the right, not the property name, is what each key carries. Renaming a
     * property only changes the code, but editing a string yields a different key. Names and
     * values do not always use the same words; PARCELS_GOOGLE_CLICKED, for example, holds
     * "customhome_sign_in_via_signup_via_SSO". Search by the string when tracing an event. Each
     * value in this class is distinct, and a new entry that reused an existing string would make
     * two actions indistinguishable by value.
     */
    public final val HYBRID_MODULE_CLICKED: String =
            "customhome_click_component"
    public final val DEVICE_ID: String =
            "customhome_new_device_id"
    /**
     * Kotlin string equality is exact and case-sensitive. "customhome_NPS_submitted" and
     * "customhome_nps_submitted" are two different keys, so keep the capitals as written when
     * comparing against this value.
     */
    public final val Score: String =
            "customhome_NPS_submitted"
    public final val ANDROID_APP_ROOTED: String =
            "customhome_android_app_rooted"
    public final val PARCELS_GOOGLE_CLICKED: String =
            "customhome_sign_in_via_signup_via_SSO"
    public final val PARCEL_EMAIL_LOGIN_CLICKED: String =
            "customhome_sign_in_success"
    public final val PARCEL_TNC_ACCEPT_CLICKED: String =
            "customhome_accept_tncs"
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
    public final val PARCELS_SENDING_TAB_SELECTED: String =
            "customhome_sending_tab_selected"
    public final val PARCELS_RECEIVING_TAB_SELECTED: String =
            "customhome_receiving_tab_selected"
    public final val PARCELS_MORE_TAB_SELECTED: String =
            "customhome_more_tab_select"
    public final val PARCELS_HOME_TAB_SELECTED: String =
            "customhome_home_tab_selected"
    public final val PARCELS_ADD_PARCEL_SCANNED_CLICKED: String =
            "customhome_parcel_added_manually"
    public final val PARCELS_ADD_PARCEL_SENDER_SELECTED: String =
            "customhome_sender_selected"
    public final val PARCELS_ADD_PARCEL_RECEIVER_SELECTED: String =
            "customhome_receiver_selected"
    public final val PARCELS_ADD_PARCEL_DESC_ENTERED: String =
            "customhome_item_description_added"
    public final val PARCELS_ADD_PARCEL_SENDER_ENTERED: String =
            "customhome_sender_added"
    public final val PARCELS_ADD_PARCEL_MANUAL_CARRIER_SELECTION: String =
            "customhome_carrier_selected"
    public final val PARCELS_ADD_PARCEL_IDK_SELECTED: String =
            "customhome_IDK_carrier_selected_via_click"
    public final val PARCELS_ADD_PARCEL_OTHER_SELECTED: String =
            "customhome_other_carrier_selected_via_click"
    public final val PARCELS_ADD_PARCEL_CONTINUE_CLICKED: String =
            "customhome_parcel_added"
    public final val PARCELS_ADD_PARCEL_ERROR_WRONG_BARCODE_RECEIVED: String =
            "customhome_parcel_add_fail_wrong_barcode"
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
    public final val APP_FEEDBACK: String =
            "customhome_feedback_submitted"
    public final val LOGOUT_CLICKED: String =
            "customhome_more_logout"
    public final val PARCELS_MY_PROFILE_CLICKED: String =
            "customhome_story_landing"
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
    public final val PARCELS_NEAR_ME_PICKUP_LIST_POINT_SELECTED: String =
            "customhome_nearme_list_pudo_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_MAP_POINT_SELECTED: String =
            "customhome_nearme_map_pickup_clicked"
    /**
     * Onboarding and non-onboarding keys come in pairs that differ only by "onboard_" after
     * "parcels_prefs_". For example, "parcels_prefs_onboard_pickup_list_clicked_default" here
     * pairs with "parcels_prefs_pickup_list_clicked_default" below. Changing one side without its
     * partner breaks the pairing between the two flows. Both list-point values end in "_default",
     * while both map-point values do not.
     */
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_LIST_POINT_SELECTED: String =
            "parcels_prefs_onboard_pickup_list_clicked_default"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_MAP_POINT_SELECTED: String =
            "parcels_prefs_onboard_pickup_map_clicked"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_BACK_CLICKED: String =
            "parcels_prefs_onboard_pickup_back_clicked"
    public final val PARCELS_PREFS_ONBOARDING_PICKUP_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_pickup_continue_clicked"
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
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_POINT_SELECTED: String =
            "nearme_filter_point_selected"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_OFFICE_SELECTED: String =
            "nearme_filter_office_selected"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_LOCKER_SELECTED: String =
            "nearme_filter_locker_selected"
    /**
     * "nearme_filter" is the leading part of every other nearme_filter_* value next to it. Only an
     * exact comparison, not a prefix match, tells this key apart from
     * "nearme_filter_point_selected" and the rest.
     */
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_KARIBOO_SELECTED: String =
            "nearme_filter"
    public final val PARCELS_NEAR_ME_PICKUP_SEARCH_CLICKED: String =
            "nearme_filter_search_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_FILTER_CLICKED: String =
            "nearme_filter_clicked"
    public final val PARCELS_NEAR_ME_PICKUP_MY_LOCATION_CLICKED: String =
            "nearme_filter_mylocation_clicked"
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
    public final val PARCELS_LANGUAGE_CHANGE_CLICKED: String =
            "customhome_more_profile_change_language"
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
     * This pair keeps the "self_" segment, as in
     * "parcels_prefs_onboard_self_summary_continue_clicked", even though the property names do not
     * contain SELF.
     */
    public final val PARCELS_PREFS_ONBOARDING_SUMMARY_CONTINUE_CLICKED: String =
            "parcels_prefs_onboard_self_summary_continue_clicked"
    public final val PARCELS_PREFS_SUMMARY_CONTINUE_CLICKED: String =
            "parcels_prefs_self_summary_continue_clicked"
    public final val PARCELS_EMAIL_DELETE_CLICKED: String =
            "customhome_email_clicked"
    public final val PARCELS_PREFS_DELETE_ADDRESS_CLICKED: String =
            "customhome_delete_address_clicked"
    public final val PARCELS_PREFERENCES_ADD_ANOTHER_ADDRESS_CLICKED: String =
            "customhome_add_another_address_clicked"
    public final val PARCELS_PREFERENCES_ADD_EMAIL_ADDRESS_CLICKED: String =
            "customhome_add_email_address_clicked"
    public final val PARCELS_PREFS_ONBOARDING_GET_STARTED_CLICKED: String =
            "parcels_prefs_onboard_get_started_clicked"
    public final val PARCELS_PREFS_ONBOARDING_LATER_CLICKED: String =
            "parcels_prefs_onboard_later"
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
     * This value starts with a capital letter, unlike the lowercase-first values around it.
     * Because comparison is case-sensitive, match it exactly as written.
     */
    public final val PARCELS_PUSH_NOTIFICATION_PREFERENCE: String =
            "Push_notification_preference"
    public final val PARCELS_AUTOMATIC_ADD_PARCEL: String =
            "customhome_bulk_parcel_added"
    /**
     * Every EVENT_MM_* value begins with "customhome_mailmax_". So do EVENT_NEGATIVE_FEEDBACK,
     * EVENT_NEGATIVE_FEEDBACK_CONFIRM, EVENT_VERIFICATION_BANNER, EVENT_CONSENT_BANNER and
     * EVENT_PUSH_MYB_NOTIFICATIONS, so that prefix selects the whole group. A new entry in the
     * group keeps the prefix only if it is written into the string.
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
    public final val EVENT_MM_BUFILTER_STEP1: String =
            "customhome_mailmax_bu_filter_step_one"
    public final val EVENT_MM_BUFILTER_STEP2: String =
            "customhome_mailmax_bu_filter_step_two"
    public final val EVENT_MM_CLICK_ADD_ADDRESS: String =
            "customhome_mailmax_start_process_add_address"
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
    public final val EVENT_PUSH_MYB_NOTIFICATIONS: String =
            "customhome_mailmax_receive_push"
    public final val EVENT_MM_CLICK_CONFIGURATION: String =
            "customhome_mailmax_configuration_click"
    public final val EVENT_MM_SIGNUP_CAROUSEL: String =
            "customhome_mailmax_carousel_login"
    /**
     * From here the PARAM_*_KEY entries are parameter names such as "platform" or "id", not event
     * names. They are plain String like the events above, so nothing in the types stops one being
     * passed where an event name is expected.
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
    public final val PARAM_ADDRESSED_KEY: String =
            "addressed"
    public final val PARAM_UNADDRESSED_KEY: String =
            "unaddressed"
    /**
     * The PARAM_ACTION_VALUE_* entries are values, not keys. "android-app" is the only string in
     * this class with a hyphen; all the others use underscores.
     */
    public final val PARAM_ACTION_VALUE_ANDROID: String =
            "android-app"
    public final val PARAM_ACTION_VALUE_MM_VALIDATION_CODE_REMINDER: String =
            "mailmax_validation_code"
    public final val PARAM_ACTION_VALUE_NEW_MAIL: String =
            "mailmax_item_available"
    /**
     * The "trackandtrace_" values here and the "mailmax_" values around them have no "customhome_"
     * prefix. A filter on "customhome_" does not catch them.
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
    public final val DELIVERY_PREFERENCES_ADDRESS_CLICKED: String =
            "deliverypreferences_address_clicked"
    public final val DELIVERY_PREFERENCES_CHANGE_PREFERENCES_CLICKED: String =
            "deliverypreferences_preferences_shipment_clicked"
    public final val MY_ADDRESSES_ADDRESS_CLICKED: String =
            "myaddresses_address_clicked"
    public final val MY_ADDRESSES_ADD_ADDRESS_CLICKED: String =
            "myaddresses_add_address_clicked"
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
     * The P_* values say "mail" or "promotion" rather than the "promotions" in the property names.
     * For example, P_PROMOTIONS_TOGGLE is "customhome_mail_toggle_clicked".
     */
    public final val P_PROMOTIONS_BACK_CLICKED: String =
            "customhome_mail_settings_back_clicked"
    public final val P_PROMOTIONS_TOGGLE: String =
            "customhome_mail_toggle_clicked"
    public final val P_ADDRESSED_PROMOTIONS_TOGGLE: String =
            "customhome_addressed_mail_toggle_clicked"
    public final val P_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
            "customhome_promotion_toggle_promocard"
    public final val P_ADDRESSED_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
            "customhome_addressed_promotion_toggle_promocard"
    public final val P_PROMOTIONS_BRAND_TOGGLE: String =
            "customhome_promotion_brand_toggle_clicked"
    /**
     * Apart from the OCCUPANT_* entries below, the values from here to IMAGE_TWO have no screen
     * prefix. Because they are short snake_case words like "consent" or "nps_rating", a substring
     * search for one finds it inside longer values too. For example, "consent" also occurs in
     * "customhome_mailmax_consent_banner".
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
    public final val NEIGHBOUR_OPTION: String =
            "neigbour_option"
    public final val DELETED_SAFEPLACE_IMAGE: String =
            "deleted_safeplace_image"
    public final val PROMOTION_ENABLED: String =
            "promotion_enabled"
    public final val PROMOTION_BRAND: String =
            "promotion_brand"
    public final val ANY_NEIGHBOUR: String =
            "any_neighbour_ticked"
    public final val SELECTED_NEIGHBOUR: String =
            "selected_neighbour"
    public final val IMAGE_ONE: String =
            "images_one"
    public final val IMAGE_TWO: String =
            "images_two"
    public final val OCCUPANT_CHANGE_CLICKED: String =
            "occupant_edit"
    public final val OCCUPANT_DELETE_CLICKED: String =
            "occupant_delete"
    public final val OCCUPANT_CONFIRM_CLICKED: String =
            "occupant_confirm"
    public final val OCCUPANT_CANCEL_CLICKED: String =
            "occupant_cancel"
    /**
     * The values from here to FAQ_OVERLAY_CANCEL_CLICKED start with "customerhero_". This shares
     * only "custom" with the "customhome_" values, so a filter on "customhome_" misses this group.
     */
    public final val CONTACT_CHOOSE_PARCEL_ITEM_CLICKED: String =
            "customerhero_parcel_clicked"
    public final val CHOOSE_PARCEL_RECEIVING_CLICKED: String =
            "customerhero_choose_parcel_receiving_clicked"
    public final val CHOOSE_PARCEL_SENDING_CLICKED: String =
            "customerhero_choose_parcel_sending_clicked"
    public final val CHOOSE_PARCEL_CLOSE_CLICKED: String =
            "customerhero_choose_parcel_close_clicked"
    public final val CONTACT_CHOOSE_PARCEL_FAQ_CLICKED: String =
            "customerhero_apply"
    public final val CONTACT_CHOOSE_PARCEL_FAQ_CANCEL_CLICKED: String =
            "customerhero_cancel"
    public final val FAQ_OVERLAY_RETRY_CLICKED: String =
            "customerhero_overlay_retry_clicked"
    public final val FAQ_OVERLAY_CANCEL_CLICKED: String =
            "customerhero_overlay_cancel_clicked"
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
     * RECEIVING_CARD_ACTIVE_CLICKED holds "customhome_home_card_open", not a "receiving" value.
     * When matching by value, it groups with the home keys rather than with
     * RECEIVING_CARD_ACTION_CLICKED.
     */
    public final val RECEIVING_CARD_ACTIVE_CLICKED: String =
            "customhome_home_card_open"
    public final val SENDING_CARD_ACTION_CLICKED: String =
            "customhome_sending_tab_card_open"
    public final val SENDING_FILTER_CLICKED: String =
            "customhome_sending_tab_filter_open"
    public final val SENDING_ADD_SHIPMENT_CLICKED: String =
            "customhome_sending_add_shipment"
    public final val SEND_WITH_BPOST_BUTTON_CLICKED: String =
            "customhome_home_send_with_bpost_add_shipment_clicked"
    public final val SENDING_ACTION_PULL_TO_REFRESH: String =
            "customhome_sending_pull_to_refresh"
    public final val SENDING_CARD_ACTIVE_CLICKED: String =
            "customhome_sending_card_active_open"
    /**
     * These two values use "customprefs_", while the other delivery-preference keys use
     * "parcels_prefs_" or "deliverypreferences_". A filter on either of those prefixes will not
     * include them.
     */
    public final val KPI_EVENT_CREATE_GLOBAL_PREF: String =
            "customprefs_delivery_preferences_create"
    public final val KPI_EVENT_CHANGE_GLOBAL_PREF: String =
            "customprefs_delivery_preferences_change"

}
