/*
 * Holds the string constants for analytics reporting, grouped in nested singleton objects with no
 * logic or mutable state. The constants fall into event names, parameter keys and parameter
 * values, in one general set and one tracking set. Each member is a const val, so the compiler
 * inlines the string at every use site and the constants can also serve in annotations and when
 * branches. Several strings repeat across groups, so the same text can be reached under more than
 * one name.
 */
package be.obmevel.mybpost.analytics

/**
 * Holds only nested objects, so each constant is reached by a qualified path such as
 * MybpostAnalytics.GeneralValues.Action.DISPLAY.
 */
object MybpostAnalytics {
    /**
     * Most of these values end in _MYB_EVENT, but the three phone verification values end in
     * _EVENT only, and MYB_HOME and MYB_RECEIVING_FILTER carry no suffix.
     */
    object GeneralEvents {
        const val LOGIN_EVENT = "SIE_LOGIN_MYB_EVENT"
        const val REGISTRATION_EVENT = "SIE_REG_MYB_EVENT"
        const val FORGOT_PSWD_EVENT = "SIE_FPWD_MYB_EVENT"
        const val TUTORIAL_EVENT = "SIE_Tutorial_MYB_EVENT"
        const val REQUEST_PHONE_VERIFICATION_CODE = "REQUEST_PHONE_VERIFICATION_CODE_EVENT"
        const val RESEND_PHONE_VERIFICATION_CODE = "RESEND_PHONE_VERIFICATION_CODE_EVENT"
        const val VERIFY_PHONE_REQUEST_CODE = "VERIFY_PHONE_REQUEST_CODE_EVENT"
        /**
         * Unlike the other entries, these two constants are named exactly as their own values.
         */
        const val PE_DETAILS_MYB_EVENT = "PE_DETAILS_MYB_EVENT"
        const val ME_DETAILS_MYB_EVENT = "ME_DETAILS_MYB_EVENT"
        const val MYB_HOME = "MYB_HOME"
        const val APP_TOOLTIP_EVENT = "APP_TOOLTIP_MYB_EVENT"
        const val APP_CONTACT_AND_SUPPORT_EVENT = "APP_CONTACT_MYB_EVENT"
        const val MY_MAIL_EVENT = "ME_MM_MYB_EVENT"
        const val MYB_RECEIVING_FILTER = "MYB_RECEIVING_FILTER"
    }

    /**
     * TYPE, FLOW, SCREEN, ACTION and CONTROL here hold the same strings as the equally named keys
     * in TrackingAnalyticsParams, so either object yields the same key.
     */
    object GeneralParams {
        const val FLOW = "flow"
        const val SCREEN = "screen"
        const val CTA = "cta"
        const val STATUS = "status"
        const val SOURCE = "source"
        const val LANGUAGE = "language"
        const val ACTION = "action"
        const val CONTROL = "control"
        /**
         * A separate key from STATUS; the values in GeneralValues.ResponseStatus are the ones
         * named to go with it.
         */
        const val RESPONSE_STATUS = "response_status"
        const val POSITION = "position"
        const val TRANSACTION_ID = "transaction_id"
        const val SHIPMENT_ID = "shipment_id"
        const val ORDER_ID = "order_id"
        const val TYPE = "type"
        const val ONSCREEN = "onscreen"

    }

    /**
     * Values for the general keys, with one nested object per key family: Action, Screen, Flow,
     * Control and ResponseStatus.
     */
    object GeneralValues {
        /**
         * The user click and display strings appear again as
         * TrackingAnalyticsValues.ACTION_USER_CLICK and ACTION_DISPLAY.
         */
        object Action {
            const val ACTION_API_HANDLING = "action_api_handling"
            const val USER_CLICK = "action_user_click"
            const val DISPLAY = "action_display"
        }

