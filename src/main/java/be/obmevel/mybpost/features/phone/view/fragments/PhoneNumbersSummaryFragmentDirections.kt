/*
 * Builds the navigation actions that leave the phone-numbers summary screen, each as a
 * NavDirections pairing an action id with an argument Bundle. The two actions without arguments
 * are wrapped in ActionOnlyNavDirections. The verification action holds an optional models-package
 * PhoneVerificationFragmentArgs and writes it into its Bundle under the key
 * phoneVerificationFragmentArgs. The receiving side must read it back by that same key.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs
import java.io.Serializable

class PhoneNumbersSummaryFragmentDirections private constructor() {
  data class GoToPhoneVerificationFragment(
    val phoneVerificationFragmentArgs: PhoneVerificationFragmentArgs? = null
  ) : NavDirections {
    override val actionId: Int = R.id.goToPhoneVerificationFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs on the class at runtime and tries Parcelable first, so a type that
        // implements both interfaces is stored as a Parcelable. If the type implements neither
        // interface, the Bundle comes back without the key.
        if (Parcelable::class.java.isAssignableFrom(PhoneVerificationFragmentArgs::class.java)) {
          result.putParcelable("phoneVerificationFragmentArgs",
              this.phoneVerificationFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneVerificationFragmentArgs::class.java)) {
          result.putSerializable("phoneVerificationFragmentArgs",
              this.phoneVerificationFragmentArgs as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other.javaClass) return false

      other as GoToPhoneVerificationFragment

      if (phoneVerificationFragmentArgs != other.phoneVerificationFragmentArgs) return false

      return true
    }

    /**
     * Null arguments hash to 0, which matches equals: two actions that both carry null arguments
     * compare equal.
     */
    override fun hashCode(): Int = phoneVerificationFragmentArgs?.hashCode() ?: 0
  }

  companion object {
    @CheckResult
    fun goToAddPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAddPhoneNumberFragment)

    @CheckResult
    fun goToViewPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToViewPhoneNumberFragment)

    @CheckResult
    fun goToPhoneVerificationFragment(phoneVerificationFragmentArgs: PhoneVerificationFragmentArgs?
        = null): NavDirections = GoToPhoneVerificationFragment(phoneVerificationFragmentArgs)
  }
}
