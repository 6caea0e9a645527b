/*
 * Builds the two navigation actions that lead away from the two-step verification screen, one to
 * document details and one to the identity-match success screen. Each action pairs a fixed action
 * id from R with a Bundle holding the mandate choice under "createMandateFor". This is the key
 * that SFMTwoStepVerificationFragmentArgs reads. Callers obtain the actions through the companion
 * factories, since the outer class's constructor is private.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

@StabilityInferred(parameters = 1)
class SFMTwoStepVerificationFragmentDirections private constructor() {
    data class ActionSfmTwoStepVerificationFragmentToSfmDocumentDetailsFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmTwoStepVerificationFragment_to_sfmDocumentDetailsFragment

        /**
         * Builds a new Bundle on each read. Like SFMTwoStepVerificationFragmentArgs.toBundle, it
         * prefers Parcelable over Serializable and omits the key when the type implements neither.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
                }
                return result
            }
    }

    data class ActionSfmTwoStepVerificationFragmentToSfmIdentityMatchSuccessFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmTwoStepVerificationFragment_to_sfmIdentityMatchSuccessFragment

        /**
         * Uses the same Bundle rule as the document-details action, and only the action id
         * differs, so a change to the key or storage rule must be made in both places.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionSfmTwoStepVerificationFragmentToSfmDocumentDetailsFragment(
            createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
        ): NavDirections =
            ActionSfmTwoStepVerificationFragmentToSfmDocumentDetailsFragment(createMandateFor)

        @CheckResult
        fun actionSfmTwoStepVerificationFragmentToSfmIdentityMatchSuccessFragment(
            createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
        ): NavDirections =
            ActionSfmTwoStepVerificationFragmentToSfmIdentityMatchSuccessFragment(createMandateFor)
    }
}
