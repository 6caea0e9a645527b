/*
 * Holds the four arguments that the mandate selection screen receives and converts them to and
 * from the two containers navigation state travels in: a Bundle and a SavedStateHandle. The to
 * methods write each property under a fixed key. The from methods read those keys back, fill in
 * the constructor's defaults when a key is absent, and throw IllegalArgumentException when a key
 * is present but holds null. The keys match those written by SfmMandateScreenFragmentDirections,
 * so a Bundle built there can be read here.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

data class SfmMandateSelectionFragmentArgs(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val mandateType: String = "",
    val isAuthenticationSuccessful: Boolean = false,
    val fromRenewMicroBlink: Boolean = false
) : NavArgs {
    /**
     * Writes the same keys and value kinds as the navigation action's arguments getter.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        result.putString("mandateType", this.mandateType)
        result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
        return result
    }

    /**
     * Mirrors toBundle but stores the values in a SavedStateHandle, whose set takes each value
     * as-is instead of through type-specific put methods.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
            result.set("createMandateFor", this.createMandateFor as Serializable)
        }
        result.set("mandateType", this.mandateType)
        result.set("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        result.set("fromRenewMicroBlink", this.fromRenewMicroBlink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SfmMandateSelectionFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable or Serializable values
            // of app classes, which the framework's default loader may not find.
            bundle.setClassLoader(SfmMandateSelectionFragmentArgs::class.java.classLoader)
            val __createMandateFor : CreateMandateFor?
            if (bundle.containsKey("createMandateFor")) {
                // The type check only confirms that a value could have been stored; bundle.get
                // returns whatever is there, and the cast throws ClassCastException if it is some
                // other type.
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    __createMandateFor = bundle.get("createMandateFor") as CreateMandateFor?
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected rather than replaced by the
                // default, so only a missing key yields NEW_MANDATE.
                if (__createMandateFor == null) {
                    throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value.")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            val __mandateType : String?
            if (bundle.containsKey("mandateType")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and the check below rejects both cases.
                __mandateType = bundle.getString("mandateType")
                if (__mandateType == null) {
                    throw IllegalArgumentException("Argument \"mandateType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mandateType = ""
            }
            val __isAuthenticationSuccessful : Boolean
            if (bundle.containsKey("isAuthenticationSuccessful")) {
                // getBoolean yields false when the stored value is not a boolean, so here a wrong
                // type cannot be told apart from false.
                __isAuthenticationSuccessful = bundle.getBoolean("isAuthenticationSuccessful")
            } else {
                __isAuthenticationSuccessful = false
            }
            val __fromRenewMicroBlink : Boolean
            if (bundle.containsKey("fromRenewMicroBlink")) {
                __fromRenewMicroBlink = bundle.getBoolean("fromRenewMicroBlink")
            } else {
                __fromRenewMicroBlink = false
            }
            // Example: a Bundle holding only mandateType = "X" produces
            // SfmMandateSelectionFragmentArgs(NEW_MANDATE, "X", false, false).
            return SfmMandateSelectionFragmentArgs(__createMandateFor, __mandateType,
                    __isAuthenticationSuccessful, __fromRenewMicroBlink)
        }

        /**
         * Follows the same rules as fromBundle, reading through SavedStateHandle.contains and get
         * instead of the Bundle accessors.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SfmMandateSelectionFragmentArgs {
            val __createMandateFor : CreateMandateFor?
            if (savedStateHandle.contains("createMandateFor")) {
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    __createMandateFor =
                            savedStateHandle.get<CreateMandateFor?>("createMandateFor")
                } else {
                    throw UnsupportedOperationException(CreateMandateFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__createMandateFor == null) {
                    throw IllegalArgumentException("Argument \"createMandateFor\" is marked as non-null but was passed a null value")
                }
            } else {
                __createMandateFor = CreateMandateFor.NEW_MANDATE
            }
            val __mandateType : String?
            if (savedStateHandle.contains("mandateType")) {
                __mandateType = savedStateHandle.get<String?>("mandateType")
                if (__mandateType == null) {
                    throw IllegalArgumentException("Argument \"mandateType\" is marked as non-null but was passed a null value")
                }
            } else {
                __mandateType = ""
            }
            // The type is nullable because get can return a stored null, which a primitive boolean
            // cannot hold; the check below turns that case into an IllegalArgumentException.
            val __isAuthenticationSuccessful : Boolean?
            if (savedStateHandle.contains("isAuthenticationSuccessful")) {
                __isAuthenticationSuccessful =
                        savedStateHandle.get<Boolean>("isAuthenticationSuccessful")
                if (__isAuthenticationSuccessful == null) {
                    throw IllegalArgumentException("Argument \"isAuthenticationSuccessful\" of type boolean does not support null values")
                }
            } else {
                __isAuthenticationSuccessful = false
            }
            val __fromRenewMicroBlink : Boolean?
            if (savedStateHandle.contains("fromRenewMicroBlink")) {
                __fromRenewMicroBlink = savedStateHandle.get<Boolean>("fromRenewMicroBlink")
                if (__fromRenewMicroBlink == null) {
                    throw IllegalArgumentException("Argument \"fromRenewMicroBlink\" of type boolean does not support null values")
                }
            } else {
                __fromRenewMicroBlink = false
            }
            // The null checks above smart-cast both Boolean values to non-null, so they can be
            // passed to the constructor's non-null parameters.
            return SfmMandateSelectionFragmentArgs(__createMandateFor, __mandateType,
                    __isAuthenticationSuccessful, __fromRenewMicroBlink)
        }
    }
}
