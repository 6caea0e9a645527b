package be.obmevel.mybpost.analytics

// Private string keys for analytics events, screens, buttons, flows and parameters.
class AnalyticsResourceKeys {
    /**
     * Every member is a private val, so Kotlin keeps these strings from other classes. Exposing
     * one means changing its modifier.
     */
    private val KPI_EVENT_PARCEL_ADDED: String = "parcel_added"
    private val KPI_EVENT_CHANGE_PARCEL_PREF: String = "change_parcel_pref"
    /**
     * The constant names keep this prefix as written. Every value in this group begins with
     * "wallet_".
     */
    private val Walle_payment_initiated: String = "wallet_payment_initiated"
    private val Walle_dispute_initiated: String = "wallet_dispute_initiated"
    private val Walle_CPO_failed: String = "wallet_CPO_failed"
    private val Walle_MSP_failed: String = "wallet_MSP_failed"
    private val Walle_MSP_succeeded: String = "wallet_MSP_succeeded"
    private val Walle_PF_failed: String = "wallet_PF_failed"
    private val Walle_PF_succeeded: String = "wallet_PF_succeeded"
    private val Walle_invoice_clicked: String = "wallet_invoice_clicked"
    private val Walle_refusal_clicked: String = "wallet_refusal_clicked"
    private val Walle_refusal_confirmed: String = "wallet_refusal_confirmed"
    private val Walle_refusal_failed: String = "wallet_refusal_failed"
    private val Walle_refusal_succeeded: String = "wallet_refusal_succeeded"
    private val Walle_untracked_MAD_clicked: String = "wallet_untracked_MAD_clicked"
    private val PE_MYB_PROMO_USER_ACTION: String = "pe_myb_promo_user_action"
    private val ME_MYB_PROMO_USER_ACTION: String = "me_myb_promo_user_action"
    /**
     * PROMO_PARAM_ACTION, SFM_User_Action, Action and PARAM_ACTION all hold "action", so they name
     * one parameter key. Edit them together, or the key splits across flows.
     */
    private val PROMO_PARAM_ACTION: String = "action"
    private val PROMO_PARAM_CARD_TYPE: String = "card_type"
    private val PROMO_PARAM_ACTION_VISIBLE: String = "visible"
    private val PROMO_PARAM_ACTION_CLICKED: String = "clicked"
    /**
     * The value is upper case throughout, unlike most event values here. Kotlin string comparison
     * is case-sensitive, so any match must keep the case.
     */
    private val APP_PUSH_DYN_EVENT: String = "APP_PUSH_DYN_EVENT"
    private val SFM_User_Action: String = "action"
    private val Action: String = "action"
    private val FROM_MORE: String = "from_more"
    private val FROM_BANNER: String = "from_banner"
    /**
     * The value is "from_CrossJourney", not a string derived from the constant name. Search event
     * data by this value.
     */
    private val FROM_ONBOARDING: String = "from_CrossJourney"
    private val Id_scanning_complete: String = "ID_scanning_complete"
    private val Id_scanning_data_confirmed: String = "ID_scanning_data_confirmed"
    private val Id_scanning_restarted: String = "ID_scanning_restarted"
    private val JalvoLia_Initialization_Success: String = "JalvoLia_Initialization_Success"
    private val JalvoLia_Initialization_Failure: String = "JalvoLia_Initialization_Failure"
    /**
     * JalvoLia_Session_Initiated and JalvoLia_Initiate_Session hold different strings, so they are
     * separate events despite their similar names.
     */
    private val JalvoLia_Session_Initiated: String = "JalvoLia_Session_Initiated"
    private val JalvoLia_Initiate_Session: String = "JalvoLia_Initiate_Session"
    private val JalvoLia_Session_Failed: String = "JalvoLia_Session_Failed"

    private val Initiate_Create_Mandate: String = "Initiate_Create_Mandate"
    private val Mandate_Creation_Successful: String = "Mandate_Creation_Successful"
    private val Mandate_Creation_Failed: String = "Mandate_Creation_Failed"

    /**
     * These two screen values are upper case, while the renew values that follow are lower case.
     */
    private val SFM_TP_QR_SCREEN: String = "TP_QR_SCREEN"
    private val SFM_TP_SELECT_MANDATE_SCREEN: String = "TP_SELECT_MANDATE_SCREEN"
    private val SFM_RC_MANDATE_RENEW_SUCCESS: String = "mandate_renew_success"
    private val SFM_RC_MANDATE_RENEW_FAILED: String = "mandate_renew_failed"
    private val SFM_BTN_RENEW: String = "RENEW"

