/*
 * Builds the navigation action from the add/edit mobile number screen to the verify screen,
 * carrying the country code, the mobile number and the source screen. The companion factory only
 * wraps its three arguments in the data class. Each read of arguments builds a new Bundle from
 * those fields.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.view

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity.SourceScreen
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class AddEditMobileNumberFragmentDirections private constructor() {
  public data class ActionAddEditMobileNumberFragmentToVerifyMobileNumberFragment(
    public val countryCode: String = "",
    public val mobileNumber: String = "",
    public val parentActivity: SourceScreen = SourceScreen.MOBILE_ACTIVITY
  ) : NavDirections {
    /**
     * Navigation resource id for this action.
     */
    public override val actionId: Int = R.id.action_addEditMobileNumberFragment_to_verifyMobileNumberFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("mobileNumber", this.mobileNumber)
        // The put method is chosen from SourceScreen's class, not from the value. If the class
        // implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(SourceScreen::class.java)) {
          result.putParcelable("parentActivity", this.parentActivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SourceScreen::class.java)) {
          result.putSerializable("parentActivity", this.parentActivity as Serializable)
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionAddEditMobileNumberFragmentToVerifyMobileNumberFragment(
      countryCode: String = "",
      mobileNumber: String = "",
      parentActivity: SourceScreen = SourceScreen.MOBILE_ACTIVITY
    ): NavDirections =
        ActionAddEditMobileNumberFragmentToVerifyMobileNumberFragment(countryCode, mobileNumber,
        parentActivity)
  }
}
