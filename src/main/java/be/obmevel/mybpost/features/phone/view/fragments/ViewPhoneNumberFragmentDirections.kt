/*
 * Builds the one navigation action of this screen, a NavDirections whose Bundle stores the
 * optional models-package PhoneVerificationFragmentArgs under the key
 * phoneVerificationFragmentArgs. It uses the same action id and the same Bundle layout as the
 * summary screen's verification action, so both screens pass the destination an argument Bundle of
 * the same shape.
 */
package be.obmevel.mybpost.features.phone.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs
import java.io.Serializable

class ViewPhoneNumberFragmentDirections private constructor() {
  data class GoToPhoneVerificationFragment(
    val phoneVerificationFragmentArgs: PhoneVerificationFragmentArgs? = null
  ) : NavDirections {
    override val actionId: Int = R.id.goToPhoneVerificationFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read creates a fresh Bundle, so a caller can change it without altering this
        // action.
        val result = Bundle()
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

    override fun hashCode(): Int = phoneVerificationFragmentArgs?.hashCode() ?: 0
  }

  companion object {
    /**
     * With the default null, the action's Bundle still holds the key with a null value whenever
     * the type is Parcelable or Serializable.
     */
    @CheckResult
    fun goToPhoneVerificationFragment(phoneVerificationFragmentArgs: PhoneVerificationFragmentArgs?
        = null): NavDirections = GoToPhoneVerificationFragment(phoneVerificationFragmentArgs)
  }
}
