/*
 * Describes two navigation actions as NavDirections objects, each pairing a destination action id
 * with a Bundle of its arguments. The companion factory functions build these objects with default
 * argument values, and @CheckResult flags any call whose result is discarded. Both actions write
 * createMandateFor with the same key and the same Parcelable-then-Serializable check as
 * SfmIdentificationListFragmentArgs, so the receiving side can read it back in the same way.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

/**
 * The private constructor stops this class from being instantiated, so actions can be obtained
 * only through the nested classes or the companion functions.
 */
class SfmIdentificationListFragmentDirections private constructor() {
    data class ActionSfmConsentFragmentToEnterPhoneNumberFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmConsentFragment_to_enterPhoneNumberFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned bundle does not
         * affect this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor",
                            this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor",
                            this.createMandateFor as Serializable)
                }
                return result
            }
    }

    data class ActionSfmConsentFragmentToSfmTwoStepVerificationFragment(
        val clearDataAndRestart: Boolean = false,
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sfmConsentFragment_to_sfmTwoStepVerificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // clearDataAndRestart is written unconditionally, even when it is false, so the
                // bundle always carries an explicit value for it.
                result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor",
                            this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor",
                            this.createMandateFor as Serializable)
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionSfmConsentFragmentToEnterPhoneNumberFragment(
            createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
        ):
                NavDirections =
                ActionSfmConsentFragmentToEnterPhoneNumberFragment(createMandateFor)

        /**
         * The Boolean parameter comes first, so a caller that supplies only the mandate type must
         * pass it as a named argument, for example createMandateFor =
         * CreateMandateFor.NEW_MANDATE.
         */
        @CheckResult
        fun actionSfmConsentFragmentToSfmTwoStepVerificationFragment(
            clearDataAndRestart: Boolean = false,
            createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
        ): NavDirections =
            ActionSfmConsentFragmentToSfmTwoStepVerificationFragment(clearDataAndRestart,
                    createMandateFor)
    }
}
