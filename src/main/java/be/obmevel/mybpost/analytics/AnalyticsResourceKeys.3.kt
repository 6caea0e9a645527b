package be.obmevel.mybpost.analytics

/**
 * Holds the event names, parameter names and parameter values that analytics calls pass as plain
 * strings. Every member is a const val, so its text is copied into each caller at compile time,
 * and callers built separately keep the old text until they are rebuilt. The string is what
 * reports group on, not the constant's name. Changing the text starts a new series, and past data
 * stays under the old text. Matching is case-sensitive, so "Clicked" and "clicked" are different
 * events.
 */
object AnalyticsResourceKeys {

    // P SFW Keys
    private const val HYBRID_MODULE_CLICKED = "Hybrid_Module_Clicked"

    // Common
    private const val DEVICE_ID = "device_Id"
    private const val Score = "Score"
    private const val ANDROID_APP_ROOTED = "Android_Device_Rooted"
    private const val PARCELS_GOOGLE_CLICKED = "Parcels_Google_Clicked"

    // Email Verification
    private const val PARCEL_EMAIL_LOGIN_CLICKED = "Parcel_Email_Login_Clicked"
    private const val PARCEL_TNC_ACCEPT_CLICKED = "Parcel_TnC_Accept_Clicked"
    private const val PARCEL_ONBOARDING_EMAIL_RESEND_CLICKED ="Parcel_Onboarding_Email_Resend_Clicked"
    private const val PARCELS_ONBOARDING_EMAIL_VERIFY_CLICKED ="Parcels_Onboarding_Email_Verify_Clicked"
    private const val PARCEL_EMAIL_RESEND_CLICKED = "Parcel_Email_Resend_Clicked"
    private const val PARCELS_EMAIL_VERIFY_CLICKED = "Parcels_Email_Verify_Clicked"

    // Parcels Home
    private const val PARCELS_HOME_ADD_PARCEL_CLICKED = "Parcels_Home_Add_Parcel_Clicked"
    /**
     * The recorded text names the add-parcel tab rather than the sending tab. Look for
     * "Parcels_Add_Parcel_Tab_Selected" in reports, not the constant's name.
     */
    private const val PARCELS_SENDING_TAB_SELECTED = "Parcels_Add_Parcel_Tab_Selected"
    /**
     * Recorded as "Parcels_My_Parcel_Tab_Selected", which differs from the receiving wording in
     * the constant name.
     */
    private const val PARCELS_RECEIVING_TAB_SELECTED = "Parcels_My_Parcel_Tab_Selected"
    private const val PARCELS_MORE_TAB_SELECTED = "Parcels_More_Tab_Selected"
    private const val PARCELS_HOME_TAB_SELECTED = "Parcels_Home_Tab_Selected"

    // Add Parcels
    private const val PARCELS_ADD_PARCEL_SCANNED_CLICKED = "Parcels_Add_Parcel_Scanned_Clicked"
    private const val PARCELS_ADD_PARCEL_SENDER_SELECTED = "Parcels_Add_Parcel_Sender_Selected"
    private const val PARCELS_ADD_PARCEL_RECEIVER_SELECTED =
        "Parcels_Add_Parcel_Receiver_Selected"
    private const val PARCELS_ADD_PARCEL_DESC_ENTERED = "Parcels_Add_Parcel_Desc_Entered"
    private const val PARCELS_ADD_PARCEL_SENDER_ENTERED = "Parcels_Add_Parcel_Sender_Entered"
    /**
     * The value is clipped to 31 characters. The full spelling
     * "Parcels_Add_Parcel_Manual_Carrier_Selection" would be 43, which is over the 40-character
     * event name cap.
     */
    private const val PARCELS_ADD_PARCEL_MANUAL_CARRIER_SELECTION = "P_Add_Parcel_Manual_Carrier_Sel"
    private const val PARCELS_ADD_PARCEL_IDK_SELECTED = "Parcels_Add_Parcel_IDK_Selected"
    private const val PARCELS_ADD_PARCEL_OTHER_SELECTED = "Parcels_Add_Parcel_Other_Selected"
    private const val PARCELS_ADD_PARCEL_CONTINUE_CLICKED = "Parcels_Add_Parcel_Continue_Clicked"
    /**
     * Clipped to 38 characters. Spelled out as "Parcels_Add_Parcel_Error_Wrong_Barcode_Received"
     * it would be 47.
     */
    private const val PARCELS_ADD_PARCEL_ERROR_WRONG_BARCODE_RECEIVED =
        "P_Add_Parcel_Err_Wrng_Barcode_Received"

    // More
    private const val PARCELS_MY_EMAIL_CLICKED = "Parcels_My_Email_Clicked"
    private const val PARCELS_MY_DELIVERY_PREFERENCES_CLICKED =
        "Parcels_My_Delivery_Preferences_Clicked"
    private const val PARCELS_NOTIFICATION_SETTINGS_CLICKED = "Parcels_Notification_Settings_Clicked"
    private const val PARCELS_MY_ADDRESSES_CLICKED = "Parcels_My_Addresses_Clicked"
    private const val PARCELS_SETTINGS_CLICKED = "Parcels_Settings_Clicked"
    private const val APP_FEEDBACK_CLICKED = "App_Feedback_Clicked"
    private const val APP_FEEDBACK = "App_Feedback"
    private const val LOGOUT_CLICKED = "App_Logout_Clicked"
    private const val PARCELS_MY_PROFILE_CLICKED = "Parcels_My_Profile_Clicked"

    // Track & Trace
    private const val PARCELS_TNT_REFRESH_CLICKED = "Parcels_TnT_Refresh_Clicked"
    private const val PARCELS_TNT_NOTIFICATION_CLICKED = "Parcels_TnT_Notification_Clicked"
    private const val PARCELS_TNT_CALENDAR_CLICKED = "Parcels_TnT_Calendar_Clicked"
    private const val PARCELS_TNT_REMOVE_CLICKED = "Parcels_TnT_Remove_Clicked"
    private const val PARCELS_TNT_DELIVERED_CLICKED = "Parcels_TnT_MarkDelivered_Clicked"
    private const val PARCELS_TNT_UNDELIVERED_CLICKED = "Parcels_TnT_UnMarkDelivered_Clicked"
    private const val PARCELS_TNT_EDIT_CLICKED = "Parcels_TnT_Edit_clicked"
    private const val PARCELS_BTN_ADD_CARRIER = "btn_add_carrier"

