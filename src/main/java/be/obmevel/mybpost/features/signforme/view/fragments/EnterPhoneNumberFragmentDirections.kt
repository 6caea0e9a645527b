/*
 * Builds the navigation action from the phone-number step to the code-validation step. It packs
 * the phone number, country code and mandate purpose into the argument Bundle under the keys
 * phoneNo, countryCode and createMandateFor. Callers use the companion factory, which returns the
 * action as NavDirections.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class EnterPhoneNumberFragmentDirections private constructor() {
  data class ActionEnterPhoneNumberFragmentToValidationCodeFragment(
    val phoneNo: String,
    val countryCode: String,
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterPhoneNumberFragment_to_validationCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNo", this.phoneNo)
        result.putString("countryCode", this.countryCode)
        // The purpose is stored as a Parcelable if its class implements Parcelable, otherwise as a
        // Serializable. If it is neither, no value is put under that key.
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
    fun actionEnterPhoneNumberFragmentToValidationCodeFragment(
      phoneNo: String,
      countryCode: String,
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
    ): NavDirections = ActionEnterPhoneNumberFragmentToValidationCodeFragment(phoneNo, countryCode, createMandateFor)
  }
}
