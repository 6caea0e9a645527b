/*
 * Holds the sender-details screen's two flags, fromRequestCollection and fromAddNewSender, and
 * moves them in and out of a Bundle or a SavedStateHandle. The keys match those written by the
 * GoToFillSenderDetailsFragment action, so flags set there arrive here. Any key that is absent on
 * read becomes false.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("unused")
data class SendParcelSenderDetailsFragmentArgs(
        val fromRequestCollection: Boolean = false,
        val fromAddNewSender: Boolean = false
) : NavArgs {
    /**
     * Both keys are written every time, so a round trip through fromBundle gives back the same
     * values; for example, (true, false) stays (true, false).
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        result.putBoolean("fromAddNewSender", this.fromAddNewSender)
        return result
    }

    /**
     * Stores the flags under the same keys that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromRequestCollection"] = this.fromRequestCollection
        result["fromAddNewSender"] = this.fromAddNewSender
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendParcelSenderDetailsFragmentArgs {
            bundle.setClassLoader(SendParcelSenderDetailsFragmentArgs::class.java.classLoader)
            val __fromRequestCollection : Boolean
            // An absent key falls back to false, matching the constructor default, so a Bundle
            // holding only fromAddNewSender=true yields (false, true).
            if (bundle.containsKey("fromRequestCollection")) {
                __fromRequestCollection = bundle.getBoolean("fromRequestCollection")
            } else {
                __fromRequestCollection = false
            }
            val __fromAddNewSender : Boolean
            if (bundle.containsKey("fromAddNewSender")) {
                __fromAddNewSender = bundle.getBoolean("fromAddNewSender")
            } else {
                __fromAddNewSender = false
            }
            return SendParcelSenderDetailsFragmentArgs(__fromRequestCollection, __fromAddNewSender)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendParcelSenderDetailsFragmentArgs {
            val __fromRequestCollection : Boolean?
            if (savedStateHandle.contains("fromRequestCollection")) {
                __fromRequestCollection = savedStateHandle["fromRequestCollection"]
                // The flags can't be null here: a key that is present with a null value is
                // rejected with IllegalArgumentException instead of being read as false.
                if (__fromRequestCollection == null) {
                    throw IllegalArgumentException("Argument \"fromRequestCollection\" of type boolean does not support null values")
                }
            } else {
                __fromRequestCollection = false
            }
            val __fromAddNewSender : Boolean?
            if (savedStateHandle.contains("fromAddNewSender")) {
                __fromAddNewSender = savedStateHandle["fromAddNewSender"]
                if (__fromAddNewSender == null) {
                    throw IllegalArgumentException("Argument \"fromAddNewSender\" of type boolean does not support null values")
                }
            } else {
                __fromAddNewSender = false
            }
            return SendParcelSenderDetailsFragmentArgs(__fromRequestCollection, __fromAddNewSender)
        }
    }
}