    // Parcels Details
    private const val PARCEL_FEEDBACK = "Parcel_Feedback"
    private const val PARCEL_DETAILS_EDIT_CLICKED = "Parcels_Details_Edit_clicked"
    private const val PARCELS_DETAILS_MORE_CLICKED = "Parcels_Details_More_Clicked"
    private const val PARCEL_GET_DIRECTIONS_CLKD = "Parcel_Get_Directions_Clkd"
    private const val PARCEL_CHANGE_PREFERENCE_CLKD = "Parcel_Change_Preference_Clkd"
    private const val PARCELS_TRACK_AND_TRACE_CLICKED = "Parcels_Track_And_Trace_Clicked"
    private const val PARCELS_SEE_ALL_FAQ_CLICKED = "Parcels_See_All_FAQ_Clicked"
    private const val PARCELS_CHAT_SUPPORT_CLICKED = "Parcels_Chat_Support_Clicked"
    private const val PARCELS_REFRESH_STATUS_CLICKED = "Parcels_Refresh_Status_Clicked"
    private const val PARCELS_DETAILS_FS_SHARE_CODE_CLICKED =
        "Parcels_Details_FS_Share_Code_Clicked"

    // Near Me
    private const val PARCELS_NEAR_ME_PICKUP_LIST_POINT_SELECTED =
        "P_Near_Me_Pickup_List_Point_Selected"
    private const val PARCELS_NEAR_ME_PICKUP_MAP_POINT_SELECTED =
        "P_Near_Me_Pickup_Map_Point_Selected"
    private const val PARCELS_PREFS_PICKUP_LIST_POINT_SELECTED =
        "P_Prefs_Pickup_List_Point_Selected"
    private const val PARCELS_PREFS_ONBOARDING_PICKUP_LIST_POINT_SELECTED =
        "P_Prefs_On_Pickup_List_Point_Selected"
    private const val PARCELS_PREFS_ONBOARDING_PICKUP_MAP_POINT_SELECTED =
        "P_Prefs_On_Pickup_Map_Point_Selected"
    private const val PARCELS_PREFS_ONBOARDING_PICKUP_BACK_CLICKED =
        "P_Prefs_On_Pickup_Back_Clicked"
    private const val PARCELS_PREFS_ONBOARDING_PICKUP_CONTINUE_CLICKED =
        "P_Prefs_On_Pickup_Continue_Clicked"

    private const val PARCELS_PREFS_PICKUP_MAP_POINT_SELECTED =
        "P_Prefs_Pickup_Map_Point_Selected"
    private const val PARCELS_PREFS_PICKUP_BACK_CLICKED = "P_Prefs_Pickup_Back_Clicked"
    private const val PARCELS_PREFS_PICKUP_CONTINUE_CLICKED = "P_Prefs_Pickup_Continue_Clicked"


    private const val PARCELS_NEAR_ME_PICKUP_GET_DIRECTIONS_CLICKED =
        "P_Near_Me_Pickup_Get_Directions_Clkd"
    private const val PARCELS_NEAR_ME_PICKUP_FILTER_POINT_SELECTED =
        "P_Near_Me_Pickup_Filter_Point_Sel"
    private const val PARCELS_NEAR_ME_PICKUP_FILTER_OFFICE_SELECTED =
        "P_Near_Me_Pickup_Filter_Office_Sel"
    private const val PARCELS_NEAR_ME_PICKUP_FILTER_LOCKER_SELECTED =
        "P_Near_Me_Pickup_Filter_Locker_Sel"
    private const val PARCELS_NEAR_ME_PICKUP_FILTER_KARIBOO_SELECTED =
        "P_Near_Me_Pickup_Filter_Kariboo_Sel"
    private const val PARCELS_NEAR_ME_PICKUP_SEARCH_CLICKED =
        "P_Near_Me_Pickup_Search_Clicked"
    private const val PARCELS_NEAR_ME_PICKUP_FILTER_CLICKED =
        "P_Near_Me_Pickup_Filter_Clicked"
    private const val PARCELS_NEAR_ME_PICKUP_MY_LOCATION_CLICKED =
        "Parcels_Near_Me_Pickup_My_Location_Clicked"

    // TnC Updated
    private const val PARCELS_TNC_CLICKED = "Parcels_TnC_Clicked"

    // Consent Updated
    private const val PARCELS_CONSENT_CLICKED = "Parcels_Consent_Update"

    // Change Language Start
    private const val PARCELS_CHANGE_LANGUAGE_CLICKED = "Parcels_Language_Change_Clicked"
    // Change Language End

    // Sending Tab
    private const val PARCELS_SENDING_TNC_CLICKED = "Parcels_Sending_TnC_Clicked"
    private const val PARCELS_ACCOUNT_TNC_CLICKED = "Parcels_Account_TnC_Clicked"
    private const val PARCELS_PRIVACY_POLICY_CLICKED = "Parcels_Privacy_Policy_Clicked"
    private const val PARCELS_CHANGE_THEME_CLICKED = "Parcels_Change_Theme_Clicked"
    private const val PARCELS_LANGUAGE_CHANGE_CLICKED = "Parcels_Language_Change_Clicked"

    /**
     * Onboarding keys use short forms such as "P_", "Onbrdng", "On", "Nbr", "Sgstd" and "Clkd" to
     * fit the cap. For example, "Parcels_Prefs_Onboarding_Safe_Back_Clicked" is 42 characters,
     * while this value is 30. Reuse the same short forms when adding keys so that reports sort
     * together.
     */
    private const val PARCELS_PREFS_ONBOARDING_SAFE_BACK_CLICKED =
        "P_Prefs_Onbrdng_Safe_Back_Clkd"
    private const val PARCELS_PREFS_SAFE_BACK_CLICKED = "Parcels_Prefs_Safe_Back_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_SAFE_CONTINUE_CLICKED =
        "P_Prefs_Onbrdng_Safe_Continue_Clkd"
    private const val PARCELS_PREFS_SAFE_CONTINUE_CLICKED =
        "Parcels_Prefs_Safe_Continue_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_SAFE_SELECTED = "P_Prefs_Onbrdng_Safe_Selected"
    private const val PARCELS_PREFS_SAFE_SELECTED = "P_Prefs_Safe_Selected"

    /**
     * Each delivery-preference event comes as a pair, one recorded during onboarding
     * ("On"/"Onbrdng") and one from settings. This lets reports tell the two flows apart. When a
     * step is added to one flow, add the matching key for the other.
     */
    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_BACK_CLICKED =
        "P_Prefs_On_Nbr_Back_Clicked"
    private const val PARCELS_PREFS_NEIGHBOUR_BACK_CLICKED = "Parcels_Prefs_Nbr_Back_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_CONTINUE_CLICKED =
        "P_Prefs_On_Nbr_Continue_Clicked"
    private const val PARCELS_PREFS_NEIGHBOUR_CONTINUE_CLICKED =
        "Parcels_Prefs_Nbr_Continue_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_INVALID_ADDRESS_RECEIVED =
        "P_Prefs_On_Nbr_Invalid_Addr_Rcvd"
    private const val PARCELS_PREFS_NEIGHBOUR_INVALID_ADDRESS_RECEIVED =
        "Parcels_Prefs_Nbr_Invalid_Addr_Rcvd"

