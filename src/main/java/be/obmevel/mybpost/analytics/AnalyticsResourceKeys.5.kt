package be.obmevel.mybpost.analytics

/**
 * Every key is an instance property rather than a const or companion member, so callers need an
 * instance to read one. Renaming a property leaves its string value unchanged.
 */
class AnalyticsResourceKeys {
    //region MMT
    val PARAM_DATE_KEY = "Date"
    val PARAM_DATA_KEY = "Data"
    val PARAM_ACTION = "Action"
    val PARAM_ERROR = "Error"
    val PARAM_CONTROL = "Control"
    val PARAM_CONTENT_ID_KEY = "Content_ID"
    val PARAM_ADDRESSED_KEY = "Addressed"
    val PARAM_ACTION_VALUE_ANDROID = "Android"
    val PARAM_ACTION_VALUE_MM_VALIDATION_CODE_REMINDER = "MM_Validation_Code_Reminder"
    val PARAM_ACTION_VALUE_NEW_MAIL = "New_Mail"
    val PARAM_ACTION_VALUE_UPDATED_PARCEL_STATUS = "Updated_Parcel_Status"
    val PARAM_ACTION_VALUE_THIRD_PARTY_PARCEL = "Third_Party_Parcel"
    val PARAM_ACTION_VALUE_NEW_PARCEL = "New_Parcel"
    val PARAM_ACTION_VALUE_UPDATE_PARCEL = "Update_Parcel"
    val PARAM_ACTION_VALUE_PUSH_APPROVAL_PARCEL = "Push_Approval_Parcel"
    val PARAM_ACTION_VALUE_MMT_IMAGES = "Mailmaintenance_Images"
    //endregion

    //region MY ADDRESSES
    val MY_ADDRESSES_ADDRESS_CLICKED = "My_Addresses_Address"
    val MY_ADDRESSES_ADD_ADDRESS_CLICKED = "My_Addresses_Add_Address"
    //endregion

    //region NEIGHBOUR
    val NOTIFICATION_ENABLED = "Notifications_enabled"
    val NPS_RATING = "NPS_rating"
    val NEIGHBOUR_OPTION = "Neighbour_Option"
    /**
     * These four values are lowercase, unlike most others here. String equality is case-sensitive,
     * so changing the case makes them different keys.
     */
    val OCCUPANT_CHANGE_CLICKED = "occupant_change_clicked"
    val OCCUPANT_DELETE_CLICKED = "occupant_delete_clicked"
    val OCCUPANT_CONFIRM_CLICKED = "occupant_confirm_clicked"
    val OCCUPANT_CANCEL_CLICKED = "occupant_cancel_clicked"
    //endregion

    //region Mandate
    val Mandate_Creation_Successful = "Mandate_Creation_Successful"
    val Mandate_Creation_Failed = "Mandate_Creation_Failed"
    val Mandate_activated = "Mandate_activated"
    val Mandate_deactivated = "Mandate_deactivated"
    //endregion

    //region MM
    val MM_RECEIVING_ITEMS_3DOTS = "MM_Receiving_Items_3Dots_"
    val MM_RECEIVING_ITEMS_DETAIL = "MM_Receiving_Items_Detail_"
    //endregion

    //region MM_WALKTHROUGH
    val MM_ITSME_IDENTIFY = "MM_Walkthrough_Itsme_Identify"
    val MM_ITSME_IDENTIFY_CANCEL = "MM_Walkthrough_Itsme_Identify_Cancel"
    val MM_ITSME_ERROR_REJECTED_TRY = "MM_Walkthrough_Itsme_Error_Rejected_Try"
    val MM_ITSME_ERROR_REJECTED_CANCEL = "MM_Walkthrough_Itsme_Error_Rejected_Cancel"
    val MM_ITSME_ERROR_WRONG_TRY = "MM_Walkthrough_Itsme_Error_Wrong_Try"
    val MM_ITSME_ERROR_WRONG_CANCEL = "MM_Walkthrough_Itsme_Error_Wrong_Cancel"
    val MM_ITSME_ERROR_NAME_UPDATE = "MM_Walkthrough_Itsme_Error_Name_Update"
    val MM_ITSME_ERROR_NAME_CANCEL = "MM_Walkthrough_Itsme_Error_Name_Cancel"
    val MM_ITSME_ERROR_ADDRESS_ADD = "MM_Walkthrough_Itsme_Error_Address_Add"
    val MM_ITSME_ERROR_ADDRESS_NOT = "MM_Walkthrough_Itsme_Error_Address_Not"
    val MM_ITSME_ERROR_ADDRESS_CANCEL = "MM_Walkthrough_Itsme_Error_Address_Cancel"
    /**
     * This value and the next are distinct strings with the words swapped, so the two properties
     * cannot replace each other.
     */
    val MM_ITSME_ERROR_ADDRESS_AMBIGUOUS = "MM_Walkthrough_Itsme_Error_Address_Ambiguous"
    val MM_ITSME_ERROR_AMBIGUOS_ADDRESS = "MM_Walkthrough_Itsme_Error_Ambiguous_Address"
    //endregion

    //region MM_ITEM
    val MM_ITEM_ISSUE = "MM_Receiving_Items_Issue_Open"
    val MM_ITEM_SHARE = "MM_Receiving_Items_Share"
    val MM_ITEM_DOWNLOAD = "MM_Receiving_Items_Download"
    val MM_ITEM_ROTATE = "MM_Receiving_Items_Rotate"
    val MM_ITEM_DELETE_CONFIRM = "MM_Receiving_Items_Delete_Confirm"
    val MM_ITEM_ISSUE_CANCEL = "MM_Receiving_Items_Issue_Discard"
    val MM_ITEM_ISSUE_SUBMIT = "MM_Receiving_Items_Issue_Report"
    val MM_ITEM_PREVIEW_NOT_LOAD_TRY = "MM_Walkthrough_Preview_Not_Load_Try"
    //endregion

    //region MM_SETTINGS
    val MM_SETTINGS = "MM_Settings"
    val MM_SETTINGS_ITSME_UPDATE = "MM_Settings_Itsme_Update"
    val MM_SETTINGS_DEACTIVATE = "MM_Settings_Deactivate"
    val MM_SETTINGS_ACTIVATE = "MM_Settings_Activate"
    //endregion

    //region MM_ITSME_REACTIVATE
    val MM_ITSME_REACTIVATE_HOW = "MM_Itsme_Reactivate_How"
    val MM_ITSME_REACTIVATE_CANCEL = "MM_Itsme_Reactivate_Cancel"
    val MM_ITSME_REACTIVATE_GO_HOME = "MM_Itsme_Reactivate_Go_Home"
    //endregion

    val NO_PREVIEW = "No_Preview"
    val NOT_LOADED = "Not_Loaded"
    val OCR_CONFIRMATION = "OCR_Confirmation"
}
