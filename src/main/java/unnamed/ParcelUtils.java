/*
 * Static helpers that build package-manager flag objects and line-break settings, and that read
 * typed Parcelable values from Intents and Bundles under fixed string keys. Each getter uses the
 * overload that takes a Class and returns null when nothing is stored under the key. Writers must
 * use exactly these keys for the reads to succeed. A null Intent or Bundle throws
 * NullPointerException, because each helper calls straight into it.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.StaticLayout;

import be.obmevel.mybpost.base.database.model.MyMailToday;
import be.obmevel.mybpost.base.database.model.ParcelData;
import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences;
import be.obmevel.mybpost.base.database.model.ParcelsReceiver;
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;

public abstract class ParcelUtils {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero sets no flag bits, so queries that use this object ask for no optional package
        // information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder getLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getParcelDataFromIntent(Intent intent) {
        return intent.getParcelableExtra("KEY_PARCEL_DATA", ParcelData.class);
    }

    public static Object getParcelDetailsFromBundle(Bundle bundle) {
        return bundle.getParcelable("parcel_details", ParcelData.class);
    }

    public static ArrayList getMyMailListFromIntent(Intent intent) {
        return intent.getParcelableArrayListExtra("KEY_MYMAIL_DATA", MyMailToday.class);
    }

    public static ArrayList getPriceDetailsFromBundle(Bundle bundle) {
        return bundle.getParcelableArrayList("payment_details", WallePriceDetail.class);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // Changes the given builder in place and returns nothing, so it must run before the
        // builder's build call to affect the resulting layout.
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Uses the same key and type as getHmsScanFromIntent, so both helpers return the same scan for
     * a given Intent.
     */
    public static Object getBarcodeFromIntent(Intent intent) {
        return intent.getParcelableExtra("barcode", HmsScan.class);
    }

    public static Object getParcelDataFromBundle(Bundle bundle) {
        // Three helpers read ParcelData under three different keys, here and in
        // getParcelDetailsFromBundle and getReceiverParcelFromIntent, so the writer and reader
        // must agree on which key holds the value.
        return bundle.getParcelable("parcelData", ParcelData.class);
    }

    public static Object getParcelDataFromDetailsIntent(Intent intent) {
        return intent.getParcelableExtra("FromParcelDetails", ParcelData.class);
    }

    public static Object getReceiverFromBundle(Bundle bundle) {
        return bundle.getParcelable("receiver_data", ParcelsReceiver.class);
    }

    public static Object getHmsScanFromIntent(Intent intent) {
        return intent.getParcelableExtra("barcode", HmsScan.class);
    }

    public static Object getDeliveryPreferencesFromIntent(Intent intent) {
        return intent.getParcelableExtra("parcelPreference", ParcelDeliveryPreferences.class);
    }

    public static Object getReceiverParcelFromIntent(Intent intent) {
        return intent.getParcelableExtra("receiver", ParcelData.class);
    }

    public static Object getSavedAddressFromIntent(Intent intent) {
        // Asks only for Parcelable, so any Parcelable stored under this key comes back, and the
        // caller must cast it to the concrete type.
        return intent.getParcelableExtra("user_saved_address_in_response", Parcelable.class);
    }
}
