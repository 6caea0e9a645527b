/*
 * Builds the navigation actions that lead away from the mandate selection screen, each returned as
 * a NavDirections holding an action ID and, where needed, an argument Bundle. Only the consent
 * action carries data, the chosen CreateMandateFor; the two instruction actions are bare action
 * IDs with no arguments.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

@StabilityInferred(parameters = 1)
class SfmMandateSelectionFragmentDirections private constructor() {
    data class ActionSfmMandateSelectionFragmentToSfmConsentFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmMandateSelectionFragment_to_sfmConsentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check picks how the value is stored under the "createMandateFor" key:
                // Parcelable is tried first, then Serializable; if CreateMandateFor is neither,
                // the Bundle is returned empty.
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Calling this without an argument gives the same NEW_MANDATE default as the data class
         * constructor.
         */
        @CheckResult
        fun actionSfmMandateSelectionFragmentToSfmConsentFragment(createMandateFor: CreateMandateFor =
                CreateMandateFor.NEW_MANDATE): NavDirections =
                ActionSfmMandateSelectionFragmentToSfmConsentFragment(createMandateFor)

        @CheckResult
        fun actionSfmMandateSelectionFragmentToSfmMandateInstructionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sfmMandateSelectionFragment_to_sfmMandateInstructionFragment)

        @CheckResult
        fun actionSfmMandateSelectionFragmentToSfmInstructionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sfmMandateSelectionFragment_to_sfmInstructionFragment)
    }
}