        /**
         * Most screen values start with scr_, but some start with screen_ or popup_. When adding
         * or comparing values, keep the exact text, since a different prefix makes a different
         * string.
         */
        object Screen {
            const val SCREEN_LOGIN = "scr_login"
            const val SCREEN_ENTER_EMAIL = "scr_enter_email"
            const val SCREEN_CREATE_PASSWORD = "scr_create_password"
            /**
             * SCREEN_HOME and HOME_FRAGMENT_SCREEN hold the identical string scr_home_screen, so
             * values reported through either name cannot be told apart.
             */
            const val SCREEN_HOME = "scr_home_screen"
            const val SCREEN_ENTER_PHONE_NUMBER = "scr_enter_phone_number"
            const val SCREEN_ADD_PHONE_NUMBER = "scr_add_phone_number"
            const val SCREEN_PHONE_VALIDATION = "scr_phone_validation"
            const val SCREEN_SFM_VALIDATION = "scr_sfm_validation"
            const val SCREEN_USER_DETAILS = "scr_user_details"
            const val SCREEN_RESET_PASSWORD = "scr_reset_password"
            const val SCREEN_DATA_PROFILE = "screen_data_profile"
            const val SCREEN_DATA_ADDRESS = "screen_data_address"
            const val SCREEN_VERIFY_PHONE_NUMBER = "scr_verify_phone_number"
            const val SCREEN_ENTER_VALIDATION_CODE = "scr_enter_validation_code"
            const val SCREEN_TERMS_AND_CONDITIONS = "screen_terms_and_conditions"
            const val POPUP_PASSWORD_RESET_SUCCESS = "popup_reset_password_success"
            const val HOME_FRAGMENT_SCREEN = "scr_home_screen"
            const val CONTACT_AND_SUPPORT_SCREEN = "scr_contact_and_support_screen"
            const val TOOLTIP_BOTTOM_SHEET_POPUP = "popup_tooltip"
            const val MORE_SCREEN = "scr_more_screen"
            const val BOTTOM_HOME_FRAGMENT_SCREEN = "scr_bottom_home_screen"
            const val SCREEN_INACTIVE_UPDATE_PROFILE = "scr_inactive_updateProfile"
            const val SCREEN_PopupDifferentAddress = "popup_different_address"
            const val SCREEN_ComeNextDay = "scr_next_day_home"
            const val SCREEN_DifferentAddress = "scr_different_address"
            /**
             * Its value equals TrackingAnalyticsValues.SCREEN_PARCEL_DETAILS, so both groups
             * report this screen under one string.
             */
            const val SCREEN_ParcelPreference = "scr_parcel_details"
            const val SCREEN_TUTORIAL_PREFERENCES = "scr_tutorial_deliveryPrefrences"
            const val SCREEN_TUTORIAL_NOTIFICATION = "scr_tutorial_notification"
            const val SCREEN_TUTORIAL_REGISTERED_MAIL = "scr_tutorial_RegisteredMail"
            const val SCREEN_TUTORIAL_COMMERCIAL_NOTIFICATION_CONSENT =
                "scr_tutorial_CommercialNotificationConsent"


        }

        /**
         * Every flow value starts with flow_. The two Flow_ names differ from the others only in
         * the case of their Kotlin identifiers, not in the format of their values.
         */
        object Flow {
            const val Flow_INACTIVE_LOGIN = "flow_inactiveLogin"
            const val Flow_TUTORIAL = "flow_tutorial"
            const val FLOW_REGISTRATION = "flow_registration"
            const val FLOW_PHONE_VERIFICATION = "flow_phone_verification"
            const val FLOW_FORGOT_PASSWORD = "flow_forgot_password"
            const val FLOW_CONTACT_AND_SUPPORT = "flow_contact_and_support"
            const val FLOW_HOME = "flow_home"
            const val FLOW_RESEND_CODE = "flow_resend_code"
            const val FLOW_LOGIN = "flow_login"
            const val FLOW_SET_PREFERENCE = "flow_set_preference"
        }