    /**
     * At 37 characters, this is one of the longest names in the preference group. Its self-address
     * twin "P_Prefs_On_Self_Sgstd_Addr_Cancel_Clkd" is 38, which leaves two characters of room.
     */
    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SUGGESTED_ADDRESS_CANCEL_CLICKED =
        "P_Prefs_On_Nbr_Sgstd_Addr_Cancel_Clkd"
    private const val PARCELS_PREFS_NEIGHBOUR_SUGGESTED_ADDRESS_CANCEL_CLICKED =
        "P_Prefs_Nbr_Sgstd_Addr_Cancel_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SUGGESTED_ADDRESS_CONTINUE_CLICKED =
        "P_Prefs_On_Nbr_Sgstd_Addr_Cont_Clkd"
    private const val PARCELS_PREFS_NEIGHBOUR_SUGGESTED_ADDRESS_CONTINUE_CLICKED =
        "P_Prefs_Nbr_Sgstd_Addr_Cont_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_MISSING_ADDRESS_CLICKED =
        "P_Prefs_On_Nbr_Missing_Addr_Clkd"
    private const val PARCELS_PREFS_NEIGHBOUR_MISSING_ADDRESS_CLICKED =
        "Parcels_Prefs_Nbr_Missing_Addr_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_SELF_BACK_CLICKED =
        "P_Prefs_On_Self_Back_Clicked"
    private const val PARCELS_PREFS_SELF_BACK_CLICKED = "P_Prefs_Self_Back_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_SELF_CONTINUE_CLICKED =
        "P_Prefs_On_Self_Continue_Clicked"
    private const val PARCELS_PREFS_SELF_CONTINUE_CLICKED =
        "P_Prefs_Self_Continue_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_SELF_INVALID_ADDRESS_RECEIVED =
        "P_Prefs_On_Self_Invalid_Addr_Rcvd"
    private const val PARCELS_PREFS_SELF_INVALID_ADDRESS_RECEIVED =
        "P_Prefs_Self_Invalid_Addr_Rcvd"

    private const val PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED =
        "P_Prefs_On_Self_Sgstd_Addr_Cancel_Clkd"
    private const val PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED =
        "P_Prefs_Self_Sgstd_Addr_Cancel_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED =
        "P_Prefs_On_Self_Sgstd_Addr_Cont_Clkd"
    private const val PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED =
        "P_Prefs_Self_Sgstd_Addr_Cont_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_SELF_MISSING_ADDRESS_CLICKED =
        "P_Prefs_On_Self_Missing_Addr_Clkd"
    private const val PARCELS_PREFS_SELF_MISSING_ADDRESS_CLICKED =
        "P_Prefs_Self_Missing_Addr_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_PICKUP_TYPE_SELECTED =
        "P_Prefs_Onbrdng_Pickup_Type_Sel"
    private const val PARCELS_PREFS_PICKUP_TYPE_SELECTED =
        "Parcels_Prefs_Pickup_Type_Selected"

    private const val PARCELS_PREFS_ONBOARDING_SUMMARY_CONTINUE_CLICKED =
        "P_Prefs_Onbrdng_Summary_Continue_Clkd"
    private const val PARCELS_PREFS_SUMMARY_CONTINUE_CLICKED =
        "Parcels_Prefs_Summary_Continue_Clicked"

    private const val PARCELS_EMAIL_DELETE_CLICKED = "Parcels_Email_Delete_Clicked"
    private const val PARCELS_PREFS_DELETE_ADDRESS_CLICKED = "Parcels_Prefs_Delete_Address_Clicked"

    private const val PARCELS_PREFERENCES_ADD_ANOTHER_ADDRESS_CLICKED =
        "Parcels_Pref_Add_Address_Clicked"
    private const val PARCELS_PREFERENCES_ADD_EMAIL_ADDRESS_CLICKED =
        "P_Pref_Email_Add_Clicked"

    private const val PARCELS_PREFS_ONBOARDING_GET_STARTED_CLICKED =
        "P_Prefs_On_Get_Started_Clicked"
    private const val PARCELS_PREFS_ONBOARDING_LATER_CLICKED =
        "Parcels_Prefs_Onboarding_Later_Clicked"


    private const val PARCELS_PREFS_ONBOARDING_OPTION_NEIGHBOUR_SELECTED =
        "P_Prefs_On_Option_Nbr_Sel"
    private const val PARCELS_PREFS_ONBOARDING_OPTION_SAFE_SELECTED =
        "P_Prefs_On_Option_Safe_Sel"
    private const val PARCELS_PREFS_ONBOARDING_OPTION_PICKUP_SELECTED =
        "P_Prefs_On_Option_Pickup_Selected"
    private const val PARCELS_PREFS_ONBOARDING_OPTION_DIRECT_PICKUP_SELECTED =
        "P_Prefs_On_Option_DirectPickup_Sel"
    private const val PARCELS_PREFS_ONBOARDING_OPTION_BACK_CLICKED =
        "P_Prefs_On_Option_Back_Clkd"

    private const val PARCELS_PREFS_OPTION_NEIGHBOUR_SELECTED =
        "P_Prefs_Option_Nbr_Sel"
    private const val PARCELS_PREFS_OPTION_SAFE_SELECTED =
        "P_Prefs_Option_Safe_Sel"
    private const val PARCELS_PREFS_OPTION_PICKUP_SELECTED =
        "P_Prefs_Option_Pickup_Selected"
    private const val PARCELS_PREFS_OPTION_DIRECT_PICKUP_SELECTED =
        "P_Prefs_Option_DirectPickup_Sel"
    private const val PARCELS_PREFS_OPTION_BACK_CLICKED =
        "P_Prefs_Option_Back_Clkd"




    /**
     * These are public, unlike most keys above, so code outside this object can use them directly.
     */
    const val PARCELS_PUSH_NOTIFICATION_PREFERENCE = "Parcels_Push_Notif_Preference"
    const val PARCELS_AUTOMATIC_ADD_PARCEL = "Parcels_Automatic_Add_Parcel"