    private val SFM_LETTERBOX_RENEW_SCREEN: String = "letter_box_renew_screen"
    private val SFM_ITEM_BASED_RENEW_SCREEN: String = "item_based_renew_screen"
    private val SFM_DESIGNATED_PROXY_RENEW_SCREEN: String = "designated_proxy_renew_screen"

    /**
     * SFM_TP_SHARE_ACTION holds "share_clicked", while SFM_TP_QR_SHARE holds "qr_share". These are
     * two distinct strings.
     */
    private val SFM_TP_SHARE_ACTION: String = "share_clicked"
    private val SFM_TP_QR_CLOSE: String = "qr_close"
    private val SFM_TP_QR_SHARE: String = "qr_share"

    private val SFM_LETTER_INSTRUCTION_SCREEN: String = "letter_box_instruction_screen"
    private val SFM_ITEM_BASED_INSTRUCTION_SCREEN: String = "item_based_instruction_screen"
    private val SFM_DESIGNATED_PROXY_INSTRUCTION_SCREEN: String =
        "designated_proxy_instruction_screen"
    /**
     * The values in this block are used exactly as spelled, case included. Code or reports that
     * match them must copy them character for character.
     */
    private val SFM_INSTRUCTION_BTN_IDENTIFY_PRIMARY: String = "instruction_idnetify_primary_clicked"
    private val SFM_INSTRUCTION_BTN_SECONDARY: String = "instruction_secondary_clicked"
    private val SFM_INSTRUCTION_BTN_CANCEL: String = "instruction_cancel_clicked"
    private val SFM_INSTRUCTION_ITSME_SUCCESS: String = "instruction_itsme_success"
    /**
     * Unlike the success value above it, this value ends in "_clicked".
     */
    private val SFM_INSTRUCTION_ITSME_FAILURE: String = "instruction_itsme_failure_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_ERROR_PRIMARY: String =
        "instruction_itsme_error_primary_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_ERROR_SECONDARY: String =
        "instruction_itsme_error_secondary_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_ERROR_CANCEL: String =
        "instruction_itsme_error_cancel_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_REJECT_PRIMARY: String =
        "instruction_itsme_reject_primary_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_REJECT_SECONDARY: String =
        "instruction_itsme_reject_secondary_clicked"
    private val SFM_INSTRUCTION_BTN_ITSME_REJECT_CANCEL: String =
        "instruction_itsme_reject_Cancel_Clicecked"
    private val SFM_INSTRUCTION_BTN_ITSME_TIMER_CANCEL: String =
        "instruction_itsme_timer_cancel_Clicecked"


