/*
 * Builds navigation requests that leave the general personal preferences screen for three
 * destinations, for a NavController to navigate with. Two of the actions carry an optional
 * senderName, packed into a Bundle under the key "senderName". That is the same key
 * SenderDocumentPreferencesFragmentArgs.fromBundle reads back. The third action carries no
 * arguments. Callers use the companion factories, because the private constructor means the outer
 * class is never instantiated.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

class GeneralPersonalPreferencesFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same senderName compare equal, since actionId is fixed
   * per class and only senderName varies.
   */
  public data class ActionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(
    val senderName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_customSettingsgeneralPersonalPreferencesFragment_to_senderDocumentPreferencesFragment

    /**
     * A new Bundle is built on each read. A null senderName is still stored, so the key is present
     * and the receiving side reads back null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("senderName", this.senderName)
        return result
      }
  }

  public data class ActionGeneralPersonalPreferencesFragmentToDigitalChannelPreferencesFragment(
    val senderName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_generalPersonalPreferencesFragment_to_digitalChannelPreferencesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("senderName", this.senderName)
        return result
      }
  }

  public companion object {
    /**
     * Wraps only the action id, so the destination gets no arguments from this action.
     */
    @CheckResult
    public fun actionCustomSettingsgeneralPersonalPreferencesFragmentToAvailableSenderPreferencesFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_customSettingsgeneralPersonalPreferencesFragment_to_availableSenderPreferencesFragment)

    @CheckResult
    public fun actionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(senderName:
        String? = null): NavDirections =
        ActionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(senderName)

    @CheckResult
    public fun actionGeneralPersonalPreferencesFragmentToDigitalChannelPreferencesFragment(senderName:
        String? = null): NavDirections =
        ActionGeneralPersonalPreferencesFragmentToDigitalChannelPreferencesFragment(senderName)
  }
}
