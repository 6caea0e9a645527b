/*
 * Defines string constants whose values all start with LL_. They cover locker discovery, Bluetooth
 * connection and authentication, door open and close outcomes, and patch call results. They also
 * cover first-mile reservation and eligibility API outcomes, where tokens came from, and failed
 * logging of offline stored events.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

    const val LeanLockerCallSupportClicked = "LL_Call_Support_Clicked"
    const val OperateLeanLockerClicked = "LL_Operate_Locker_Clicked"
    const val SearchingForLockerStarted = "LL_Locker_Discovery_Started"
    const val NoPatchCallOffline = "LL_No_Patch_User_Offline"
    const val NoLockersFound = "LL_No_Lockers_Detected"
    const val LockerDetected = "LL_Locker_Detected"
    const val BluetoothLockerConnected = "LL_Locker_Connected"
    const val BluetoothAuthenticationFailed = "LL_Locker_Authentication_Failed"
    const val NLPLockerDisconnected = "LL_Locker_Disconnected"
    const val AlreadyOpenDoorsDetected = "LL_Doors_Already_Opened_Detected"
    const val OpenDoorFailed = "LL_Open_Door_Failed"
    const val CloseDoorEventReceived = "LL_Door_Close_Received"
    const val PatchCallSucceeded = "LL_Patch_Success"
    const val PatchCallFailed = "LL_Patch_Failed"
    const val GenericLockerError = "LL_Error_Received"
    /**
     * The four values with the LL_FM_ prefix record the success or failure of the reservation and
     * eligibility calls.
     */
    const val ReservationApiFailed = "LL_FM_Reservation_Failed"
    const val ReservationApiSucceeded = "LL_FM_Reservation_Success"
    const val EligibilityApiFailed = "LL_FM_Eligibility_Api_Failed"
    const val FirstMileParcelEligible = "LL_FM_Parcel_Eligible"
    const val FirstMileParcelNotEligible = "LL_FM_Parcel_Not_Eligible"
    /**
     * These three values tell apart tokens read from the database, tokens fetched over the
     * internet, and a failed fetch over the internet.
     */
    const val TokensFromDatabase = "LL_Tokens_From_Database"
    const val TokensFromInternet = "LL_Tokens_From_Internet"
    const val TokensFromInternetError = "LL_Tokens_From_Internet_Error"
    const val OfflineStoredEventsLoggingFailed = "LL_Offline_Stored_Events_Logging_Failed"
    const val BluetoothLockerAuthenticated = "LL_Locker_Authenticated"
