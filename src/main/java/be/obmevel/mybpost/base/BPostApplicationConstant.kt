/*
 * Holds the fixed strings, numbers and flags the app shares: preference and intent keys, HTTP
 * header names, server status codes, date patterns and addresses. There are also enums that name
 * closed sets of server or settings values. Nearly every field sits in the companion object as a
 * const val, which the compiler copies into each place that reads it, so a changed value only
 * takes effect in code recompiled against it. The few plain val fields (the OS version and the
 * three title lists) are built once, when the companion is first used. The enums keep their wire
 * text or number in a constructor property, and only LevelOfAuthenticity adds a lookup from that
 * number back to a constant.
 */
package be.obmevel.mybpost.base

import android.os.Build

/**
 * Class to handle all the constants.
 */
class BPostApplicationConstant {

    /**
     * Members here are reached through the class name without an instance. Most are keys or values
     * that must match, letter for letter and in the same case, the text another component writes
     * or expects. A typo or a change of case gives a different key, not an error.
     */
    companion object {
        const val AC_ALLOW_ORG = "ac-allow-org"
        const val LEGACY_PROMO_LOGIC_SWITCHED = "newPromoLogicToHandleRemoteData"
        const val CN23_DOWNLOAD_TYPE: String = "customsdeclarations"
        /**
         * HTTP header names are case-insensitive under the HTTP standard, so "x-api-key" here and
         * "X-Api-Key" elsewhere name the same header. The same holds for CONTENT_TYPE_KEY,
         * X_API_TAB_ID and AUTHORIZATION_KEY below.
         */
        const val API_KEY: String = "x-api-key"
        const val MASTER_DATA_FILENAME: String = "masterdatalocal.json"
        /**
         * The four language codes are two-letter ISO 639-1 codes in lower case. A plain equals
         * against a value such as "EN" fails, so input of unknown case needs lowercasing first.
         */
        const val ENGLISH: String = "en"
        const val DUTCH: String = "nl"
        const val FRENCH: String = "fr"
        const val GERMAN: String = "de"
        const val HTTPS_URL_PART: String = "https:"
        const val HTTP_URL_PART: String = "http:"
        const val HTTPS_URI: String = "https://"
        /**
         * An intent extra is found only when the reader asks with the same key string that the
         * writer used, so both sides should take the key from these constants.
         */
        const val INTENT_PARAMETER_BARCODE: String = "barcode_data"
        const val INTENT_PARAMETER_RECEIVER: String = "receiver_data"
        const val INTENT_PARAMETER_MANDATE_TYPES: String = "mandate_data"
        const val INTENT_PARAMETER_FROM_DYNAMICLINK: String = "FromDynamicLink"
        const val INTENT_PARAMETER_GET_ALL_MANDATES: String = "GET_ALL_MANDATES"
        const val INTENT_PARAMETER_FROM_PARCEL_ALL_MANDATE_SCREEN: String = "all_mandate_screen"
        const val INTENT_PARAMS_USER_SAVED_ADDRESS_IN_RESPONSE: String =
            "user_saved_address_in_response"
        const val INTENT_PARAMS_USER_PREFILLED_ADDRESS_IS_ONLY_ADD_AND_RETURN_SUCCESS: String =
            "user_prefilled_address_only_add_and_return_success"
        const val INTENT_KEY_IS_MANDATORY_CONSENT_REQUIRED_ON_APP_UPGRADE: String =
            "is_mandatory_consent_required_on_app_upgrade"
        const val STATE_BUNDLE: String = "StateOfUserDetailsFragment"
        const val OS_KEY: String = "os"
        const val OS_VALUE: String = "android"
        const val OS_VALUE_HUAWEI: String = "huawei"
        const val OS_VERSION_KEY: String = "osVersion"
        /**
         * This cannot be const because the platform supplies Build.VERSION.RELEASE only at run
         * time. It is read once when the companion object is first initialised and then stays
         * fixed for the life of the process.
         */
        val OS_VERSION_VALUE = Build.VERSION.RELEASE
        const val APP_VERSION_KEY: String = "appVersion"
        /**
         * A literal, so it changes only when this line is edited and does not follow the build's
         * own version setting.
         */
        const val APP_VERSION_VALUE: String = "3.31.3"
        const val LAST_APP_UPDATE_TIME: String = "LastAppUpdateTime"
        const val LAST_APP_VERSION: String = "lastAppVersion"
        const val CONTENT_TYPE_KEY: String = "Content-Type"
        const val APPLICATION_JSON_VALUE: String = "application/json"
        const val X_API_TAB_ID: String = "X-Api-Tabid"
        const val AUTHORIZATION_KEY: String = "Authorization"
        const val POSTAL_CODE: String = "postalCode"
        const val ORDER_ID = "ORDER_ID"
        const val LOCATION_INFO_KEY = "LOCATION_INFO"
        const val IS_EXISTING_PING_USER = "is_existing_ping_user"
        const val IS_LOGINED_USER = "IsLoggedIn"
        const val IS_EXISTING_USER = "is_existing_user"
        const val IS_EXISTING_MYBPOST_USER = "is_existing_bpost_user"
        const val IS_FAQ_LINK = "is_faq"
        const val FAQ_API_APP_FLOW_KEY = "faq_api_app_flow_key"
        const val IS_CREATE_ACCOUNT = "is_create_account"
        const val IS_EMAIL_CHANGE = "email_change"
        const val XAMARIN_WELCOME_TUTORIAL = "IsWelcomeScreen"
        const val SOCIAL_TOKEN = "SocialToken"
        const val TOKEN = "TokenId"
        /**
         * Five separate token keys exist. REFRESH_TOKEN_TITLE_CASE, REFRSH_TOKEN and REFRESH_TOKEN
         * are three different strings, and ACCESS_TOKEN_TITLE_CASE differs from ACCESS_TOKEN.
         * Reading with a different one of them than the one used for writing finds nothing. The
         * snake_case forms match the OAuth token response field names.
         */
        const val REFRESH_TOKEN_TITLE_CASE = "refreshToken"
        const val REFRSH_TOKEN = "refresh_token"
        const val IS_CHANGE_PASSWORD_FLOW = "is_change_password_flow"
        const val UUID = "UUID"
        const val USER_ID = "UserId"
        const val ACCESS_TOKEN_TITLE_CASE = "accessToken"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "RefreshToken"
        const val EMAIL_PRE_LANG = "emailPrefferedLang"
        const val IS_USERS_EMAIL_VERIFIED_FROM_LOGIN = "is_users_email_verified_from_login"
        const val IS_FORGOT_PASSWORD_IN_APP_FLOW = "is_change_password_in_app_flow"
        const val NON_PING_LOGGED_IN_USER_APP_UPGRADE = "non_ping_logged_in_user_app_upgrade"
        const val IS_PING_LOGIN_FLOW = "is_ping_login_flow"
        /**
         * As a Double the comparison is numeric, so 1.2 is greater than 1.1, but 1.10 equals 1.1.
         * A new value must differ from the old one as a number, not just as text.
         */
        const val APP_TNC_VERSION: Double = 1.2 //Increase this value when T&C is changed
        const val PREF_KEY_LOGGED_IN_USER_EMAIL_ID = "EmailId"
        const val PREF_KEY_GENERAL_TERMS_AND_CONDITIONS_BPOST_APP = "General_Terms_And_Conditions_App"
        const val PREF_KEY_GENERAL_TERMS_AND_CONDITIONS_BPOST_ACCOUNT =
            "General_Terms_And_Conditions_Account"
        const val PREF_KEY_PRIVACY_POLICY = "Privacy_Policy"
        const val PREF_KEY_LAST_ACCEPTED_GENERAL_TNC_VERSION_IN_SERVER =
            "last_accepted_general_tnc_version_in_server"
        const val PREF_KEY_LOA = "user_level_of_authentication"
        const val USER_LNG = "user_lng"
        const val FAIL = "FAIL"
        const val SUCCESS = "SUCCESS"
        const val PARCEL_TYPE = "Parcel"
        const val MAIL_TYPE = "Mail"
        const val Destination_type_LOCKER_DROP = "LOCKER_DROP"
        const val Destination_TYPE_ADDRESS = "ADDRESS"
        const val Destination_TYPE_PICK_UP_POINT = "PICKUP_POINT"
        const val Destination_TYPE_LOCKER = "LOCKER"
        const val ORIGIN = "Origin"
        const val ERROR = "Error"
        const val PARCEL_ID = "parcelId"
        const val PARCEL_ID_MIN_LENGTH = 5
        const val PARCEL_ID_MAX_LENGTH = 50
        /**
         * These numbers are kept as String so they drop into text such as request parameters
         * unchanged. Arithmetic needs a conversion first, e.g. MAX_RESULT_VALUE.toInt() gives 20.
         */
        const val MAX_RESULT_VALUE = "20"
        const val DISTANCE_VALUE = "10"
        const val FEATURE_WALLE = "WALLE"
        /**
         * Its value "HOME" is the same as TYPE_HOME, so values built from either constant compare
         * equal.
         */
        const val TYPE_RECIPIENT = "HOME"
        const val PRIMARY_EMAIL_ID = "primary_email_id"
        /**
         * "BE" is the ISO 3166-1 alpha-2 code. BELGIUM_COUNTRY_NAME adds a "country:" prefix to
         * it, and +32 is the international calling code.
         */
        const val BELGIUM_COUNTRY_CODE = "BE"
        const val BELGIUM_COUNTRY_NAME = "country:BE"
        const val BELGIUM_COUNTRY_PHONE_CODE = "+32"
        const val BPOST_LOCATOR = "bpostlocator"
        const val POSTAL_CODE_BELGIUM = "9999"
        /**
         * These upper-case codes are separate from the lower-case spelling lists at the end of the
         * companion. Code that maps a typed title to MR, MRS or OTH needs both.
         */
        const val MRS = "MRS"
        const val MR = "MR"
        const val OTH = "OTH"
        const val OTHER = "other"
        const val VERIFICATION_CHANNEL_EMAIL = "email"
        const val VERIFICATION_CHANNEL_PHONE = "phone"
        const val PHONE_NUMBER = "phonenumber"
        const val APP_IN_MAINTENANCE = "APP_IN_MAINTENANCE"
        const val APPVERSION_NOT_SUPPORTED = "APPVERSION_NOT_SUPPORTED"
        const val HAS_PING_TOKEN = "has_ping_token"
        const val IS_FCM_TOKEN_SENT_TO_SERVER = "isFcmTokenSentToPackamiServer"
        const val IS_NOTIFICATION_PERMISSION_PROMPTED = "IsNotificationPermissionPrompted"
        const val IRREGULARITY = "irregularity"
        const val DELIVERED_MANUALLY = "DELIVERED_MANUALLY"
        const val APP_LANG_KEY = "appLang"
        const val FCM_TOKEN_KEY = "UpdatedFCMToken"
        const val NOTIFICATION = "notification"
        const val SOURCE_SCREEN = "source_screen"
        const val TYPE_OF_UPDATES = "typeOfUpdates"
        const val COURIER_PROVIDER_NAME = "courierProviderName"
        const val SENDING_PARCEL_USED_LAST_DATE = "sendingParcelViaBpostUsedLastDate"
        const val SEND_PARCEL_NOT_USED_DURATION = 90
        const val IS_MOBILE_VERIFICATION_SCREEN = "isMobileVerificationScreen"
        const val IS_USERS_EMAIL_VERIFIED = "is_users_email_verified"
        const val LAST_SEEN_CARD = "lastSeenCard"
        const val LAST_SEEN_CARD_CLICKED = "lastSeenCardClicked"
        const val IS_MMT_STATUS = "isMMMTStatus"
        const val IS_MMT_CARD_TIME = "IS_MMT_CARD_TIME"
        const val MMT_PROMOCARD = "activateMMT"
        const val MMT_FAQ = "MMT_FAQ"
        const val SHORTCUT_NAVIGATION = "shortcutNavigation"
        const val SHOULD_DISPLAY_X = "should_display_X"
        /**
         * Two 24-hour "HH:mm" times, one minute before and one minute after midnight.
         */
        const val CLOSE_TIME_2359 = "23:59"
        const val OPEN_TIME_0001 = "00:01"
        const val MMT_LOCAL_DATE = "MMT_LOCAL_DATE"
        const val APP_REDIRECT_ITSME = "APP_REDIRECT_ITSME"
        const val APP_REDIRECT_URI = "app_redirect_uri"
        const val PING_USER_PASSWORD = "ping_user_password"
        const val PING_UPGRADE_PASSWORD_FLOW = "ping_upgrade_password_flow"
        const val EXISTING_USER_EMAIL = "existing_user_email"
        const val ITEM_ALREADY_PREPARED_KEY = "ITEM_ALREADY_PREPARED"
        const val NO_PREF_OR_NOT_DAS_REGISTERED = "no_preference_or_das_registered"

        //Analytics
        const val PRODUCT_Category = "product_category"
        const val ANALYTIC_CONSENT = "analytic_consent"

        //My eMail Ahead Constants
        const val BPOST_MANUAL = "BPOST_MANUAL"
        const val BPOST_EMAIL = "BPOST_EMAIL"

        const val REGISTERED_USER = "DASRegistrationDone"


        //Shortcut constants
        const val SEND_PARCEL = "send_parcel"
        const val SEND_PARCEL_DASH = "send-parcel"
        const val RETURN_SHIPMENT = "returnShipment"
        const val REGISTER_MAIL = "registerMail"
        /**
         * A const Boolean is inlined, so every branch that tests it is fixed when the calling code
         * is compiled. The same holds for SFM_FLOW_ENABLE.
         */
        const val REGISTER_MAIL_VIEW_MODE = true
        const val USER_ADDRESS_EDIT = "addressEdit"
        const val USER_ADDRESS_ENTRY = "userAddressEntryClass"
        const val USER_ADDRESS_PREFERENCE = "UserAddressPreference"
        const val SEND_CHOICE = "send_choice"
        const val SEND_RM = "send_rm"
        const val SEND_REGISTERED = "send_registered"
        const val CAROUSAL_SHOW_TICKET = "carousal_show_ticket"
        const val HOME_SEND = "home_send"
        const val SEND_OVERVIEW = "send_overview"
        const val RECEIVE = "receive"
        const val SET_PREFERENCES = "set_preferences"
        const val SFM_ONBOARDING_FLOW = "SFM_ONBOARDING_FLOW"
        const val SET_PREFERENCES_DASH = "set-preferences"
        const val USER_ADDRESS_NAMES_EDIT = "addressessNamesEdit"
        const val PREFERENCES_CHOICE = "preferences_choice"
        const val PREFERENCES_REGISTERED = "preferences_registered"
        const val PREFERENCES_PARCEL = "preferences_parcel"
        const val PREFERENCES_OVERVIEW = "preferences_overview"
        const val SHORTCUTS_INSTALLED = "shortcuts_installed"
        const val SELECTED_POSITION = "SELECTED_POSITION"
        const val SELECTED_DATA = "SELECTED_DATA"
        const val BPOST_ACCOUNT_TNC_URL_KEY = "bpost"
        const val BPOST_APP_TNC_URL_KEY = "general"
        const val PRIVACY_POLICY_URL_KEY = "privacy"

        const val SUBSCRIBED = "SUBSCRIBED"
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
        const val FORCE_REROUTE_KEY = "undelivered.rerouted-transferred_to_pugo_request_bpost"
        const val FORCE_REROUTE_REDELIVERY_KEY = "redelivery.request-redelivery_request"

        //Ping Local Notifications ID
        const val CHATBOT_PINGID = "CHATBOT_PINGID"

        /**
         * These are the standard campaign-tagging parameter names. utm_source, utm_medium and
         * utm_campaign also appear as query parameters in the survey addresses near the end of the
         * companion.
         */
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_UTM_MEDIUM = "utm_medium"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_UTM_TERM = "utm_term"
        const val KEY_UTM_CONTENT = "utm_content"

        const val FIRST_TIME_LAUNCH = "first_time_launch"
        const val CLOSE_MMT_CARD_ACTION = "display_mmtBanner"
        const val TRACKING_ID = "trackingId"
        const val ONBOARDING_ANALYTICS = "onboardingFlow"
        const val PARCEL = "parcel"
        const val PACKAGE = "package"
        const val FROM_REFERENCE_ID = "FromReferenceID"
        const val IS_REFERENCE_ID_ENABLED_FOR_USER = "IS_REFERENCE_ID_ENABLED_FOR_USER"
        const val SAVE_ADDRESS_DATA = "saveAddressData"
        const val URL_TO_LOAD = "url_to_load"
        /**
         * The domain-only form lets an address be matched against the viewer. PDF_URL_GOOGLE_DOC
         * ends in "url=", so the document address is concatenated straight after it and must
         * itself be valid as a query value.
         */
        const val PDF_URL_GOOGLE_DOC_DOMAIN = "https://docs.google.com/viewer"
        const val PDF_URL_GOOGLE_DOC = "https://docs.google.com/viewer?embedded=true&url="
        const val MY_ADDRESSES = "my_addresses"
        const val MY_EMAILADDRESS = "my_emailaddresses"
        const val DEACTIVATED = "DEACTIVATED"

        const val REGISTERED_LETTER = "registeredLetter"

        const val PARCEL_BTS = "bts"
        const val PARCEL_RETOUR = "retour"
        const val PARCEL_BTS_RETOUR = "btsAfterRetour"
        /**
         * Holds "parcel", the same text as PARCEL, so the two are interchangeable in comparisons.
         */
        const val PARCEL_VALUE = "parcel"

        const val FROM_MYMAIL = "fromMyMail"
        const val RESIDENTIAL_ADDRESS = "residentialAddress"

        const val GET_USER_PREFERENCE_API_FAILED = "getUserPreferenceApiFailed"
        const val GET_USER_PREFERENCE_API_FAILED_AFTER_UPGRADE =
            "getUserPreferenceApiFailedAfterUpgrade"

        //Change address type
        const val CHANGE_ADDRESS_PARCELID = "PARCELID"
        const val CHANGE_ADDRESS_POSTCODE = "POSTCODE"
        const val CHANGE_ADDRESS_SHIPMENT = "SHIPMNENT"

        const val FROM_PARCEL_DETAILS = "FromParcelDetails"
        const val HOME_MAX_PARCEL_TO_DISPLAY = 4

        const val PREFERRED_LANGUAGE = "preferred-language"
        const val SHOW_SIGN_FOR_ME_SETUP = "showSignForMeSetup"
        const val SHOW_DELIVERY_PREFERENCES = "showDeliveryPreferencesSetup"
        const val CLASSIC_MANDATE = "CLASSIC_MANDATE"
        const val LETTERBOX_MANDATE_SCREEN_VALUE = "letterbox"
        const val DESIGNATED_MANDATE_SCREEN_VALUE = "designated"
        const val DELIVERY_PREFERENCE_SCREEN_VALUE = "delivery"
        const val PREFERENCES_EOY_REROUTING = "forEoyRerouting"
        const val NO_PREFERENCE = "noPreference"
        const val ALL_MANDATE_SCREEN_VALUE = "all_mandate"
        const val IS_MASTER_DATA_INSERTED_INTO_DB = "IsMasterDataInsertedToDBFromAsset"
        const val GCM_CONSENT_ACCEPTED = "GCM_consent_accepted"
        const val CLIPBOARD_PARCEL_ID = "clipBoardParcelId"

        //HomeScreenItem
        const val TYPE_MY_MAIL = "MY_MAIL"
        const val TYPE_HOME = "HOME"
        const val TYPE_NEIGHBOUR = "NEIGHBOUR"
        const val CHATBOT_USER_ROLE = "chatbot_user_role"
        const val CHATBOT_BARCODE = "chatbot_barcode"
        const val CHATBOT_POSTAL_CODE = "chatbot_postal_code"
        const val ACTIVITY_TITLE = "activity_title"

        const val MY_NOTIFICATIONS = "my_notifications"

        //MyMail- NOtifications Type
        const val SHIPMENT_ADDED = "Shipment_Added"
        const val CARRIER_ADDED = "CarrierAdded"

        //MyNotification Data
        const val SELECTED_PHONE_NUMBER = "selected_phone_number"
        const val SELECTED_EMAIL = "selected_email"

        const val SEND_PARCEL_TNC_ACCEPTED = "is_basket_tnc_accepted"
        const val SEND_PARCEL_LOCKER_DROP_TNC_ACCEPTED = "is_basket_ld_tnc_accepted"
        const val IS_FROM_SENDING_SCREEN = "sendingScreen"

        //Print Label
        const val PRINT_FREE = "PrintFreeViaLocker"

        const val MANAGE_NOTIFICATION = "manageNotifications"
        const val IS_SHOW_USABILLA = "is_show_usabilla"

        const val PREFERENCE = "preference"

        const val DELIVERED_STATUS_TEXT = "DELIVERED"
        const val PICKED_UP_STATUS_TEXT = "PICKED_UP"

        const val MMT_IMAGE_SOURCE_VALUE = "MMT"
        const val USER_ADDRESS = "userAddress"
        const val JWT_TOKEN = "jwtToken"
        const val PAYMENT_CHANNEL = "POST_STATION"
        const val NEXT_ADDRESS = "NextAddress"

        const val PICKUP_POINT = "pickupPoint"

        const val SHOW_NO_ADDRESS_POPUP = "show_no_address_popup"
        const val PICKUP_POINT_SEARCH_STRING = "pickupPointSearchString"
        const val PARCEL_PREFERENCE = "parcelPreference"

        const val BLANK_IMPRESSION = "blankImpression"
        const val BLANK_IMPRESSIONS_BETWEEN_EACH_CARD = 5
        const val PROMO_CARD_SEQUENCE_COUNT = 8
        const val CONGRATS = "congrats"
        const val DID_YOU_KNOW = "did_you_know"
        /**
         * The ids are strings, so they match ids compared as text. "9000" and "09000" are
         * different values.
         */
        const val FEEDBACK_QUESTION_ID_9000 = "9000"
        const val FEEDBACK_QUESTION_ID_9009 = "9009"
        const val FEEDBACK_QUESTION_ID_9021 = "9021"
        const val FEEDBACK_QUESTION_ID_9015 = "9015"
        const val FEEDBACK_QUESTION_ID_90011_OTHER = "9011"
        const val NON_PARCEL_CHAT = "NON PARCEL CHAT"

        /**
         * The parentheses around the literal change nothing, and the value is still a compile-time
         * constant. The same goes for MY_MAIL_WARNING_BANNER_DISMISS.
         */
        const val SFM_BACK_EVENT = ("SFM_BACK_EVENT")

        const val MY_MAIL_WARNING_BANNER_DISMISS = ("myMailWarningMsgBanner")

        //Email Verification
        const val EMAIL_VERIFICATION_ONE_TIME_FLAG = "EMAIL_VERIFICATION_ONTIME_FLAG"

        const val PROFILE_REVALIDATION_REQUIRED = "profileValidationRequired"
        const val SAVED_CLIPBOARD_TEXT = "PackamiClipboardText"
        const val HIDE_TOOLBAR = "NO_TOOLBAR"

        //MyMail-SFM Onboarding
        const val SFM_SUBCRIBED = "SFM_SUBCRIBED"
        const val SFM_FLOW_ENABLE = true

        const val PHOTO_TYPE_SAFEPLACE = "SAFEPLACE"
        const val PHOTO_TYPE_SIGNATURE = "SIGNATURE"
        const val IMAGE_CHECKMARK = "checkmark"
        const val IMAGE_QUESTIONMARK = "questionmark"
        const val IMAGE_EXCLAMATION = "exclamation"
        /**
         * This is the standard MIME type for JPEG images.
         */
        const val IMAGE_MIME = "image/jpeg"
        const val ZOOMABLE_FILE_NAME = "ZOOMABLE_FILE_NAME"
        const val MAIN_STATUS_AVAILABLE = "available"

        const val JUDICIAL_LETTER = "judicialLetter"
        /**
         * An error code matched as exact text, including its case and underscore.
         */
        const val NOT_GOOD_ENOUGH_ADDRESS = "Err_1043"

        const val SUBSCRIBE_MY_MAIL_AHEAD = "subscribe_mymailahead"
        const val OPTIONAL_CONSENT_VALUE = "optional_consent_value"

        const val MMT_CARD_SHOWN_COUNTER = "MMT_CARD_SHOWN_COUNTER"
        const val PROMO_CARDS_DATA_SAVED_TO_DB = "promoCardsDataSavedToDb"
        const val IS_CARD_ELIGIBLE_TO_SHOW = "isCardEligibleToShow"


        const val UNVERIFIED_USER_LOGIN = "unverified_user_login"

        /**
         * code_challenge and code_verifier are the parameter names defined by OAuth PKCE.
         * CODE_VERIFIED is not one of those parameters.
         */
        const val CODE_CHALLENGE = "code_challenge"
        const val CODE_VERIFIER = "code_verifier"
        const val CODE_VERIFIED = "code_verified"

        //EoY Rerouting
        const val EOY_REROUTING = "eoyRerouting"

        const val BASKET_MODE_EDIT = "EDIT"
        const val UNTRACKED_PARCEL = "UNTRACKED"
        /**
         * The value contains a space, unlike UNTRACKED_PARCEL, so it only matches text with
         * exactly one space between the words.
         */
        const val FULLY_TRACKED_PARCEL = "FULLY TRACKED"

        //Last Mile and First Mile
        const val LastMile = "lastmile"
        const val FirstMile = "firstmile"

        const val PROOF_OF_DELIVERY_PSB = "AVAILABLE_IN_PSB"
        const val PROOF_OF_DELIVERY_REQUESTED = "REQUESTED"
        const val DELIVERY_POINT_PARCEL_LOCKER = "PARCEL_LOCKER"
        const val DELIVERY_POINT_SHOP = "SHOP"

        //Print Label
        const val PRINT_FREE_INSTRUCTIONS_URL_NL =
            "https://www.postal.example/verzend-zonder-etiket"
        const val PRINT_FREE_INSTRUCTIONS_URL_FR =
            "https://www.postal.example/envoyer-sans-etiquette"
        const val PRINT_FREE_INSTRUCTIONS_URL_EN =
            "https://www.postal.example/send-without-label"
        const val PRINT_LABEL = "PRINT_LABEL"

        const val ITS_ME_STATE_DMM = "redirectToDMM"
        const val ITS_ME_CLIENTID = "clientId"
        const val ITS_ME_IDENTIFICATIONHOST = "identificationHost"
        const val ITS_ME_REDIRECT_URI_GLOBAL = "redirectUriGlobal"
        const val ITS_ME_SERVICE_CODE_GLOBAL = "serviceCodeGlobal"
        const val PREF_KEY_SFM_CARD_VISIBILITY_COUNT = "sfm_card_visibility_count"


        const val PROMO_CARD_FILENAME = "promoCardData.json"
        const val PROMO_CARD_DEBUG_COUNT = 2
        const val PROMO_CARD_DEBUG_IMPRESSIONS = 0
        /**
         * Degrees. A full turn of 360 returns to the start, so taking a running angle modulo
         * ROTATE_ANGLE_360 keeps it between 0 and 359. For example, 270 plus ROTATE_ANGLE_90 gives
         * 360, which becomes 0.
         */
        const val ROTATE_ANGLE_360 = 360
        const val ROTATE_ANGLE_90 = 90

        const val BPOST_KEY = "bpost"

        //EoY Surcharge
        const val EOY_SURCHARGE_VAT = "EOY_SURCHARGE_VAT" // VAT
        const val EOY_SURCHARGE_NO_VAT = "EOY_SURCHARGE_NO_VAT" // NO_VAT

        /**
         * The production environment name is held here as a plain constant. It has the same
         * "...Online" form as the names in AppEnvironmentNames but is not one of that enum's
         * entries.
         */
        const val PRODUCTION = "productionOnline"

        //Ping Login page constant
        const val FORGOT_PSWD_LOGIN = "forgot_password_login"

        const val SERVER_CURRENT_DATE_KEY = "date"
        /**
         * These are date patterns in which capital MM is the month and lower-case mm would be
         * minutes. "dd-MM-yyyy" gives two-digit day, two-digit month and four-digit year, joined
         * by dashes.
         */
        const val ddmmyyyyDateFormat = "dd-MM-yyyy"
        const val yyyymmddDateFormat = "yyyy-MM-dd"
        const val ddMMyyyyDateFormatSlash = "dd/MM/yyyy"
        const val ddMMDateFormatSlash = "dd/MM"
        /**
         * EEEE is the full weekday name and MMMM the full month name. Both are written in the
         * formatter's locale, so the same date reads differently in nl and fr.
         */
        const val DATE_EEEE_dd_MMMM = "EEEE dd MMMM"
        const val DATE_dd_MMMM = "dd MMMM"
        const val isComingFromDeepLink = "isComingFromDeepLink"
        const val yyyyMMddDateFormatSlash = "yyyy/MM/dd"
        const val typeMismatchText = "Type mismatch"

        const val IS_PROFILE_UPDATED = "isProfileUpdated"

        const val GENERIC_EVENT = "GENERIC"
        /**
         * Activity result codes. They must differ from each other and from the platform's
         * RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER (1) so a receiver can tell
         * them apart.
         */
        const val RESULT_DISCOVER_JOURNEY_COMPLETED = 111
        const val RESULT_BOTTOM_MENU_MY_MAIL_REMOVE = 1113

        // JalvoLia configuration keys
        const val CONFIG_JALVOLIA_DEVICE_KEY_IDENTIFIER = "deviceKeyIdentifier"
        const val CONFIG_JALVOLIA_PUBLIC_ENCRYPTION_KEY = "publicFaceScanEncryptionKey"
        const val CONFIG_JALVOLIA_PRODUCTION_KEY = "productionKeyText"

        // Theme change
        const val DARK_MODE_PREF_KEY = "DARK_MODE_PREF_KEY"
        const val SYSTEM_GEO6 = "geo6"

        const val LockerTokenExpired = "token_expired"

        //Misc Locker
        const val LockerType = "LOCKER TYPE"
        const val CubeeLocker = "CUBEE"
        const val LOCKITEASY = "LOCKITEASY"
        const val LeanLocker = "Lean Locker"
        const val ClassicCubee = "classic-cubee"
        const val ClassicLeanLocker = "classic-leanlocker"
        const val LeanLeanLocker = "lean-leanlocker"
        const val VendorName = "Lean"

        const val IS_PRINT_FREE_PROMO_ENABLED_FOR_LOCATION = "IS_PRINT_FREE_PROMO_ENABLED_FOR_LOCATION"

        const val REGISTERED_LETTER_PREFERENCE_THIRDPARTY = "THIRDPARTY"
        const val REGISTERED_LETTER_PREFERENCE_ITEM = "ITEM"
        const val REGISTERED_LETTER_PREFERENCE_MAILBOX = "MAILBOX"
        const val RECEIVER = "RECEIVER"
        const val SENDER = "SENDER"
        /**
         * Holds "THIRDPARTY", the same text as REGISTERED_LETTER_PREFERENCE_THIRDPARTY.
         */
        const val THIRD_PARTY = "THIRDPARTY"

        //ResidentialAddress
        const val OPTION_USER_RECEIVER = "receiver"
        const val OPTION_USER_SENDER = "sender"

        //Application Constants
        const val DOMESTIC = "DOMESTIC"
        const val MMT_REMOVE_FROM_HOME_SCREEN_SELECTED = "MMT_REMOVE_FROM_HOME_SCREEN_SELECTED"
        const val IS_MMT_ACTIVE_CARD_CLOSE_DATE = "IS_MMT_ACTIVE_CARD_CLOSE_DATE"
        const val IS_USER_MMT_ACTIVATED = "IS_USER_MMT_ACTIVATED"
        const val IS_USER_MMT_ELIGIBLE = "IS_USER_MMT_ELIGIBLE"
        const val IS_MMT_USER_DEACTIVATED = "IS_MMT_USER_DEACTIVATED"
        const val IS_MMT_TOP_CARD_SHOWN_DATE = "IS_MMT_TOP_CARD_SHOWN_DATE"
        const val MMT_TOP_CARD_COUNT = "mmtTopCardCount"
        const val SHOW_MMT_CARD_TO_USER = "SHOW_MMT_CARD_TO_USER"
        const val SHOW_CLIPBOARD_POPUP = "showClipBoardPopUp"
        const val WHATS_NEW_CARD_SP_KEY = "whats_new_card_sp_key"
        const val SHOW_WHATS_NEW_CARD = "show_whats_new_card"
        const val IS_APP_UPGRADED = "is_APP_UPGRADED"
        const val IS_APP_INSTALL_FIRST_TIME = "is_app_install_first_time"
        const val BPOST_NEARBY = "bpost_nearby"
        /**
         * Holds a string in Android package-name form, the form used to look up or open another
         * installed app.
         */
        const val BPOST_MOBILECARD_PNAME = "be.obmevel.mobilecard"

        const val PUSH = "push"

        /**
         * This is a path that starts with a slash, not a full address. Joining it to a base that
         * already ends in "/" gives "//".
         */
        const val DMO_CONTRACT_PAGE_URL = "/contract/overview"
        const val IS_USER_MMT_SUBSCRIBED = "IS_USER_MMT_SUBSCRIBED"

        const val TRANSACTION_PENDING = "TRANSACTION_PENDING"
        const val TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS"
        const val TRANSACTION_FAIL = "TRANSACTION_FAIL"
        const val GEO_SANCTION_ID = "GeosanctionID"
        /**
         * The quoted 'T' and 'Z' are literal characters. The pattern therefore neither writes nor
         * reads a zone offset, and the time it shows follows whatever time zone the formatter is
         * set to.
         */
        const val DATE_TIME_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val NEED_DAS_REGISTRATION = "need_das_registration"

        const val STATUS_ACTIVE = "STATUS_ACTIVE"
        const val STATUS_PENDING = "STATUS_PENDING"
        const val STATUS_INACTIVE = "STATUS_INACTIVE"
        const val CONDITIONAL_EVENT = "CONDITIONAL"
        const val ACTIVE = "active"
        const val IS_MMT_BETA_USER = "mmtBetaUser"
        const val OfflineDataType = "OFFLINE_PARCELEVENT"
        /**
         * Holds "SUCCESS", the same text as SUCCESS, so success values from either source compare
         * equal.
         */
        const val PatchEventSuccess = "SUCCESS"
        const val PatchEventError = "ERROR"

        //PingIntegration
        const val DONT_HAVE_ACCOUNT = "dont_have_account"

        const val DISCOVERY_CARD = "discovery_app_card"

        const val IS_MULTI_DROP_FLOW_ENABLED_FOR_USER = "IS_MULTI_DROP_FLOW_ENABLED_FOR_USER"

        const val IS_REGISTERED_MAIL_SENDING_ENABLED_FOR_USER =
            "IS_REGISTERED_MAIL_SENDING_ENABLED_FOR_USER"

        //Consent API Call flag name
        const val CONSENT_API_CALL_FLAG = "IsConsentApiCalled"
        const val SET_API_CALL_FALSE = "set_api_call_false"

        //Push delivery receipts constants
        const val PUSHRECEIVED = "pushReceived"
        const val PUSHCLICKED = "pushClicked"
        const val NOTIFICATION_POSITION = "notificationPosition"

        const val IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER = "IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER"
        const val IS_CORRESPONDENCE_PREFERENCE_ENABLED_FOR_USER =
            "IS_CORRESPONDENCE_PREFERENCE_ENABLED_FOR_USER"

        const val POSTAL_OFFICE = "POSTAL_OFFICE"
        const val POSTAL_POINT = "POSTAL_POINT"

        const val ACTION_TYPE_ACCOUNT_CREATION = "ACCOUNT_CREATION"
        const val ACTION_TYPE_FORGOT_PSWD = "FORGOT_PASSWORD"
        const val ACTION_TYPE_PHONE_VERIFICATION = "PHONE_VERIFICATION"
        const val ACTION_TYPE_UNVERIFIED_EMAIL = "UN_VERIFIED_EMAIL"
        const val ADDRESSED = "addressed"
        const val ADDRESSED_CONSENT = "addressedConsent"
        const val UNADDRESSED = "unaddressed"
        const val UNADDRESSED_CONSENT = "unaddressedConsent"

        //Address correction
        const val ADDRESS_CORRECTION_COMPLETED_KEY = "ADDRESS_CORRECTION_COMPLETED"
        const val ADDRESS_CORRECTION_DISABLED = "ADDRESS_CORRECTION_DISABLED"
        const val ADDRESS_CORRECTION_ELIGIBLE_KEY = "ADDRESS_CORRECTION_ELIGIBLE"
        const val ADDRESS_CORRECTION_INFO_KEY = "ADDRESS_CORRECTION_VISIBILITY"
        const val ADDRESS_CORRECTION_IN_PROGRESS_KEY = "ADDRESS_CORRECTION_IN_PROGRESS"
        const val ADDRESS_CORRECTION_NOT_ELIGIBLE_KEY = "ADDRESS_CORRECTION_NOT_ELIGIBLE"

        const val ADD_SHIPMENT = "add_shipment"
        const val APPROVED = "APPROVED"
        const val DENIED = "DENIED"
        const val CHANNEL_NAME_EMAIL = "EMAIL"
        const val CORRESPONDENCE_TYPE_TRANSACTIONAL = "TRANSACTIONAL"
        const val DECLARED_VALUE = "declaredValue"
        const val DEEP_LINK_URL = "deepLinkUrl"
        /**
         * Declared as Long, so it can be passed where a Long delay is expected without conversion.
         */
        const val DELIBERATE_DELAY_ADDED_TO_LET_BACKEND_SYSTEMS_SYNC = 1000L
        const val DELIVERY_PREF_BOTH = "deliverypref_both"
        const val DELIVERY_PREF_PARCEL = "deliverypref_parcel"
        const val DELIVERY_PREF_REG_MAIL = "deliverypref_regmail"
        const val EXCEPTION_TAG = "exception"
        const val E_FOLDER_TYPE = "EFolder"
        const val FAQ = "FAQ"
        const val IS_MMT_ENABLED_FOR_USER = "IS_MMT_ENABLED_FOR_USER"
        const val IsLanguageChanged = "IS_LANG_CHANGES"
        const val KEY_MYMAIL_DATA = "KEY_MYMAIL_DATA"
        const val MANDATE_IDS = "mandateId"
        const val MARKETING_NOTIFICATION = "MarketingNotifications"
        const val MasterAddressWithLinkedNames = "MasterAddressWithLinkedNames"
        const val NOTIFICATION_CLICK = "NotificationClick"
        const val OPERATIONAL_WARNING_BANNER_BODY = "operationalWarningMsgBannerBody"
        const val OPERATIONAL_WARNING_BANNER_TITLE = "operationalWarningMsgBannerTitle"
        const val PARCEL_AVAILABLE_STATUS = "AVAILABLE"
        const val PARCEL_ON_THE_WAY_STATUS = "ON_THE_WAY"
        const val PARCEL_DATA = "parcelData"
        const val PARCEL_DESTINATION = "parcelDestination"
        const val PENDING_ACTION_ITEMS = "pendingActionItems"
        const val PERSONAL_DATA_USAGE_PREFERENCE_KEY = "enable_personal_data_usage"
        const val PREFERENCE_SECURE_CODE_PREFERENCES = "forSecureCodePreference"
        const val RECEIVER_PARCEL = "receiver"
        const val REGISTERED_MAIL = "REGISTERED_MAIL"
        const val RESPONSE = "response"
        const val ROOM_DATABASE_KEY = "room_key"
        const val SELECTED_LANGUAGE = "AppLng"
        const val SEND_PARCEL_SENDER_ADDRESS_ADD_BUSINESS_DETAIL_BANNER_DISMISS =
            "sendParcelSenderAddressAddBusinessDetailBanner"
        /**
         * If used as a SharedPreferences file name, renaming it makes the app open a different,
         * empty file. Values saved under the old name would then no longer be read.
         */
        const val SHARED_PREF_FILE = "PackamiAndroid"
        const val SHOULD_SHOW_MMT_TOP_CARD = "shouldShowMMTTopCard"
        const val START_DESTINATION = "start_destination"
        const val STATUS = "status"
        const val SecureTextCautionImageName = "triangle"
        const val SecureTextInfoImageName = "circle"
        const val TIP_GREEN_PICKUP = "tip_green_pickup"
        const val TOP_FIVE_FAQ_DESCRIPTION = "TOP_FIVE_FAQ_DESCRIPTION"
        const val TOP_FIVE_FAQ_TITLE = "TOP_FIVE_FAQ_TITLE"
        const val USER_NOT_REGISTERED_IN_DAS = "userNotRegisterdInDas"
        const val WELCOME_BACK = "welcome_back"

        //Select post promotion
        const val SELECT_POST = "selectPost"
        const val SELECT_POST_EN_NL_URL_MEN =
            "https://survey.postal.example/nl/promotie-cadeaus?utm_source=my-postal-app&utm_medium=banner&utm_campaign=inapp-selectpost-men-nl"
        const val SELECT_POST_EN_NL_URL_WOMEN =
            "https://survey.postal.example/nl/promotie-shopping?utm_source=my-postal-app&utm_medium=banner&utm_campaign=inapp-selectpost-women-nl"
        const val SELECT_POST_FR_URL_MEN =
            "https://survey.postal.example/fr/promotion-cadeaux?utm_source=my-postal-app&utm_medium=banner&utm_campaign=inapp-selectpost-men-fr"
        const val SELECT_POST_FR_URL_WOMEN =
            "https://survey.postal.example/fr/promotion-shopping?utm_source=my-postal-app&utm_medium=banner&utm_campaign=inapp-selectpost-women-fr"

        // Title spellings recognised as Mr, Mrs and other
        val MR_LIST: List<String> = listOf("mr", "mr.", "m", "m.", "dhr", "dhr.", "hr.")
        val MRS_LIST: List<String> =
            listOf("mrs", "mrs.", "ms", "ms.", "mevr.", "mevr", "mme", "mme.", "fr.")
        /**
         * One word for "other" in each of several languages, also lower case.
         */
        val TITLE_OTHERS: List<String> = listOf("other", "andere", "autre", "anderes")

        /**
         * Unlike the enums below, this one is declared inside the companion. It carries no wire
         * value, so its name() is its text. valueOf throws IllegalArgumentException for text that
         * is not an exact name, e.g. "picked_up". The same holds for every enum here that has no
         * constructor property.
         */
        enum class LeanLockerPickedUpStatus {
            PICKED_UP,
            NOT_PICKED_UP,
            UNKNOWN,
            RESERVED,
            DROPPED,
            CANCELLED
        }
    }