        /**
         * Most control values start with btn_, but the last six entries hold uppercase MM_HP_
         * strings, and two of those six lack the BTN_ name prefix.
         */
        object Control {
            const val BTN_TUTORIAL_ALLOW_NOTIFICATION = "btn_allow_notification"
            const val BTN_TUTORIAL_SET_PREFERENCES = "btn_set_prefrences"
            const val BTN_TUTORIAL_SKIP_COMMERCIAL_NOTIFICATION_CONSENT =
                "btn_skip_commercialnotificationconsent"
            const val BTN_TUTORIAL_SKIP_NOTIFICATION = "btn_skip_notification"
            const val BTN_TUTORIAL_SKIP_REGISTERED_MAIL = "btn_skip_registeredmail"
            const val BTN_TUTORIAL_SKIP_PREFERENCES = "btn_skip_prefrences"
            const val BTN_TUTORIAL_ACTIVATE_COMMERCIAL_NOTIFICATION =
                "btn_activate_commercialnotificationconsent"
            const val BTN_TUTORIAL_ACTIVATE_REGISTERED_MAIL = "btn_activate_registeredmail"
            const val BTN_TERMS_AND_CONDITIONS_ACCEPTED = "btn_termsAndconditions_accepted"
            const val BTN_CONTACT_AND_SUPPORT = "btn_contact_and_support"
            const val BTN_HELP = "btn_help"
            const val BTN_CONTACT = "btn_contact"
            const val BTN_EXPLORE_APP_CLICK = "btn_exploreApp_click"
            const val BTN_EXPLORE_APP_CLOSE_CLICK = "btn_exploreApp_close_click"
            /**
             * BTN_NEXT and BTN_CLOSE share their strings with
             * TrackingAnalyticsValues.CONTROL_BTN_NEXT and CONTROL_BTN_CLOSE.
             */
            const val BTN_NEXT = "btn_next"
            const val BTN_BACK = "btn_back"
            const val BTN_ADDRESS_CONTINUE = "btn_address_continue"
            const val BTN_PROFILE_CONTINUE = "btn_profile_continue"
            const val BTN_INACTIVATE_PROFILE_SKIP_ADDRESS = "btn_skip_updateAddress"
            const val BTN_INACTIVATE_PROFILE_SKIP_PHONE = "btn_skip_updatePhone"
            const val BTN_INACTIVATE_PROFILE_UPDATE_ADDRESS = "btn_updateAddress"
            const val BTN_INACTIVATE_PROFILE_UPDATE_PHONE = "btn_updatePhone"
            const val BTN_CLOSE = "btn_close"
            const val BTN_VERIFY_CODE = "btn_verify_code"
            const val BTN_RESEND_VERIFICATION_CODE = "btn_resend_verification_code"
            const val BTN_VERIFY_EMAIL = "btn_verify_email"
            const val BTN_SEND_VERIFICATION_CODE = "btn_send_verification_code"
            const val BTN_SKIP_PHONE_VERIFICATION = "btn_skip_phoneVerification"
            const val BTN_RESET_PASSWORD = "btn_reset_password"
            const val BTN_SHORTCUTS = "btn_shortcuts"
            const val BTN_SHORTCUTS_VISIBLE = "btn_shortcuts_visible"
            const val BTN_PROMO = "btn_promo"
            const val BTN_PROMO_VISIBLE = "btn_promo_visible"
            const val BTN_SHIPMENT_CARD = "btn_shipment_card"
            const val BTN_SHIPMENT_CARD_SEE_ALL = "btn_shipment_card_see_all"
            const val BTN_SHIPMENT_CARD_TOASTER = "btn_shipment_card_toaster"
            const val BTN_SHIPMENT_CARD_DOTS = "btn_shipment_card_dots"
            const val BTN_FIND_BPOST_NEAR_YOU = "btn_find_bpost_near_you"
            const val BTN_PROFILE = "btn_profile"
            const val BTN_CHAT_INDIVIDUAL_PARCEL = "btn_chat_indvidual_parcel"
            const val BTN_CALL_A_INDIVIDUAL = "btn_call_a_indvidual"
            const val BTN_CHAT_ANYTHING_ELSE = "btn_chat_anything_else"
            const val BTN_CALL_A_BUSINESS = "btn_call_a_business"
            const val BTN_FIND_MORE_FAQ = "btn_find_more_faq"
            const val BTN_FAQ_LINK = "btn_faq_link"
            const val BTN_SIGN_IN = "btn_sign_in"
            const val BTN_RESET_PASSWORD_POPUP = "btn_reset_password_continue"
            const val BTN_FORGOT_PSWD = "btn_forgot_password"
            const val BTN_CREATE_ACCOUNT = "btn_create_account"
            const val BTN_CONFIRM = "btn_confirm"
            const val BTN_SAVE = "btn_save"
            const val BTN_CREATE_PASSWORD = "btn_create_password"
            const val BTN_FOOTER_NAV = "btn_footer_nav"
            /**
             * Here the name and the value differ: BTN_ACTIVATE_MY_MAIL_CARD holds MM_HP_ACTIVATE
             * and BTN_CLOSE_MY_MAIL_CARD holds MM_HP_REMOVE.
             */
            const val BTN_ACTIVATE_MY_MAIL_CARD = "MM_HP_ACTIVATE"
            const val BTN_CLOSE_MY_MAIL_CARD = "MM_HP_REMOVE"
            const val BTN_MM_HP_REMOVE_CANCEL = "MM_HP_REMOVE_CANCEL"
            const val MM_HP_ITEMS = "MM_HP_ITEMS"
            const val MM_HP_ITEMS_3DOTS = "MM_HP_ITEMS_3DOTS"
            const val BTN_MM_HP_REMOVE_CONFIRM = "MM_HP_REMOVE_CONFIRM"

        }

        /**
         * Holds two outcome values, one for success and one for failure. Nothing here enforces
         * that only these two are used.
         */
        object ResponseStatus {
            const val RES_SUCCESS = "res_success"
            const val RES_FAILURE = "res_failure"
        }
    }

    /**
     * Event names for the tracking set. Unlike PT_EVENT, KPI_THIRD_PARTY_EVENT_PARCEL_ADDED uses
     * mixed case and has no _MYB_EVENT suffix, so its value must be copied exactly.
     */
    object TrackingAnalyticsEvents {
        const val PT_EVENT = "PE_TRACK_MYB_EVENT"
        const val KPI_THIRD_PARTY_EVENT_PARCEL_ADDED = "Third_Party_Parcel_Added"
    }

