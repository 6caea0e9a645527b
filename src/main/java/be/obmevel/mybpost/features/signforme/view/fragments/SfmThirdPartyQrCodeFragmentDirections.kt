/*
 * Builds the navigation requests that leave the third-party QR code screen. One action carries no
 * arguments; the other packs a mandate choice, a mandate type string and two flags into a Bundle
 * under fixed key strings. Callers get both through the companion factories, whose @CheckResult
 * marks the returned NavDirections as a value to pass on rather than discard.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class SfmThirdPartyQrCodeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when all four values match. Its defaults are the
   * same as those of the companion factory, so an empty call gives NEW_MANDATE, an empty type and
   * both flags false.
   */
  data class ActionSfmThirdPartyQrCodeFragmentToSfmMandateSelectionFragment(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val mandateType: String = "",
    val isAuthenticationSuccessful: Boolean = false,
    val fromRenewMicroBlink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sfmThirdPartyQrCodeFragment_to_sfmMandateSelectionFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * reach the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored with putParcelable. If it
        // is neither, the createMandateFor key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        // The empty default string is still written, so the key is always present.
        result.putString("mandateType", this.mandateType)
        result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionSfmThirdPartyQrCodeFragmentToSfmMandateInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sfmThirdPartyQrCodeFragment_to_sfmMandateInstructionFragment)

    @CheckResult
    fun actionSfmThirdPartyQrCodeFragmentToSfmMandateSelectionFragment(
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
      mandateType: String = "",
      isAuthenticationSuccessful: Boolean = false,
      fromRenewMicroBlink: Boolean = false
    ): NavDirections = ActionSfmThirdPartyQrCodeFragmentToSfmMandateSelectionFragment(createMandateFor, mandateType,
        isAuthenticationSuccessful, fromRenewMicroBlink)
  }
}
