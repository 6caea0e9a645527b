/*
 * Holds the three navigation arguments for VerifyMobileNumberFragment and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same three string
 * keys that fromBundle and fromSavedStateHandle read back, so a key renamed in one method must be
 * renamed in all four. When reading, an absent key yields the constructor default, while a key
 * that is present but holds null is rejected with IllegalArgumentException. parentActivity is
 * stored as a Parcelable or a Serializable, depending on which interface SourceScreen implements.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity.SourceScreen
import java.io.Serializable

/**
 * Every property has a default, so the args can be built with none given; these defaults must
 * match the fallbacks written out in both readers.
 */
data class VerifyMobileNumberFragmentArgs(
    val countryCode: String = "",
    val mobileNumber: String = "",
    val parentActivity: SourceScreen = SourceScreen.MOBILE_ACTIVITY
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("mobileNumber", this.mobileNumber)
        // Parcelable is tested first, so a SourceScreen implementing both interfaces is stored as
        // Parcelable; if it implements neither, no parentActivity key is written and fromBundle
        // later falls back to MOBILE_ACTIVITY.
        if (Parcelable::class.java.isAssignableFrom(SourceScreen::class.java)) {
            result.putParcelable("parentActivity", this.parentActivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SourceScreen::class.java)) {
            result.putSerializable("parentActivity", this.parentActivity as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryCode", this.countryCode)
        result.set("mobileNumber", this.mobileNumber)
        // Same branch order as toBundle, so both targets hold parentActivity in the same form.
        if (Parcelable::class.java.isAssignableFrom(SourceScreen::class.java)) {
            result.set("parentActivity", this.parentActivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SourceScreen::class.java)) {
            result.set("parentActivity", this.parentActivity as Serializable)
        }
        return result
    }

    companion object {
        /**
         * @param bundle Bundle containing navigation arguments for
         * VerifyMobileNumberFragment.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyMobileNumberFragmentArgs {
            // Gives the Bundle the app's class loader so that app-defined Parcelable or
            // Serializable values such as SourceScreen can be unmarshalled when read.
            bundle.setClassLoader(VerifyMobileNumberFragmentArgs::class.java.classLoader)
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                // A key present with a null value is an error, not a request for the default; only
                // a missing key selects the default.
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __countryCode = ""
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mobileNumber = ""
            }
            val __parentActivity : SourceScreen?
            if (bundle.containsKey("parentActivity")) {
                // The type check runs only when the key is present, so a missing parentActivity
                // never throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SourceScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(SourceScreen::class.java)) {
                    // The untyped, deprecated get reads the value whichever of the two forms
                    // toBundle used, and the cast turns it back into SourceScreen.
                    __parentActivity = bundle.get("parentActivity") as SourceScreen?
                    if (__parentActivity == null) {
                        throw IllegalArgumentException("Argument \"parentActivity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SourceScreen::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Missing key: for example, a Bundle holding only countryCode and mobileNumber
                // yields parentActivity = MOBILE_ACTIVITY.
                __parentActivity = SourceScreen.MOBILE_ACTIVITY
            }
            return VerifyMobileNumberFragmentArgs(__countryCode, __mobileNumber, __parentActivity)
        }

        /**
         * @param savedStateHandle SavedStateHandle containing navigation arguments for
         * VerifyMobileNumberFragment.
         */
        @Suppress("DEPRECATION", "NON_NULL_ASSERTED_TO_SUPERTYPE_ASSERTION", "WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET_ON_TYPE")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerifyMobileNumberFragmentArgs {
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                // The value's type is taken from the declared String? of the local variable.
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __countryCode = ""
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __mobileNumber = ""
            }
            val __parentActivity : SourceScreen?
            if (savedStateHandle.contains("parentActivity")) {
                if (Parcelable::class.java.isAssignableFrom(SourceScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(SourceScreen::class.java)) {
                    __parentActivity = savedStateHandle["parentActivity"]
                    if (__parentActivity == null) {
                        throw IllegalArgumentException("Argument \"parentActivity\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SourceScreen::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __parentActivity = SourceScreen.MOBILE_ACTIVITY
            }
            return VerifyMobileNumberFragmentArgs(__countryCode, __mobileNumber, __parentActivity)
        }
    }
}