    private const val EVENT_MM_ENTRY_MENU = "MM_Entry_Menu"
    private const val EVENT_MM_MAIL_OPEN = "MM_Mail_Open"
    private const val EVENT_MM_DELETE_IMAGE = "MM_Delete_Image"
    private const val EVENT_MM_SAVE_IMAGE = "MM_Save_Image"
    private const val EVENT_MM_SHARE_IMAGE = "MM_Share_Image"
    private const val EVENT_MM_ZOOM = "MM_Zoom"
    private const val EVENT_NEGATIVE_FEEDBACK = "MM_Completing_Negative_Feedback"
    private const val EVENT_MM_CONSENT_POPUP_CLICK = "MM_Consent_PopUp_Click"
    private const val EVENT_MM_CONSENT_PROMOCARD = "MM_Consent_PromoCard_Click"
    private const val EVENT_MM_BUFILTER_STEP1 ="MM_BusinessFilter_Step1_Display"
    private const val EVENT_MM_BUFILTER_STEP2 ="MM_BusinessFilter_Step2_Confirm"

    private const val EVENT_MM_CLICK_ADD_ADDRESS = "MM_Click_Add_Address"
    private const val EVENT_MM_ADDRESS_TOGGLE_ON = "MM_Address_Toggle_On"
    private const val EVENT_MM_ADDRESS_TOGGLE_OFF = "MM_Address_Toggle_Off"
    private const val EVENT_MM_BUSINESS_ADDRESS_POPUP = "MM_View_Business_Address_Popup"
    private const val EVENT_MM_VERIFY_ADDRESS_CLICKED = "MM_Click_Address_Verify"
    private const val EVENT_MM_RESEND_CODE = "MM_Click_Resend_Code"
    private const val EVENT_MM_FLIP_IMAGE = "MM_Flip_Image"
    private const val EVENT_MM_BOOKMARK = "MM_Bookmark"
    private const val EVENT_MM_POPUP_CONFIRM = "MM_Click_Confirm"
    private const val EVENT_NEGATIVE_FEEDBACK_CONFIRM = "MM_Click_Confirm_Report"
    private const val EVENT_MM_EFOLDER_REMOVE = "MM_Click_Remove"
    private const val EVENT_MM_FILTER_APPLY_CLICKED = "MM_Click_Apply_Filter"
    private const val EVENT_VERIFICATION_BANNER = "MM_Banner_Received_Verification_Code"
    private const val EVENT_CONSENT_BANNER = "Banner_MyMail_Available"
    private const val EVENT_MM_CLICK_CONFIRM_VALIDATION_CODE = "MM_Click_Confirm_ValidationCode"
    private const val EVENT_PUSH_MYB_NOTIFICATIONS = "APP_PUSH_MYB_EVENT"
    private const val EVENT_MM_CLICK_CONFIGURATION = "MM_Click_Configuration"
    private const val EVENT_MM_SIGNUP_CAROUSEL = "MM_Signup_Carousel"






    // Parameters Name
    const val PARAM_PLATFORM_KEY = "platform"
    /**
     * These are parameter names, which are the keys inside an event's bundle, not event names. The
     * PARAM_ACTION_VALUE_ group below supplies values that are sent under these keys.
     */
    const val PARAM_LANGUAGE_KEY = "language"
    const val PARAM_TIME_KEY = "time"
    const val PARAM_DATE_KEY = "date"
    const val PARAM_TYPE_KEY = "type"
    const val PARAM_DATA_KEY = "data"
    /**
     * The parameter is recorded as "campaign_id", not under a content id name.
     */
    const val PARAM_CONTENT_ID_KEY = "campaign_id"
    const val PARAM_TAG_ID_KEY = "tag_id"
    const val PARAM_ADDRESSED_KEY = "addressed"
    const val PARAM_UNADDRESSED_KEY = "unaddressed"

    // Parameters Values
    const val PARAM_ACTION_VALUE_ANDROID = "android"
    /**
     * These are parameter values, not event names. Their text is compared exactly, including case.
     */
    const val PARAM_ACTION_VALUE_MM_VALIDATION_CODE_REMINDER = "MM_Validation_Code_Reminder"
    const val PARAM_ACTION_VALUE_NEW_MAIL = "New_Mail"
    const val PARAM_ACTION_VALUE_UPDATED_PARCEL_STATUS = "Updated_Parcel_Status"
    const val PARAM_ACTION_VALUE_THIRD_PARTY_PARCEL = "Third_Party_Parcel"
    const val PARAM_ACTION_VALUE_NEW_PARCEL = "New_Parcel"
    const val PARAM_ACTION_VALUE_UPDATE_PARCEL = "Update_Parcel"
    const val PARAM_ACTION_VALUE_PUSH_APPROVAL_PARCEL = "Push_Approval"
    const val PARAM_ACTION_VALUE_MMT_IMAGES = "MMTImages"


    private const val DELIVERY_PREFERENCES_ADDRESS_CLICKED = "Delivery_Preferences_Address_Clicked"
    /**
     * This value is exactly 40 characters long. Firebase Analytics caps event names at 40, so
     * adding even one character to it would go over that cap.
     */
    private const val DELIVERY_PREFERENCES_CHANGE_PREFERENCES_CLICKED =
        "Delivery_Preferences_Change_Pref_Clicked"
    private const val MY_ADDRESSES_ADDRESS_CLICKED = "My_Addresses_Address_Clicked"
    private const val MY_ADDRESSES_ADD_ADDRESS_CLICKED = "My_Addresses_Add_Address_Clicked"

    // Parcel Prefs
    private const val PARCELS_PREFS_ONBOARDING_SAFE_UPLOAD_PHOTO_CLICKED =
        "P_Prefs_Onbrdng_Safe_Upload_Photo_Clkd"
    private const val PARCELS_PREFS_SAFE_UPLOAD_PHOTO_CLICKED =
        "P_Prefs_Safe_Upload_Photo_Clkd"
    private const val PARCELS_PREFS_ONBOARDING_SAFE_DELETE_PHOTO_CLICKED =
        "P_Prefs_Onbrdng_Safe_Del_Photo_Clkd"
    private const val PARCELS_PREFS_SAFE_DELETE_PHOTO_CLICKED = "P_Prefs_Safe_Del_Photo_Clkd"

    private const val PARCELS_PREFS_ONBOARDING_NEIGHBOUR_SELECTED =
        "P_Prefs_Onbrdng_Neighbour_Selected"
    private const val PARCELS_PREFS_NEIGHBOUR_SELECTED =
        "P_Prefs_Neighbour_Selected"

