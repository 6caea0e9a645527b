/*
 * Reads typed extras from intents and bundles under fixed string keys, using the class-typed
 * getters so each lookup names the class it expects. These getters were added to Intent and Bundle
 * in API level 33, so the methods can only run on such devices. Results come back as Object,
 * Serializable or raw ArrayList, so callers still cast to the concrete type. Each key must match
 * the one used when the intent or bundle was filled, character for character, or the read returns
 * null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames;
import be.obmevel.mybpost.base.database.model.MyMailToday;
import be.obmevel.mybpost.base.database.model.ParcelData;
import be.obmevel.mybpost.features.home.receiving.data.ReceivingData;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem;
import be.obmevel.mybpost.features.newlockerplatform.data.LockerSizeData;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPUserFlows;
import be.obmevel.mybpost.services.data.myprofile.NameProfile;
import be.obmevel.mybpost.services.data.setuserpreference.ParcelPreference;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Abstract and holding only static methods, so it is used without creating an instance.
 */
public abstract class IntentExtrasReader {
    /**
     * Returns null when the intent carries no extra under this key.
     */
    public static Object getParcelData(Intent intent) {
        return intent.getParcelableExtra("ParcelData", ParcelData.class);
    }

    public static Object getPreferenceResponse(Intent intent) {
        return intent.getParcelableExtra("USER_PREFERENCE_RESPONSE", ParcelPreference.class);
    }

    /**
     * Reads the same key and class as getParcelData.
     */
    public static Object getParcelDataExtra(Intent intent) {
        return intent.getParcelableExtra("ParcelData", ParcelData.class);
    }

    /**
     * Reads the same key and class as getPreferenceResponse.
     */
    public static Object getPreferenceResponseExtra(Intent intent) {
        return intent.getParcelableExtra("USER_PREFERENCE_RESPONSE", ParcelPreference.class);
    }

    /**
     * NLPScreenType is read through the Serializable getter rather than the Parcelable one, so it
     * must have been stored as a Serializable extra.
     */
    public static Serializable getNlpScreenType(Intent intent) {
        return intent.getSerializableExtra("nlp_screen_type", NLPScreenType.class);
    }

    public static Object getAddressEdit(Intent intent) {
        return intent.getParcelableExtra("addressEdit", MasterAddressWithLinkedNames.class);
    }

    /**
     * Generic read for any key. The class passed is Parcelable itself, so any parcelable value
     * under the key qualifies and the caller must cast.
     */
    public static Object getParcelableExtraByKey(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    /**
     * The key is matched exactly, so it must stay identical to the one the sending side writes.
     */
    public static ArrayList getAddressNamesEdit(Intent intent) {
        return intent.getParcelableArrayListExtra("addressessNamesEdit", NameProfile.class);
    }

    public static ArrayList getParcelableListExtraByKey(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }

    /**
     * Reads from a Bundle rather than an Intent, and returns null when the key is absent.
     */
    public static ArrayList getMyMailData(Bundle bundle) {
        return bundle.getParcelableArrayList("KEY_MYMAIL_DATA", MyMailToday.class);
    }

    public static ArrayList getParcelableListByKey(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }

    public static Serializable getNlpLockerType(Intent intent) {
        return intent.getSerializableExtra("nlp_locker_type", NLPLockerType.class);
    }

    /**
     * addressEdit, MasterAddressWithLinkedNames and NextAddress are three distinct keys for the
     * same class. Reading under the wrong one gives null rather than another address.
     */
    public static Object getMasterAddressWithLinkedNames(Intent intent) {
        return intent.getParcelableExtra("MasterAddressWithLinkedNames", MasterAddressWithLinkedNames.class);
    }

    public static ArrayList getSelectedMultiParcels(Intent intent) {
        return intent.getParcelableArrayListExtra("selected_multi_parcel", ReceivingData.class);
    }

    public static Serializable getNlpFlowType(Intent intent) {
        return intent.getSerializableExtra("nlp_flow_type", NLPFlowType.class);
    }

    public static Object getNextAddress(Intent intent) {
        return intent.getParcelableExtra("NextAddress", MasterAddressWithLinkedNames.class);
    }

    public static Serializable getUsersSelectionFlow(Intent intent) {
        return intent.getSerializableExtra("users_selection_flow", NLPUserFlows.class);
    }

    public static Object getNlpDeliveryPoint(Intent intent) {
        return intent.getParcelableExtra("nlp_delivery_point", NLPDeliveryPoint.class);
    }

    public static Object getLockerSizeData(Intent intent) {
        return intent.getParcelableExtra("locker_size_data", LockerSizeData.class);
    }

    public static Object getNlpLockerRelatedData(Intent intent) {
        return intent.getParcelableExtra("nlp_locker_related_data", LockerItem.class);
    }
}