    /**
     * Apart from REASON_SELECTED and SLUG, these keys repeat strings already defined in
     * GeneralParams.
     */
    object TrackingAnalyticsParams {
        const val TYPE = "type"
        const val FLOW = "flow"
        const val SCREEN = "screen"
        const val ACTION = "action"
        const val CONTROL = "control"
        /**
         * The name and the string differ here, since REASON_SELECTED holds the generic key data.
         * The REASON_ values in TrackingAnalyticsValues are named to go with it.
         */
        const val REASON_SELECTED = "data"
        const val SLUG = "slug"
    }

    /**
     * A single flat object that mixes control, screen, flow, action, reason and parcel kind
     * values. With no nested groups, only the prefix of each constant name marks its kind.
     */
    object TrackingAnalyticsValues {
        const val CONTROL_BTN_SCAN = "btn_scan"
        const val CONTROL_BTN_NEXT = "btn_next"
        const val CONTROL_BTN_CLOSE = "btn_close"
        /**
         * Several CONTROL_ names hold popup_ strings rather than btn_ ones, so the prefix of the
         * name does not always match the prefix of the value.
         */
        const val CONTROL_BTN_REENTER_BARCODE = "popup_ReenterBarcode"
        const val CONTROL_BTN_REENTER_POSTCODE = "popup_reenterPostCode"
        const val CONTROL_BTN_LIMIT_ACCESS = "popup_limitAccessBtn"
        const val CONTROL_BTN_ADD_CARRIER = "btn_add_carrier"
        const val CONTROL_BTN_ADD_SHIPMENT = "popup_addShipment"
        const val CONTROL_BTN_SUBMIT_CARRIER = "btn_submit_carrier"
        /**
         * Unlike its neighbours, this value ends with an underscore, so any text a caller appends
         * follows directly after it: btn_option_ plus xyz gives btn_option_xyz.
         */
        const val CONTROL_OPTION_COURIER_SELECTED = "btn_option_"
        const val SCREEN_SHIPMENT_NOT_FOUND = "popup_ShipmentNotFound"
        const val SCREEN_PARCEL_DETAILS = "scr_parcel_details"
        const val SCREEN_ADD_PARCEL = "scr_add_parcel"
        const val SCREEN_ADD_PARCEL_BY_REFERENCE = "scr_add_parcel_by_reference"
        const val SCREEN_POP_UP_ADD_PARCEL = "popup_locker_parcel_addition"
        const val SCREEN_POP_UP_ERROR_INT_ECO = "popup_error_int_eco"
        const val SCREEN_POP_UP_POSTAL_CODE = "popup_postal_code"
        const val SCREEN_POP_UP_REF_TRACKING_ERROR = "popup_ref_tracking_error"
        /**
         * This value starts with src_, which differs from the scr_ prefix of other screen values,
         * so prefix-based grouping treats it separately.
         */
        const val SCREEN_PUSH_NOTIFICATION = "src_push_notification"
        const val SCREEN_POSTAL_CODE_MISMATCH = "popup_postalMismatch"
        const val SCREEN_ADD_CARRIER = "scr_add_carrier"
        /**
         * FLOW_ADD_CARRIER has no flow_ prefix in its value, unlike FLOW_RECEIVE and FLOW_SEND.
         */
        const val FLOW_ADD_CARRIER = "add_carrier"
        const val FLOW_RECEIVE = "flow_receive"
        const val FLOW_SEND = "flow_send"
        const val CLOSE_POPUP = "close_popup"
        const val APPROVE_REQUEST = "approve_request"
        const val DENY_REQUEST = "deny_request"
        const val REQUEST_APPROVAL = "request_approval"
        /**
         * The REASON_ values carry no prefix in their strings, so only the constant names mark
         * them as reasons.
         */
        const val REASON_REQUEST_PENDING = "request_pending"
        const val REASON_REQUEST_DENIED = "request_denied"
        const val REASON_MAX_ATTEMPT = "max_attempt"
        const val POPUP_PENDING_APPROVAL = "popup_pending_approval"
        const val REASON_SEND_REQUEST_APPROVAL = "send_request_approval"
        /**
         * These hold the same strings as GeneralValues.Action.USER_CLICK and DISPLAY.
         */
        const val ACTION_USER_CLICK = "action_user_click"
        const val ACTION_DISPLAY = "action_display"
        /**
         * Three parcel kind values. No key is bound to them here, so pairing each value with a key
         * is left to the caller.
         */
        const val THIRD_PARTY_PARCEL = "third_party_parcel"
        const val BPOST_PARCEL = "bpost_parcel"
        const val OTHER_THIRD_PARTY_PARCEL = "other_third_party_parcel"

    }
}