    //Promotions and Campaigns
    private const val P_PROMOTIONS_BACK_CLICKED = "P_Promotions_Back_Clicked"
    private const val P_PROMOTIONS_TOGGLE = "P_Promotions_Toggle"
    private const val P_ADDRESSED_PROMOTIONS_TOGGLE = "P_Addressed_Promotions_Toggle"
    private const val P_PROMOTIONS_TOGGLE_VIA_PROMOCARD = "P_Promotions_Toggle_Promocard"
    private const val P_ADDRESSED_PROMOTIONS_TOGGLE_VIA_PROMOCARD = "P_Addressed_Promotions_Toggle_Promocard"
    private const val P_PROMOTIONS_BRAND_TOGGLE = "P_Promotions_Brand_Toggle"

    // Parameters Name
    const val DELETED_SAFEPLACE_IMAGE = "Deleted_SP_Image"
    const val PROMOTION_ENABLED = "Promotion_Enabled"
    const val PROMOTION_BRAND = "Promotion_Brand"
    const val ANY_NEIGHBOUR = "Any_Neighbour"
    const val SELECTED_NEIGHBOUR = "Selected_Neighbour"
    const val IMAGE_ONE = "Image_1"
    const val IMAGE_TWO = "Image_2"


    // P ChooseParcelForPushNotificationActivity
    private const val CONTACT_CHOOSE_PARCEL_ITEM_CLICKED = "Contact_Choose_Parcel_Item_Clicked"

    // P HomeFragment
    private const val HOME_ACTION_PULL_TO_REFRESH = "P_Home_Pull_To_Refresh"

    // P ReceivingFragment
    private const val RECEIVING_CARD_ACTION_CLICKED = "P_Receiving_Card_Action_Clicked"
    private const val WARNING_BANNER_CLICKED = "P_Warning_Banner_Clicked"
    private const val WARNING_LINK_CLICKED = "P_Warning_Link_Clicked"
    private const val RECEIVING_FILTER_CLICKED = "P_Receiving_Filter_Clicked"
    private const val RECEIVING_ACTION_PULL_TO_REFRESH = "P_Receiving_Pull_To_Refresh"
    private const val RECEIVING_CARD_ACTIVE_CLICKED = "P_Receiving_Card_Active_Clicked"

    // P SendingFragment
    private const val SENDING_CARD_ACTION_CLICKED = "P_Sending_Card_Action_Clicked"
    private const val SENDING_FILTER_CLICKED = "P_Sending_Filter_Clicked"
    private const val SENDING_ADD_SHIPMENT_CLICKED = "P_Sending_Add_Shipment_Clicked"
    private const val SEND_WITH_BPOST_BUTTON_CLICKED = "P_Send_With_Bpost_Button_Clicked"
    private const val SENDING_ACTION_PULL_TO_REFRESH = "P_Sending_Pull_To_Refresh"
    private const val SENDING_CARD_ACTIVE_CLICKED = "P_Sending_Card_Active_Clicked"

    // Parcels KPI Keys
    const val KPI_EVENT_CREATE_GLOBAL_PREF = "Create_Global_Preference"
    /**
     * The KPI keys are public and use full words. Creating and changing the global preference are
     * kept as separate names, so a first setup is not counted as a change.
     */
    const val KPI_EVENT_CHANGE_GLOBAL_PREF = "Change_Global_Preference"
    const val KPI_EVENT_CHANGE_PARCEL_PREF = "Change_Parcel_Preference"
    const val KPI_EVENT_PARCEL_ADDED = "Parcel_Added"

    // Wallet
    private const val Walle_dispute_initiated = "Walle_dispute_initiated"
    private const val Walle_payment_initiated = "Walle_payment_initiated"
    private const val Walle_CPO_failed = "Walle_CPO_failed"
    private const val Walle_MSP_failed = "Walle_MSP_failed"
    private const val Walle_MSP_succeeded = "Walle_MSP_succeeded"
    private const val Walle_PF_failed = "Walle_PF_failed"
    private const val Walle_PF_succeeded = "Walle_PF_succeeded"
    private const val Walle_invoice_clicked = "Walle_invoice_clicked"
    private const val Walle_refusal_clicked = "Walle_refusal_clicked"
    private const val Walle_refusal_confirmed = "Walle_refusal_confirmed"
    private const val Walle_refusal_failed = "Walle_refusal_failed"
    private const val Walle_refusal_succeeded = "Walle_refusal_succeeded"
    private const val Walle_untracked_MAD_clicked = "Walle_untracked_MAD_clicked"

    //Promo codes
    private const val PE_MYB_PROMO_USER_ACTION = "PE_MYB_PROMO_USER_ACTION"
    private const val ME_MYB_PROMO_USER_ACTION = "ME_MYB_PROMO_USER_ACTION"

    private const val PROMO_PARAM_ACTION = "action"
    private const val PROMO_PARAM_CARD_TYPE = "cardType"
    /**
     * These are the two values of the "action" parameter for promo events. A card being shown and
     * its button being pressed are logged under the same event name and are told apart only by
     * this value.
     */
    private const val PROMO_PARAM_ACTION_VISIBLE = "visible"
    private const val PROMO_PARAM_ACTION_CLICKED = "actionButtonClick"


    // APP Push Dynamic
    const val APP_PUSH_DYN_EVENT  = "APP_PUSH_DYN_EVENT"


    // SFM
    const val SFM_User_Action ="ME_SFM_MYB_EVENT"
    /**
     * Has the same text as PARAM_ACTION and the private PROMO_PARAM_ACTION. Values passed through
     * any of the three end up in one "action" parameter.
     */
    const val Action = "action"

    // SFM - Identify from Location
    const val FROM_MORE = "from_more"
    const val FROM_BANNER = "from_banner"
    const val FROM_ONBOARDING = "from_onboarding"
    /**
     * The values in this group are all lower-case snake_case, unlike the mixed-case event names
     * above. Keep that casing when adding to the group.
     */
    const val Id_scanning_complete = "id_scanning_completed"
    const val Id_scanning_data_confirmed = "id_scanning_data_confirmed"
    const val Id_scanning_restarted = "id_scanning_restarted"
    const val JalvoLia_Initialization_Success = "jalvolia_initialization_success"
    const val JalvoLia_Initialization_Failure = "jalvolia_initialization_failure"
    const val JalvoLia_Session_Initiated = "jalvolia_session_initiated"
    const val JalvoLia_Initiate_Session = "jalvolia_initiate_session"
    const val JalvoLia_Session_Failed = "jalvolia_session_Failed"
    const val Initiate_Create_Mandate = "initiate_create_mandate"
    const val Mandate_Creation_Successful = "mandate_creation_successful"
    const val Mandate_Creation_Failed = "mandate_creation_failed"

    //SFM Third Party QR Code
    const val SFM_TP_QR_SCREEN = "rm_QRCode_Screen"
    const val SFM_TP_SELECT_MANDATE_SCREEN = "rm_select_mandate_screen"

