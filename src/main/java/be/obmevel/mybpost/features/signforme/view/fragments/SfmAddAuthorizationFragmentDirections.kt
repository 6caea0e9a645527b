/*
 * Builds the navigation action from the add-authorization screen to the third-party QR code
 * screen, packing a required SfmQrThirdParty and an optional ResponseObject into a Bundle. Callers
 * get the action from the companion factory and hand it to navigation, which reads actionId and
 * arguments.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.data.SfmQrThirdParty
import be.obmevel.mybpost.services.data.signforme.createMandate.ResponseObject
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated; only its companion and its
 * nested action are used.
 */
class SfmAddAuthorizationFragmentDirections private constructor() {
    data class ActionSfmAddAuthorizationFragmentToSfmThirdPartyQrCodeFragment(
            val thirdPartyQrData: SfmQrThirdParty,
            val responseObject: ResponseObject? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmAddAuthorizationFragment_to_sfmThirdPartyQrCodeFragment

        /**
         * The bundle is rebuilt on each read. thirdPartyQrData throws if its type implements
         * neither Parcelable nor Serializable, while responseObject is simply left out in that
         * case.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
                    result.putParcelable("thirdPartyQrData", this.thirdPartyQrData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
                    result.putSerializable("thirdPartyQrData", this.thirdPartyQrData as Serializable)
                } else {
                    throw UnsupportedOperationException(SfmQrThirdParty::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ResponseObject::class.java)) {
                    // A null responseObject is still put under its key, as a null value.
                    result.putParcelable("responseObject", this.responseObject as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResponseObject::class.java)) {
                    result.putSerializable("responseObject", this.responseObject as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * CheckResult flags any call whose returned action is ignored.
         */
        @CheckResult
        fun actionSfmAddAuthorizationFragmentToSfmThirdPartyQrCodeFragment(
                thirdPartyQrData: SfmQrThirdParty,
                responseObject: ResponseObject? = null
        ): NavDirections =
                ActionSfmAddAuthorizationFragmentToSfmThirdPartyQrCodeFragment(thirdPartyQrData,
                        responseObject)
    }
}
