/*
 * Holds the arguments for the third-party QR code screen and converts them to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. Both write paths store each value
 * under a fixed key ("thirdPartyQrData", "responseObject"), and both read paths look up those same
 * keys, so renaming a key in one place breaks the round trip. thirdPartyQrData is required and
 * non-null on every path, while responseObject is optional and falls back to null when its key is
 * absent.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.obmevel.mybpost.features.signforme.data.SfmQrThirdParty
import be.obmevel.mybpost.services.data.signforme.createMandate.ResponseObject
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SfmThirdPartyQrCodeFragmentArgs(
    val thirdPartyQrData: SfmQrThirdParty,
    val responseObject: ResponseObject? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
            result.putParcelable("thirdPartyQrData", this.thirdPartyQrData as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
            result.putSerializable("thirdPartyQrData",
                    this.thirdPartyQrData as Serializable)
        }
        else {
            throw UnsupportedOperationException(SfmQrThirdParty::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike thirdPartyQrData, an unsupported responseObject type is skipped silently, and a
        // null responseObject is still written, so the key exists with a null value.
        if (Parcelable::class.java.isAssignableFrom(ResponseObject::class.java)) {
            result.putParcelable("responseObject", this.responseObject as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(ResponseObject::class.java)) {
            result.putSerializable("responseObject", this.responseObject as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
            result.set("thirdPartyQrData", this.thirdPartyQrData)
        }
        else if (Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
            result.set("thirdPartyQrData", this.thirdPartyQrData as Serializable)
        }
        else {
            throw UnsupportedOperationException(SfmQrThirdParty::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResponseObject::class.java)) {
            result.set("responseObject", this.responseObject)
        }
        else if (Serializable::class.java.isAssignableFrom(ResponseObject::class.java)) {
            result.set("responseObject", this.responseObject as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SfmThirdPartyQrCodeFragmentArgs {
            // The Bundle's class loader is set to this class's loader so that the stored objects
            // can be rebuilt from the app's own classes when the Bundle is read.
            bundle.classLoader = SfmThirdPartyQrCodeFragmentArgs::class.java.classLoader
            val argsMap = mutableMapOf<String, Any?>()
            // A missing key and a present key holding null are checked separately: the first fails
            // in the else branch, the second at the null check below, and both throw
            // IllegalArgumentException.
            if (bundle.containsKey("thirdPartyQrData")) {
                if (!Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
                    throw UnsupportedOperationException(SfmQrThirdParty::class
                            .java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get is the deprecated untyped getter, hence the suppression; the cast is
                // nullable so a stored null reaches the null check rather than failing here.
                argsMap["thirdPartyQrData"] = bundle.get("thirdPartyQrData") as SfmQrThirdParty?
            }
            else {
                throw IllegalArgumentException("Required argument \"thirdPartyQrData\" is missing and does not have an android:defaultValue")
            }
            if (argsMap["thirdPartyQrData"] == null) {
                throw IllegalArgumentException("Argument \"thirdPartyQrData\" is marked as non-null but was passed a null value.")
            }
            if (bundle.containsKey("responseObject")) {
                if (!Parcelable::class.java.isAssignableFrom(ResponseObject::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ResponseObject::class.java)) {
                    throw UnsupportedOperationException(ResponseObject::class
                            .java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                argsMap["responseObject"] = bundle.get("responseObject") as ResponseObject?
            }
            else {
                // An absent responseObject takes its declared default, null, and is not an error.
                argsMap["responseObject"] = null
            }
            // getValue is safe to use because the key was put into the map above, and the null
            // check ensures the non-null cast succeeds.
            return SfmThirdPartyQrCodeFragmentArgs(argsMap.getValue("thirdPartyQrData") as SfmQrThirdParty,
                    argsMap["responseObject"] as ResponseObject?)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SfmThirdPartyQrCodeFragmentArgs {
            val argsMap = mutableMapOf<String, Any?>()
            if (savedStateHandle.contains("thirdPartyQrData")) {
                when {
                    Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java) -> {
                        argsMap["thirdPartyQrData"] = savedStateHandle.get<SfmQrThirdParty>("thirdPartyQrData")
                    }
                    // The Serializable cast only re-types the value already read; the map holds
                    // the same object either way.
                    Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java) ->
                            argsMap["thirdPartyQrData"] =
                            savedStateHandle.get<SfmQrThirdParty>("thirdPartyQrData") as Serializable?
                    else -> throw UnsupportedOperationException(SfmQrThirdParty::class
                            .java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"thirdPartyQrData\" is missing and does not have an android:defaultValue")
            }
            if (argsMap["thirdPartyQrData"] == null) {
                throw IllegalArgumentException("Argument \"thirdPartyQrData\" is marked as non-null but was passed a null value")
            }
            // Unsupported ResponseObject types throw here only when the key is present; an absent
            // key still gives null.
            if (savedStateHandle.contains("responseObject")) {
                when {
                    Parcelable::class.java.isAssignableFrom(ResponseObject::class.java) -> {
                        argsMap["responseObject"] = savedStateHandle.get<ResponseObject>("responseObject")
                    }
                    Serializable::class.java.isAssignableFrom(ResponseObject::class.java) ->
                            argsMap["responseObject"] =
                            savedStateHandle.get<ResponseObject>("responseObject") as Serializable?
                    else -> throw UnsupportedOperationException(ResponseObject::class
                            .java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                argsMap["responseObject"] = null
            }
            // The plain index works because the null check above guarantees a value for the
            // required key.
            return SfmThirdPartyQrCodeFragmentArgs(argsMap["thirdPartyQrData"] as SfmQrThirdParty,
                    argsMap["responseObject"] as ResponseObject?)
        }
    }
}