    //SFM Home Buddy
    const val SFM_RC_MANDATE_RENEW_SUCCESS = "rc_mandate_renew_success"
    const val SFM_RC_MANDATE_RENEW_FAILED = "rc_mandate_renew_failed"
    const val SFM_BTN_RENEW = "btn_renew"

    /**
     * There is one renew-screen value per mandate type: letterbox, item-based and designated
     * proxy. The instruction screens and flow names further down follow the same three-way split.
     */
    const val SFM_LETTERBOX_RENEW_SCREEN = "rm_letterbox_renew_Screen"
    const val SFM_ITEM_BASED_RENEW_SCREEN = "rm_itemBased_renew_Screen"
    const val SFM_DESIGNATED_PROXY_RENEW_SCREEN = "rm_designatedProxy_renew_Screen"

    // SFM DESIGNATED_PROXY_FLOW
    const val SFM_TP_SHARE_ACTION = "btn_shareQR_designatedProxy"
    const val SFM_TP_QR_CLOSE = "btn_close_designatedProxy"
    const val SFM_TP_QR_SHARE = "btn_shareQR_designatedProxy"

    //SFM New Redesigned Flow
    const val SFM_LETTER_INSTRUCTION_SCREEN = "rm_letterbox_info_Screen"
    const val SFM_ITEM_BASED_INSTRUCTION_SCREEN = "rm_itemBased_info_Screen"
    const val SFM_DESIGNATED_PROXY_INSTRUCTION_SCREEN = "rm_designatedProxy_info_Screen"

    //SFM New Redesigned Flow Buttons
    const val SFM_INSTRUCTION_BTN_IDENTIFY_PRIMARY = "btn_identifyWithItsMe"
    const val SFM_INSTRUCTION_BTN_SECONDARY = "btn_identifyWithMicroblink"
    const val SFM_INSTRUCTION_BTN_CANCEL = "btn_itsme_cancel"
    /**
     * These carry the identity check result as a value rather than as separate event names.
     */
    const val SFM_INSTRUCTION_ITSME_SUCCESS = "itsme_res_success"
    const val SFM_INSTRUCTION_ITSME_FAILURE = "itsme_res_reject"
    const val SFM_INSTRUCTION_BTN_ITSME_ERROR_PRIMARY = "btn_ItsMeErrorPopUp_TryAgainWithItsMe"
    const val SFM_INSTRUCTION_BTN_ITSME_ERROR_SECONDARY = "btn_ItsMeErrorPopUp_IdentifyWithMicroblink"
    const val SFM_INSTRUCTION_BTN_ITSME_ERROR_CANCEL = "btn_ItsMeErrorPopUp_cancel"
    const val SFM_INSTRUCTION_BTN_ITSME_REJECT_PRIMARY = "btn_reject_popup_TryAgainWithItsMe"
    const val SFM_INSTRUCTION_BTN_ITSME_REJECT_SECONDARY = "btn_reject_popup_cancel"
    const val SFM_INSTRUCTION_BTN_ITSME_REJECT_CANCEL = "btn_reject_popup_cancel"
    const val SFM_INSTRUCTION_BTN_ITSME_TIMER_CANCEL = "btn_timer_popup_cancel"

    // MM My mail Keys
    const val MM_HP_ITEMS_3DOTS_REMOVE = "MM_3DOTS_REMOVE"
    const val MM_HP_ITEMS_3DOTS_DELETE = "MM_3DOTS_DELETE"
    const val MM_HP_ITEMS_3DOTS_SETTINGS = "MM_3DOTS_SETTINGS"
    const val MM_HP_ITEMS_3DOTS_FAQ = "MM_3DOTS_FAQ"
    const val MM_3DOTS_REMOVE_CONFIRM = "MM_3DOTS_REMOVE_CONFIRM"
    const val MM_3DOTS_REMOVE_CANCEL = "MM_3DOTS_REMOVE_CANCEL"
    const val MM_3DOTS_DELETE_CONFIRM = "MM_3DOTS_DELETE_CONFIRM"
    const val MM_3DOTS_DELETE_CANCEL = "MM_3DOTS_DELETE_CANCEL"
    const val MM_RECEIVING_ITEMS_3DOTS = "MM_RECEIVING_ITEMS_3DOTS"
    const val MM_RECEIVING_ITEMS_DETAIL = "MM_RECEIVING_ITEMS_DETAIL"
    const val RECEIVING_ITEMS_FILTER = "RECEIVING_ITEMS_FILTER"
    const val RECEIVING_ITEMS_FILTER_APPLY = "RECEIVING_ITEMS_FILTER_APPLY"
    const val RECEIVING_ITEMS_FILTER_DELETE = "RECEIVING_ITEMS_FILTER_DELETE"