    /**
     * The names ENABLED and DISABLED are themselves the values. The trailing comma is allowed and
     * adds no entry.
     */
    enum class FeatureAvailableStatus {
        ENABLED, DISABLED,
    }

    @Suppress("unused")
    enum class AppEnvironmentNames(val value: String) {
        UAT("uatOnline"),
        SIT("sitOnline"),
        PREPROD("preprodOnline"),
    }

    @Suppress("unused")
    enum class ChannelName(val value: String) {
        MY_EBOX("My eBox"),
        ZOMMIT("Zoomit"),
        DOCCLE("Doccle"),
        EMAIL("Email"),
    }

    @Suppress("unused")
    enum class CommunicationChannel(val value: String) {
        PUSH("push"),
    }

    @Suppress("unused")
    enum class AppTheme(val value: Int) {
        LIGHT(0),
        DARK(1),
        SYSTEM_DEFAULT(2)
    }

    enum class UserAttributeAccessLevels {
        PRIMARY,
        SECONDARY
    }

    enum class UserAttributeTypes {
        EMAIL,
        PHONE,
    }

    //Correspondence Constants
    enum class CorrespondenceGetRequestTypes(val value: String) {
        CORRESPONDENCE_TYPES("correspondenceTypes"),
        SENDER_CATEGORIES("senderCategories"),
        SENDERS("senders")
    }

