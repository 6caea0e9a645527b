/*
 * Builds the navigation request that takes the user from the identity-match success screen to the
 * details screen, carrying three arguments. Callers get it from the companion factory, which wraps
 * the values in the data class. The navigation component then reads actionId to pick the
 * destination and arguments to pass the values on. Any argument the caller leaves out takes its
 * default: false, NEW_MANDATE, false.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class SfmIdentityMatchSuccessFragmentDirections private constructor() {
  data class ActionSfmIdentityMatchSuccessFragmentToSfmDetailsFragment(
    val clearDataAndRestart: Boolean = false,
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val isAuthenticationSuccessful: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sfmIdentityMatchSuccessFragment_to_sfmDetailsFragment

    /**
     * A fresh Bundle is built on each read, keyed by the property names, so the details screen
     * must read back the same three string keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // parcelable. A Kotlin enum is Serializable through java.lang.Enum, so the second branch
        // is taken unless CreateMandateFor also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionSfmIdentityMatchSuccessFragmentToSfmDetailsFragment(
      clearDataAndRestart: Boolean = false,
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
      isAuthenticationSuccessful: Boolean = false,
    ): NavDirections =
        ActionSfmIdentityMatchSuccessFragmentToSfmDetailsFragment(clearDataAndRestart,
        createMandateFor, isAuthenticationSuccessful)
  }
}