    // MM Activation Flow
    const val MM_ACTIVATE_BACK = "MM_ACTIVATE_BACK"
    const val MM_ACTIVATE_ITSME = "MM_ACTIVATE_ITSME"
    const val MM_ITSME_IDENTIFY = "MM_ITSME_IDENTIFY"
    const val MM_ITSME_IDENTIFY_CANCEL = "MM_ITSME_IDENTIFY_CANCEL"
    const val MM_ITSME_ERROR_REJECTED_TRY = "MM_ITSME_ERROR_REJECTED_TRY"
    const val MM_ITSME_ERROR_REJECTED_CANCEL = "MM_ITSME_ERROR_REJECTED_CANCEL"
    const val MM_ITSME_ERROR_WRONG_TRY = "MM_ITSME_ERROR_WRONG_TRY"
    const val MM_ITSME_ERROR_WRONG_CANCEL = "MM_ITSME_ERROR_WRONG_CANCEL"
    const val MM_ITSME_ERROR_NAME_UPDATE = "MM_ITSME_ERROR_NAME_UPDATE"
    const val MM_ITSME_ERROR_NAME_CANCEL = "MM_ITSME_ERROR_NAME_CANCEL"
    const val MM_ITSME_ERROR_ADDRESS_ADD = "MM_ITSME_ERROR_ADDRESS_ADD"
    const val MM_ITSME_ERROR_ADDRESS_NOT = "MM_ITSME_ERROR_ADDRESS_NOT"
    const val MM_ITSME_ERROR_ADDRESS_CANCEL = "MM_ITSME_ERROR_ADDRESS_CANCEL"
    const val MM_ACTIVATED_GO_HOME = "MM_ACTIVATED_GO_HOME"
    const val MM_ITSME_ERROR_ADDRESS_AMBIGUOUS = "MM_ITSME_ERROR_ADDRESS_AMBIGUOUS"
    const val MM_ITEM_CLOSE = "MM_ITEM_CLOSE"
    const val MM_ITEM_ISSUE = "MM_ITEM_ISSUE"
    const val MM_ITEM_SHARE = "MM_ITEM_SHARE"
    const val MM_ITEM_DOWNLOAD = "MM_ITEM_DOWNLOAD"
    const val MM_ITEM_ROTATE = "MM_ITEM_ROTATE"
    const val MM_ITEM_DELETE = "MM_ITEM_DELETE"
    const val MM_ITEM_DELETE_CONFIRM = "MM_ITEM_DELETE_CONFIRM"
    const val MM_ITEM_DELETE_CANCEL = "MM_ITEM_DELETE_CANCEL"
    const val MM_ITEM_ISSUE_CANCEL = "MM_ITEM_ISSUE_CANCEL"
    const val MM_ITEM_ISSUE_SUBMIT = "MM_ITEM_ISSUE_SUBMIT"
    const val MM_ITEM_PREVIEW_NOT_LOAD_TRY = "MM_ITEM_PREVIEW_NOT_LOAD_TRY"
    const val MM_SETTINGS = "MM_SETTINGS"
    const val MM_SETTINGS_ITSME_UPDATE = "MM_SETTINGS_ITSME_UPDATE"
    const val MM_SETTINGS_DEACTIVATE = "MM_SETTINGS_DEACTIVATE"
    const val MM_SETTINGS_ACTIVATE = "MM_SETTINGS_ACTIVATE"
    const val MM_ITSME_ERROR_AMBIGUOS_ADDRESS = "MM_ITSME_ERROR_AMBIGUOS_ADDRESS"
    const val MM_ITSME_REACTIVATE_HOW = "MM_ITSME_REACTIVATE_HOW"
    const val MM_ITSME_REACTIVATE_CANCEL = "MM_ITSME_REACTIVATE_CANCEL"
    const val MM_ITSME_REACTIVATE_GO_HOME = "MM_ITSME_REACTIVATE_GO_HOME"

    // Mail My Detail Screen Action Parameter
    const val NO_PREVIEW = "no_preview"
    /**
     * These are parameter values that explain why a mail item was not shown: no preview is
     * available, or the preview failed to load.
     */
    const val NOT_LOADED = "not_loaded"

    const val SFM_LETTERBOX_ACTIVE_CLOSE = "btn_close_letterbox_active_status"
    const val SFM_LETTERBOX_ACTIVE_PROCEED = "btn_understand_letterbox_active_flow"

    const val SFM_THIRD_PARTY_MANDATE_FLOW = "btn_third_party_mandate_flow"

    /**
     * Each value names a status change together with its direction, so a switch from active to
     * deactivated and the reverse are counted apart.
     */
    const val SFM_HOME_BUDDY_ACTIVE_TO_DEACTIVATE_STATUS = "set_home_buddy_active_to_deactivate_status"
    const val SFM_HOME_BUDDY_DEACTIVATE_TO_ACTIVE_STATUS = "set_home_buddy_deactivate_to_active_status"

    const val SFM_LETTER_BOX_FLOW = "btn_letter_box_flow"
    /**
     * There are four distinct outcome values for setting a mandate status: no connection, API
     * error, success, and an exception raised along the way.
     */
    const val SFM_SET_MANDATE_STATUS_NO_INTERNET = "set_mandate_status_no_internet"

    const val SFM_SET_MANDATE_STATUS_API_ERROR = "set_mandate_status_api_error"

    const val SFM_SET_MANDATE_STATUS_API_SUCCESS = "set_mandate_status_success"

    const val SFM_SET_MANDATE_STATUS_EXCEPTION = "set_mandate_status_exception"

    //TR Mandate
    const val SFM_TP_QR_CANCEL_AUTHORIZATION = "btn_cancel_authorization_designatedProxy"

    const val SFM_THIRD_PARTY_ACTIVE_TO_STOP_STATUS = "set_third_party_active_to_stop_status"

    const val OCR_CONFIRMATION = "ocr_confirmation"

    /**
     * These values record why an identity attempt stopped before the check ran. Each one is a
     * separate reason.
     */
    const val Attempt_From_Minor = "attempt_from_minor"

    const val Attempt_Without_Name = "attempt_without_name"

    const val Attempt_Without_Faceimage = "attempt_without_faceimage"

    /**
     * Success and failure of the liveness check are logged as different values, not as one value
     * with a flag.
     */
    const val Liveness_check_complete = "liveness_check_success"

    const val Liveness_check_failed = "liveness_check_failed"

    const val Face_verification_complete = "face_verification_success"

    const val Mandate_activated = "mandate_activated"

    const val Mandate_deactivated = "deactivate_mandate"

    const val Activate_mandate = "activate_mandate"

    const val SFM_STOP_MANDATE = "mandate_stopped"

    const val SFM_ACTIVE_MANDATE_RENEWED = "active_mandate_renewed"

    const val SFM_EXPIRED_MANDATE_RENEWED = "expired_mandate_renewed"

    const val SFM_EMAIL_PREFERENCE_ENABLED = "email_notification_enabled"

    const val SFM_PUSH_NOTIFICATION_PREFERENCE_ENABLED = "push_notification_enabled"

    const val SFM_EMAIL_PREFERENCE_DISABLED = "email_notification_disabled"

    const val SFM_PUSH_NOTIFICATION_PREFERENCE_DISABLED = "push_notification_disabled"

    const val SFM_MANDATE_NOTIFICATION_OPENED = "mandate_notification_opened"

    const val SFM_CLOSE_BUTTON_CLICKED = "close_button_clicked"

    /**
     * Public, unlike the other MM_ event names, which are private constants.
     */
    const val EVENT_MMT_VERIFICATION_CODE_SENT = "MM_Verification_Code_Sent"
    // Firebase events for correspondence and parcel preference

    const val CORRESPONDENCE_PREFERENCE_EVENT_NAME = "ME_CP_MYB_EVENT"
    /**
     * This is a separate event from "P_Send_With_Bpost_Button_Clicked", so taps on the two buttons
     * are counted apart.
     */
    const val SEND_WITH_RM_BUTTON_CLICKED = "P_Send_With_Bpost_RM_Button_Clicked"



    /**
     * These are parameter names for the structured events that follow, such as action, screen,
     * control, flow, status and error. Values from the ACTION_, SCREEN_, CONTROL_, BTN_ and FLOW_
     * groups below go under these keys.
     */
    const val PARAM_ACTION = "action"
    const val PARAM_SCREEN = "screen"
    const val PARAM_CONTROL = "control"
    const val PARAM_FLOW = "flow"
    const val PARAM_STATUS = "status"
    const val PARAM_ERROR = "error"