    @Suppress("unused")
    enum class CorrespondenceGetRequestValues(val value: String) {
        ALL("all"), NO("No")
    }

    /**
     * Here the text lives in a property named label, not value as in the other enums.
     */
    enum class LabelDetails(val label: String) {
        PRINT_FREE_CODE("PrintFreeCode"),
        RETURN_LABEL("ReturnLabel")
    }

    //Consent Types
    enum class ConsentTypes(val value: String) {
        GENERAL_TERMS_AND_CONDITIONS("gtc"), OPTIONAL_CONSENTS("optional")
    }

    //Sustainability case types
    enum class CaseTypeSustainability(val value: String) {
        POSITIVE("positive"),
        NEGATIVE("negative")
    }

    //Level of authenticity
    enum class LevelOfAuthenticity(val value: Int) {
        NOT_SET(0),
        L1_ACCOUNT_NOT_VERIFIED(1),
        L2_EMAIL_OR_PHONE_VERIFIED(2),
        L2_5_MY_MAIL_VERIFIED(25),
        L3_SFM_SUBSCRIBED(30);

        companion object {
            /**
             * values() builds a new array on each call, so one copy is cached for all lookups.
             */
            private val VALUES = values()
            /**
             * Scans VALUES in order and returns the first entry whose number equals value.
             * getByValue(25) gives L2_5_MY_MAIL_VERIFIED, while getByValue(3) finds no match and
             * returns null, so callers must handle null.
             */
            fun getByValue(value: Int): LevelOfAuthenticity? {
                return VALUES.firstOrNull { it.value == value }
            }
        }
    }

    // Events enum to be used for Event subscription and access
    enum class AppEvent {
        FORCE_LOGOUT,
        APP_MAINTENANCE,
        FORCE_UPDATE,
        PING_ROLLBACK,
        PING_ROLLBACK_UNCHANGED,
        CHANGE_EMAIL
    }

    /**
     * The status text differs from the entry name, e.g. TO_ACTIVATE holds "ACTIVATE". Each status
     * string is unique, so finding an entry from server text means scanning entries by status,
     * since valueOf would need the entry name. ALREADY_DEACTIVATED shares the text "DEACTIVATED"
     * with the DEACTIVATED constant.
     */
    enum class SfmMandatesStates(val status: String) {
        ALREADY_ACTIVATED("ACTIVATED"),
        ALREADY_DEACTIVATED("DEACTIVATED"),
        ALREADY_REGISTERED("REGISTERED"),
        ALREADY_EXPIRED("EXPIRED"),
        ALREADY_STOPPED("STOPPED"),
        TO_ACTIVATE("ACTIVATE"),
        TO_DEACTIVATE("DEACTIVATE"),
        TO_STOP("STOP"),
        UPDATE_MANDATE("UPDATE"),
        STATUS_ALL("ALL"),
    }
}
