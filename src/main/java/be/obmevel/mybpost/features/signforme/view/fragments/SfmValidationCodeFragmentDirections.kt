/*
 * Builds the navigation action from the validation-code screen to the two-step verification
 * screen. The companion factory is the only way to create the private action class, which supplies
 * a fixed action id and packs its two values into a Bundle for the destination.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class SfmValidationCodeFragmentDirections private constructor() {
    public companion object {
        /**
         * With no arguments, the action carries false and NEW_MANDATE.
         */
        @CheckResult
        public fun actionValidationCodeFragmentToSfmTwoStepVerificationFragment(clearDataAndRestart: Boolean = false, createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE): NavDirections = ActionValidationCodeFragmentToSfmTwoStepVerificationFragment(clearDataAndRestart, createMandateFor)
    }

    private data class ActionValidationCodeFragmentToSfmTwoStepVerificationFragment(val clearDataAndRestart: Boolean = false, val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE) : NavDirections {
        public override val actionId: Int = R.id.action_validationCodeFragment_to_sfmTwoStepVerificationFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
                // The mandate type is checked at runtime. Parcelable takes priority if both
                // interfaces apply, and if neither applies the createMandateFor key is left out of
                // the Bundle.
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
                }
                return result
            }

        /**
         * Combines both fields with the usual 31 multiplier, so the result is consistent with the
         * data class equality. For example, when clearDataAndRestart is false, the result is 31 *
         * 1237 plus the mandate type's hash.
         */
        public override fun hashCode(): Int {
            var result = clearDataAndRestart.hashCode()
            result = 31 * result + createMandateFor.hashCode()
            return result
        }

        public override fun toString(): String = "ActionValidationCodeFragmentToSfmTwoStepVerificationFragment(" + "clearDataAndRestart=$clearDataAndRestart, " + "createMandateFor=$createMandateFor" + ")"
    }
}