    private val MM_HP_ITEMS_3DOTS_REMOVE: String = "HP_items_3dots_remove"
    private val MM_HP_ITEMS_3DOTS_DELETE: String = "HP_items_3dots_delete"
    private val MM_HP_ITEMS_3DOTS_SETTINGS: String = "HP_items_3dots_settings"
    private val MM_HP_ITEMS_3DOTS_FAQ: String = "HP_items_3dots_faq"
    private val MM_3DOTS_REMOVE_CONFIRM: String = "3dots_remove_confirm"
    private val MM_3DOTS_REMOVE_CANCEL: String = "3dots_remove_cancel"
    private val MM_3DOTS_DELETE_CONFIRM: String = "3dots_delete_confirm"
    private val MM_3DOTS_DELETE_CANCEL: String = "3dots_delete_cancel"
    private val MM_RECEIVING_ITEMS_3DOTS: String = "receiving_items_3dots"
    private val MM_RECEIVING_ITEMS_DETAIL: String = "receiving_items_detail"
    private val RECEIVING_ITEMS_FILTER: String = "receiving_items_filter"
    private val RECEIVING_ITEMS_FILTER_APPLY: String = "receiving_items_filter_apply"
    private val RECEIVING_ITEMS_FILTER_DELETE: String = "receiving_items_filter_delete"
    private val MM_ACTIVATE_BACK: String = "activate_back"
    private val MM_ACTIVATE_ITSME: String = "activate_itsme"
    private val MM_ITSME_IDENTIFY: String = "itsme_identify"
    private val MM_ITSME_IDENTIFY_CANCEL: String = "itsme_identify_cancel"
    private val MM_ITSME_ERROR_REJECTED_TRY: String = "itsme_error_rejected_try_again"
    private val MM_ITSME_ERROR_REJECTED_CANCEL: String = "itsme_error_rejected_cancel"
    private val MM_ITSME_ERROR_WRONG_TRY: String = "itsme_error_wrong_use_try"
    private val MM_ITSME_ERROR_WRONG_CANCEL: String = "itsme_error_wrong_use_cancel"
    private val MM_ITSME_ERROR_NAME_UPDATE: String = "itsme_error_name_update_mybpost"
    private val MM_ITSME_ERROR_NAME_CANCEL: String = "itsme_error_name_cancel"
    /**
     * The name ends in ADD, but the value ends in "updated".
     */
    private val MM_ITSME_ERROR_ADDRESS_ADD: String = "itsme_error_address_updated"
    private val MM_ITSME_ERROR_ADDRESS_NOT: String = "itsme_error_address_not_matching"
    private val MM_ITSME_ERROR_ADDRESS_CANCEL: String = "itsme_error_address_cancel"
    private val MM_ACTIVATED_GO_HOME: String = "activated_go_home"
    /**
     * The value is identical to MM_ITSME_ERROR_AMBIGUOS_ADDRESS, so events logged through either
     * constant carry the same name and cannot be told apart by name.
     */
    private val MM_ITSME_ERROR_ADDRESS_AMBIGUOUS: String = "itsme_error_address_ambiguous"
    private val MM_ITEM_CLOSE: String = "item_preview_close"
    private val MM_ITEM_ISSUE: String = "item_preview_issue"
    private val MM_ITEM_SHARE: String = "item_preview_share"
    private val MM_ITEM_DOWNLOAD: String = "item_preview_download"
    private val MM_ITEM_ROTATE: String = "item_preview_rotate"
    private val MM_ITEM_DELETE: String = "item_preview_delete"
    private val MM_ITEM_DELETE_CONFIRM: String = "item_preview_delete_confirm"
    private val MM_ITEM_DELETE_CANCEL: String = "item_preview_delete_cancel"
    private val MM_ITEM_ISSUE_CANCEL: String = "item_preview_issue_cancel"
    private val MM_ITEM_ISSUE_SUBMIT: String = "item_preview_issue_submit"
    private val MM_ITEM_PREVIEW_NOT_LOAD_TRY: String = "item_not_loaded_try_again"
    private val MM_SETTINGS: String = "HP_items_settings"
    private val MM_SETTINGS_ITSME_UPDATE: String = "HP_settings_itsme_update"
    private val MM_SETTINGS_DEACTIVATE: String = "HP_settings_deactivate"
    private val MM_SETTINGS_ACTIVATE: String = "HP_settings_activate"
    /**
     * This is the same string as MM_ITSME_ERROR_ADDRESS_AMBIGUOUS. Changing one value without the
     * other turns what is now one event name into two.
     */
    private val MM_ITSME_ERROR_AMBIGUOS_ADDRESS: String = "itsme_error_address_ambiguous"
    private val MM_ITSME_REACTIVATE_HOW: String = "itsme_error_reactivate_how"
    private val MM_ITSME_REACTIVATE_CANCEL: String = "itsme_error_reactivate_cancel"
    private val MM_ITSME_REACTIVATE_GO_HOME: String = "itsme_error_reactivate_go_home"
    private val NO_PREVIEW: String = "no_preview"
    private val NOT_LOADED: String = "not_loaded"


    private val SFM_LETTERBOX_ACTIVE_CLOSE: String = "mybpost_SFM_letterboxActive_screen_close"
    private val SFM_LETTERBOX_ACTIVE_PROCEED: String = "mybpost_SFM_letterboxActive_screen_start"

    private val SFM_THIRD_PARTY_MANDATE_FLOW: String = "mybpost_SFM_third_party_mandate"

    /**
     * The names say HOME_BUDDY, but both values begin with "letterbox_". Match against the values,
     * not the names.
     */
    private val SFM_HOME_BUDDY_ACTIVE_TO_DEACTIVATE_STATUS: String = "letterbox_stop_mandate"
    private val SFM_HOME_BUDDY_DEACTIVATE_TO_ACTIVE_STATUS: String = "letterbox_proceed_mandate"


