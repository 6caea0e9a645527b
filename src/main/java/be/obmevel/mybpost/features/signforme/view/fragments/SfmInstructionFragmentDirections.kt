/*
 * Builds the navigation request from the instruction screen to the consent screen, carrying a
 * single createMandateFor argument that defaults to NEW_MANDATE. The companion factory creates the
 * data class, and the navigation component reads its actionId and arguments when navigate is
 * called.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class SfmInstructionFragmentDirections private constructor() {
  data class ActionSfmInstructionFragmentToSfmConsentFragment(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
  ) : NavDirections {
    override val actionId: Int = R.id.action_sfmInstructionFragment_to_sfmConsentFragment

    /**
     * A new Bundle is built on every read. The consent screen must look up the same
     * "createMandateFor" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check comes first. An enum is always Serializable, so the value is stored
        // through one of the two branches either way.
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
     * Lint flags a call whose returned directions are discarded without navigating.
     */
    @CheckResult
    public fun actionSfmInstructionFragmentToSfmConsentFragment(
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    ): NavDirections =
        ActionSfmInstructionFragmentToSfmConsentFragment(createMandateFor)
  }
}
