/*
 * Builds the one navigation request from the sender document preferences screen to the digital
 * channel preferences screen. It passes the optional senderName in a Bundle under "senderName",
 * the same key the other actions use.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

public class SenderDocumentPreferencesFragmentDirections private constructor() {
  public data class ActionSenderDocumentPreferencesFragmentToDigitalChannelPreferencesFragment(
    val senderName: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_senderDocumentPreferencesFragment_to_digitalChannelPreferencesFragment

    /**
     * The Bundle is rebuilt on every read. A null value is stored too, so the key is always
     * present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("senderName", this.senderName)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionSenderDocumentPreferencesFragmentToDigitalChannelPreferencesFragment(senderName:
        String? = null): NavDirections =
        ActionSenderDocumentPreferencesFragmentToDigitalChannelPreferencesFragment(senderName)
  }
}