    private val SFM_LETTER_BOX_FLOW: String = "mybpost_SFM_letter_box"

    private val SFM_SET_MANDATE_STATUS_NO_INTERNET: String = "set_mandate_status_no_internet"
    private val SFM_SET_MANDATE_STATUS_API_ERROR: String = "set_mandate_status_api_error"
    private val SFM_SET_MANDATE_STATUS_API_SUCCESS: String = "set_mandate_status_api_success"
    private val SFM_SET_MANDATE_STATUS_EXCEPTION: String = "set_mandate_status_system_exception"

    private val SFM_TP_QR_CANCEL_AUTHORIZATION: String = "TP_QR_CANCEL_AUTHORIZATION"
    private val SFM_THIRD_PARTY_ACTIVE_TO_STOP_STATUS: String = "third_party_stop_mandate"


    private val OCR_CONFIRMATION: String = "OCR_confirmation"

    private val Attempt_From_Minor: String = "attempt_from_Minor"
    private val Attempt_Without_Name: String = "attempt_without_name"
    private val Attempt_Without_Faceimage: String = "attempt_without_faceimage"

    private val Liveness_check_complete: String = "liveness_check_complete"
    private val Liveness_check_failed: String = "liveness_check_failed"
    private val Face_verification_complete: String = "face_verification_complete"

    private val Mandate_activated: String = "mandate_activated"
    private val Mandate_deactivated: String = "mandate_deactivated"
    private val Activate_mandate: String = "activate_mandate"

    private val SFM_STOP_MANDATE: String = "SFM_STOP_MANDATE_SFM_POPUP_STOP"
    /**
     * The wording of the value does not follow the name. The "_v2" suffix is part of the string.
     */
    private val SFM_ACTIVE_MANDATE_RENEWED: String = "mybpost_SFM_TP_systemCall_success_v2"
    /**
     * The value contains "mybpost_" twice and ends in "1_script". Any match against it must copy
     * it character for character.
     */
    private val SFM_EXPIRED_MANDATE_RENEWED: String = "mybpost_mybpost_SFM_extend_mandate1_script"

    private val SFM_EMAIL_PREFERENCE_ENABLED: String = "SFM_email_preference_enabled"
    private val SFM_PUSH_NOTIFICATION_PREFERENCE_ENABLED: String =
        "SFM_push_notification_preference_enabled"
    private val SFM_EMAIL_PREFERENCE_DISABLED: String = "SFM_email_preference_disabled"
    private val SFM_PUSH_NOTIFICATION_PREFERENCE_DISABLED: String =
        "SFM_push_notification_preference_disabled"
    private val SFM_MANDATE_NOTIFICATION_OPENED: String = "SFM_mandate_notification_opened"

    private val SFM_CLOSE_BUTTON_CLICKED: String = "SFM_close_button_clicked"

    private val EVENT_MMT_VERIFICATION_CODE_SENT: String = "MMT_verification_code_sent"

    /**
     * The event name is singular. FLOW_CORRESPONDENCE_PREFERENCE adds a trailing "s", and
     * ACTION_CORRESPONDENCE_PREFERENCE_CLICKED puts "clicked_" in front.
     */
    private val CORRESPONDENCE_PREFERENCE_EVENT_NAME: String = "correspondence_preference"
    private val SEND_WITH_RM_BUTTON_CLICKED: String = "send_with_RM_button_clicked"

    private val PARAM_ACTION: String = "action"
    private val PARAM_SCREEN: String = "screen"
    private val PARAM_CONTROL: String = "control"
    private val PARAM_FLOW: String = "flow"
    private val PARAM_STATUS: String = "status"
    private val PARAM_ERROR: String = "error"

    private val ACTION_DISPLAY: String = "display"
    private val ACTION_USER_CLICK: String = "user_click"
    private val ACTION_CORRESPONDENCE_PREFERENCE_CLICKED: String =
        "clicked_correspondence_preference"

    private val FLOW_CORRESPONDENCE_PREFERENCE: String = "correspondence_preferences"

    /**
     * Unlike the other screen values, these two begin with an underscore and hold no base name of
     * their own.
     */
    private val SCREEN_CORRESPONDENCE_PREFERENCE_FROM_MORE: String = "_from_more"
    private val SCREEN_CORRESPONDENCE_PREFERENCE_DETAIL: String = "_detail"

