package be.obmevel.mybpost.analytics

import android.os.Bundle
import be.obmevel.mybpost.util.UserLoginHandler
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BPostAnalytics @Inject constructor(
    private var firebaseAnalytics: FirebaseAnalytics?,
    private val userLoginHandler: UserLoginHandler
) {
    companion object {
        const val SHIPMENT_ID = "ShipmentID"
        const val USER_ID = "userID"
    }

    fun trackEvent(eventName: String) {
        val eventValue = Bundle()
        if (userLoginHandler.analyticalCookieInputByUser) {
           // getting UUID from Preference for each log event
            eventValue.putString(USER_ID, userLoginHandler.UUIDFromPreference)
        }
        // When firebaseAnalytics is null the event is dropped silently. Only the consent flag
        // decides whether userID is attached.
        firebaseAnalytics?.logEvent(eventName, eventValue)
    }

    /**
     * Track Event with key and value
     *
     * @param eventName
     * @param key
     * @param value
     */
    fun trackEvent(eventName: String, key: String, value: String) {
        // Same behaviour as trackSFMEventsWithUUID: one string parameter, plus userID when consent
        // is given.
        trackSFMEventsWithUUID(eventName, key, value)
    }

    /**
     * Track Event Key and value in the pair of Int value
     *
     * @param eventName
     * @param key             Event Key name (take reference of @AnalyticsResourceKeys)
     * @param value           event value
     */
    fun trackEvent(eventName: String, key: String, value: Int) {
        val eventValue = Bundle()
        eventValue.putInt(key, value)
        // The int parameter goes in first. If key is "userID" and consent is given, the UUID
        // string replaces it.
        if (userLoginHandler.analyticalCookieInputByUser) {
           // getting UUID from Preference for each log event
            eventValue.putString(USER_ID, userLoginHandler.UUIDFromPreference)
        }
        firebaseAnalytics?.logEvent(eventName, eventValue)
    }

    /**
     * Track an event with all entries of the map as string parameters
     *
     * @param eventName
     * @param map
     */
    fun trackEvent(eventName: String, map: Map<String, String>) {
        val eventValue = Bundle()
        for (key in map.keys) {
            eventValue.putString(key, map[key])
        }
        // userID is put after the map entries, so with consent it overwrites any map entry keyed
        // "userID".
        if (userLoginHandler.analyticalCookieInputByUser) {
            // getting UUID from Preference for each log event
            eventValue.putString(USER_ID, userLoginHandler.UUIDFromPreference)
        }
        firebaseAnalytics?.logEvent(eventName, eventValue)
    }

    /**
     * This method sets the uniqUserId as the Firebase user id when tracking is allowed
     * @param uniqUserId
     */
    fun setUserIdForFirebase(uniqUserId: String) {
        if (userLoginHandler.analyticalCookieInputByUser) {
            // Without consent nothing is called, so an id set earlier is not cleared here.
            firebaseAnalytics?.setUserId(uniqUserId)
        }
    }

    /**
     * This method has both correspondence
     * preference details send events
     * @param eventName
     * @param action
     * @param screen
     * @param flow
     * @param control
     */
    fun trackCorrespondencePreferenceEvents(
        eventName: String = AnalyticsResourceKeys.ANALYTICS_KEYS.CORRESPONDENCE_PREFERENCE_EVENT_NAME,
        action: String,
        screen: String,
        flow: String? = null,
        control: String? = null
    ) {
        val correspondencePrefDetails: MutableMap<String, String> = mutableMapOf(
            AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_ACTION to action,
            AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_SCREEN to screen
        )

        // A null or blank flow or control is left out rather than sent as an empty parameter.
        if (!flow.isNullOrBlank()) {
            correspondencePrefDetails[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_FLOW] = flow
        }
        if (!control.isNullOrBlank()) {
            correspondencePrefDetails[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_CONTROL] = control
        }
        trackEvent(eventName, correspondencePrefDetails)
    }

    /**
     * Track event with a bundle which has all the required attributes
     *
     *
     * @param eventName
     * @param bundle
     * @param isSendUUID  -- boolean to identify event needs UUID value or not.
     */
    fun trackEventWithBundle(
        eventName: String,
        bundle: Bundle,
        isSendUUID: Boolean = true
    ) {
        // This writes into the caller's bundle, so userID stays in it after the call. isSendUUID =
        // false skips it even with consent.
        if (isSendUUID && userLoginHandler.analyticalCookieInputByUser) {
            // getting UUID from Preference for each log event
            bundle.putString(USER_ID, userLoginHandler.UUIDFromPreference)
        }

        firebaseAnalytics?.logEvent(eventName, bundle)
    }

    /**
     * Track SFM events with UUID.
     * Based on if tracking is allowed, logic will decide whether to send the UUID or not.
     *
     * @param eventName
     * @param key
     * @param value
     */
    fun trackSFMEventsWithUUID(eventName: String, key: String, value: String) {
        val eventValue = Bundle()
        eventValue.putString(key, value)
        if (userLoginHandler.analyticalCookieInputByUser) {
            // getting UUID from Preference for each log event
            eventValue.putString(USER_ID, userLoginHandler.UUIDFromPreference)
        }
        firebaseAnalytics?.logEvent(eventName, eventValue)
    }

    /**
     * tracks the event with the given shipment id
     * @param event
     * @param shipmentId
     */
    fun trackWithShipmentId(event: String, shipmentId: String) {
        // Sends shipmentId under "ShipmentID", with userID added when consent is given.
        trackEvent(event, SHIPMENT_ID, shipmentId)
    }
}