    /**
     * These are the values of the "action" parameter. One marks a screen being shown and the other
     * marks a user tap, so the same screen value can show up under either.
     */
    const val ACTION_DISPLAY = "action_display"
    const val ACTION_USER_CLICK = "action_user_click"
    const val ACTION_CORRESPONDENCE_PREFERENCE_CLICKED = "Correspondance_Preferences_Clicked"
    const val FLOW_CORRESPONDENCE_PREFERENCE = "flow_cppreferences"

    //Screen and different Button click in Correspondence Preference
    const val SCREEN_CORRESPONDENCE_PREFERENCE_FROM_MORE = "flow_cppreferences"
    const val SCREEN_CORRESPONDENCE_PREFERENCE_DETAIL = "scr_cppreferences_detail"
    const val SCREEN_GENERAL_PREFERENCE = "scr_general_cppreferences"
    const val SCREEN_DIGITAL_CHANNEL_PREFERENCE = "scr_digital_channel_cppreference"
    const val SCREEN_SENDER_PREFERENCE = "scr_sender_cppreferences"
    const val SCREEN_EMAIL_PREFERENCE = "scr_email_cppreferences"

    const val BTN_PREFERENCE_EXPAND = "btn_expand"
    const val CONTROL_BTN_SAVE_PREFERENCE = "btn_save_cppreferences"
    const val CONTROL_TOGGLE_ON_DIGITAL = "toggle_on_digital"
    const val CONTROL_TOGGLE_OFF_DIGITAL = "toggle_off_digital"
    const val CONTROL_TOGGLE_ON_PAPER = "toggle_on_paper"
    const val CONTROL_TOGGLE_OFF_PAPER = "toggle_off_paper"

    // General Preference Screen
    const val BTN_BACK_CORRESPONDENCE_PREFERENCES = "btn_back"
    const val BTN_DIGITAL_CHANNEL_PREFERENCES = "btn_add_digital_channels_preferences"
    const val BTN_ADD_TRAFFIC_FINES_PREFERENCES = "btn_add_traffic_fines_prefrences"
    const val BTN_DELETE_ALL_PREFERENCES = "btn_delete_all_prefrences"
    const val BTN_TOGGLE_OFF_ALL_PREFERENCE = "btn_toggle_off_all_prefrences"

    //Digital Channel Preference Screen
    const val CONTROL_TOGGLE_ON_DIGITAL_CHANNEL = "toggle_on"
    const val CONTROL_TOGGLE_OFF_DIGITAL_CHANNEL = "toggle_off"
    const val BTN_VIEW_ALL_EMAIL = "btn_view_all_email"

    //Email Preference Screen
    const val BTN_SAVE_EMAIL_PREFERENCES = "btn_save_email_preferences"
    const val CONTROL_TOGGLE_ON_EMAIL_PREFERENCE = "toggle_on_email_preference"
    const val CONTROL_TOGGLE_OFF_EMAIL_PREFERENCE = "toggle_off_email_preference"

    // Popup
    const val SCREEN_DELETE_POPUP = "scr_delete_popup"
    const val SCREEN_TOGGLE_POPUP = "scr_toggle_popup"

    const val FLOW_GENERAL_PREFERENCE = "flow_general_preferances"
    const val FLOW_SENDER_PREFERENCE = "flow_sender_preferances"

    const val BTN_KEEP_MY_PREFERENCES = "btn_keep_my_preferences"

    //Sender Preference
    const val SCREEN_SENDER_PREFERENCE_LIST = "scr_sender_preference_list"
    const val CONTROL_SELECT_SENDER = "lst_select_sender"
    const val SCREEN_SENDER_PREFERENCE_JUSTICE = "scr_sender_preference_justice"

    // SFM flow names
    const val SFM_FLOW_DESIGNATED_PROXY = "flow_create_DesignatedProxy"
    const val SFM_FLOW_LETTER_BOX = "flow_create_letterbox"
    const val SFM_FLOW_ITEM_BASED_BOX = "flow_create_itembased"


    private const val SFM_FLOW_MANDATE_SELECTION = "flow_select_mandate"
    const val FLOW_PARCEL_PREF_SUCCESS = "flow_parcel_pref_success"

    // My Mail
    const val FLOW_REGISTRATION_SUCCESS = "flow_registration_success"
    const val FLOW_MY_MAIL_DETAIL_FEEDBACK = "flow_my_mail"

    // NPS
    const val FIREBASE_EVENTS_STATUS_NO = "no"
    const val FIREBASE_EVENTS_STATUS_YES = "yes"

    //NPS Rating
    const val NOTIFICATION_ENABLED = "Enabled"
    const val NPS_RATING = "NPSRating"
    const val CONSENT = "ConsentValue"
    const val PUSH_NOTIFICATION = "Input"

    // Nearby
    const val SELECTED_PLACE = "SelectedPlace"
    const val PICKUP_POINT_TYPE = "Type"

    // Safe Place Occupant
    const val NEIGHBOUR_OPTION = "NeighbourOption"
    /**
     * The change, delete, confirm and cancel actions on the occupant screen are each a separate
     * event name.
     */
    const val OCCUPANT_CHANGE_CLICKED = "Occupant_Change_Clicked"
    const val OCCUPANT_DELETE_CLICKED = "Occupant_Delete_Clicked"
    const val OCCUPANT_CONFIRM_CLICKED = "Occupant_Confirm_Clicked"
    const val OCCUPANT_CANCEL_CLICKED = "Occupant_Cancel_Clicked"

    // Choose parcel firebase events
    const val CHOOSE_PARCEL_RECEIVING_CLICKED = "ChooseParcel_Receiving_Clicked"
    const val CHOOSE_PARCEL_SENDING_CLICKED = "ChooseParcel_Sending_Clicked"
    const val CHOOSE_PARCEL_CLOSE_CLICKED = "ChooseParcel_Close_Clicked"

    // Choose parcel FAQ firebase events
    const val CONTACT_CHOOSE_PARCEL_FAQ_CLICKED = "Contact_ChooseParcel_FAQ_Clicked"
    const val CONTACT_CHOOSE_PARCEL_FAQ_CANCEL_CLICKED =
        "Contact_ChooseParcel_FAQ_Cancel_Clicked"

    //FAQ overlay firebase events
    const val FAQ_OVERLAY_RETRY_CLICKED = "FAQ_Overlay_Retry_Clicked"
    const val FAQ_OVERLAY_CANCEL_CLICKED = "FAQ_Overlay_Cancel_Clicked"

}
