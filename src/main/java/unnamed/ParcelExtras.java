/*
 * Gathers static wrappers around class-typed platform lookups: reading Parcelable or Serializable
 * extras from Intents and Bundles under fixed keys, building BoringLayout text layouts and their
 * metrics, creating an EditorBoundsInfo builder, and registering back-invocation callbacks. Each
 * method is a single platform call, and nothing is cached or shared between calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import be.obmevel.mybpost.base.BPostApplicationConstant;
import be.obmevel.mybpost.base.database.model.ParcelData;
import be.obmevel.mybpost.base.database.model.UserPreferences;
import be.obmevel.mybpost.features.dmo.data.CartContractModel;
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity;
import be.obmevel.mybpost.features.tracking.barcodedetail.model.BarcodeDetail;
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse;
import be.obmevel.mybpost.services.data.myprofile.SaveAddressRequest;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ParcelExtras {
    /**
     * The class-typed lookup returns null when nothing is stored under the key, so every extra
     * getter here can return null and callers must check for it.
     */
    public static Object getCorrespondenceConfig(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("correspondence_config_data_key", GetGeneralPersonalPreferencesConfigResponse.class);
        return parcelableExtra;
    }

    /**
     * Reads UserPreferences under "UserAddressPreference"; getUserAddress below reads the same
     * type under "userAddress", so the two keys are not interchangeable.
     */
    public static Object getUserAddressPreference(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("UserAddressPreference", UserPreferences.class);
        return parcelableExtra;
    }

    public static Object getUserAddress(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("userAddress", UserPreferences.class);
        return parcelableExtra;
    }

    public static Object getCartContract(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("CART_CONTRACT", CartContractModel.class);
        return parcelableExtra;
    }

    /**
     * True requests fallback line spacing, and null for the metrics makes the call allocate a new
     * Metrics; the result is null when the text does not qualify for a boring layout.
     */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * The metrics must be a non-null result of getBoringMetrics for the same text and paint, since
     * a null result there means the text does not fit this layout.
     */
    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMultiplier, float spacingAmount, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMultiplier, spacingAmount, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Only a cast: an argument that is not an OnBackInvokedCallback throws ClassCastException, and
     * null passes through as null.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) callback;
        return onBackInvokedCallback;
    }

    public static Serializable getAppEvent(Intent intent) {
        Serializable serializableExtra = intent.getSerializableExtra("app_event", BPostApplicationConstant.AppEvent.class);
        return serializableExtra;
    }

    /**
     * Accepts any Serializable stored under the given key, leaving the narrower cast to the
     * caller.
     */
    public static Serializable getSerializableExtra(Intent intent, String key) {
        Serializable serializableExtra = intent.getSerializableExtra(key, Serializable.class);
        return serializableExtra;
    }

    public static Object getSaveAddressRequest(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("SAVE_ADDRESS_REQUEST", SaveAddressRequest.class);
        return parcelableExtra;
    }

    /**
     * Likewise returns any Parcelable under the key, read from a Bundle rather than an Intent.
     */
    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        Object parcelable = bundle.getParcelable(key, Parcelable.class);
        return parcelable;
    }

    public static ArrayList getBarcodeCarouselData(Intent intent) {
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("key_barcode_carousel_data", BarcodeCarouselActivity.BarcodeCarouselData.class);
        return parcelableArrayListExtra;
    }

    /**
     * Priority 1000000 is above the platform default of 0, and the dispatcher offers back events
     * to higher-priority callbacks first, so this callback runs before default-priority ones.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.a callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getParcelData(Intent intent) {
        Object parcelableExtra = intent.getParcelableExtra("parcelData", ParcelData.class);
        return parcelableExtra;
    }

    public static ArrayList getBarcodeDetails(Intent intent) {
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("KEY_BARCODE_DETAILS_DATA", BarcodeDetail.class);
        return parcelableArrayListExtra;
    }
}