    /**
     * These screen values are singular, while the flow values FLOW_GENERAL_PREFERENCE and
     * FLOW_SENDER_PREFERENCE end in "s". Each pair differs by that one letter.
     */
    private val SCREEN_GENERAL_PREFERENCE: String = "general_preference"
    private val SCREEN_DIGITAL_CHANNEL_PREFERENCE: String = "digital_channel_preference"
    private val SCREEN_SENDER_PREFERENCE: String = "sender_preference"
    private val SCREEN_EMAIL_PREFERENCE: String = "email_preference"

    private val BTN_PREFERENCE_EXPAND: String = "btn_expand"
    private val CONTROL_BTN_SAVE_PREFERENCE: String = "btn_save_preference"
    private val CONTROL_TOGGLE_ON_DIGITAL: String = "toggle_on_digital_preference"
    private val CONTROL_TOGGLE_OFF_DIGITAL: String = "toggle_off_digital_preference"
    private val CONTROL_TOGGLE_ON_PAPER: String = "toggle_on_paper_preference"
    private val CONTROL_TOGGLE_OFF_PAPER: String = "toggle_off_paper_preference"
    private val BTN_BACK_CORRESPONDENCE_PREFERENCES: String = "btn_back_correspondence_preferences"
    private val BTN_DIGITAL_CHANNEL_PREFERENCES: String = "btn_digital_channel_preferences"
    private val BTN_ADD_TRAFFIC_FINES_PREFERENCES: String = "btn_add_traffic_fines_preferences"
    private val BTN_DELETE_ALL_PREFERENCES: String = "btn_delete_all_preferences"
    private val BTN_TOGGLE_OFF_ALL_PREFERENCE: String = "btn_toggle_off_all_preference"
    /**
     * "toggle_on_digital_channel" is a different control from CONTROL_TOGGLE_ON_DIGITAL's
     * "toggle_on_digital_preference". Pick between them by value.
     */
    private val CONTROL_TOGGLE_ON_DIGITAL_CHANNEL: String = "toggle_on_digital_channel"
    private val CONTROL_TOGGLE_OFF_DIGITAL_CHANNEL: String = "toggle_off_digital_channel"
    private val BTN_VIEW_ALL_EMAIL: String = "btn_view_all_email"
    private val BTN_SAVE_EMAIL_PREFERENCES: String = "btn_save_email_preferences"
    private val CONTROL_TOGGLE_ON_EMAIL_PREFERENCE: String = "toggle_on_email_preference"
    private val CONTROL_TOGGLE_OFF_EMAIL_PREFERENCE: String = "toggle_off_email_preference"
    private val SCREEN_DELETE_POPUP: String = "delete_preference_popup"
    private val SCREEN_TOGGLE_POPUP: String = "toggle_preference_popup"
    /**
     * This flow value ends in "s". SCREEN_GENERAL_PREFERENCE differs from it by that letter alone.
     */
    private val FLOW_GENERAL_PREFERENCE: String = "general_preferences"
    private val FLOW_SENDER_PREFERENCE: String = "sender_preferences"
    private val BTN_KEEP_MY_PREFERENCES: String = "keep_my_preferences"
    private val SCREEN_SENDER_PREFERENCE_LIST: String = "sender_preferences_list"
    private val CONTROL_SELECT_SENDER: String = "sender_preferences_select_sender"
    private val SCREEN_SENDER_PREFERENCE_JUSTICE: String = "justice_sender_preference"

    private val SFM_FLOW_DESIGNATED_PROXY: String = "mybpost_SFM_TP_designated_proxy"
    private val SFM_FLOW_LETTER_BOX: String = "mybpost_SFM_TP_letter_box"
    private val SFM_FLOW_ITEM_BASED_BOX: String = "mybpost_SFM_TP_item_based_box"
    private val SFM_FLOW_MANDATE_SELECTION: String = "mybpost_SFM_TP_select_mandate"

    private val FLOW_PARCEL_PREF_SUCCESS: String = "parcel_pref_success"
    private val FLOW_REGISTRATION_SUCCESS: String = "registration_success"
    private val FLOW_MY_MAIL_DETAIL_FEEDBACK: String = "my_mail_detail_feedback"

    /**
     * These are the lower-case strings "no" and "yes", not Boolean values.
     */
    private val FIREBASE_EVENTS_STATUS_NO: String = "no"
    private val FIREBASE_EVENTS_STATUS_YES: String = "yes"
}
