/*
 * Builds the navigation actions that leave the email list screen. One action carries no arguments.
 * The other two carry an optional email under the bundle key "selected_email". Each factory call
 * creates a new directions object, and its arguments bundle is rebuilt on every read.
 */
package be.obmevel.mybpost.features.email.myemails.view

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.obmevel.mybpost.R

class MyEmailAddressesFragmentDirections private constructor() {
  data class ActionMyEmailsToVerifyEmail(
    val selectedEmail: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_emails_to_verify_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null selectedEmail is still written, so the key is present with a null value.
        result.putString("selected_email", this.selectedEmail)
        return result
      }
  }

  data class ActionMyEmailsToManageEmail(
    val selectedEmail: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_emails_to_manage_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selected_email", this.selectedEmail)
        return result
      }
  }

  companion object {
    /**
     * Lint flags callers that discard the returned directions instead of navigating with them.
     */
    @CheckResult
    public fun actionMyEmailsToAddEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_my_emails_to_add_email)

    @CheckResult
    public fun actionMyEmailsToVerifyEmail(selectedEmail: String? = null): NavDirections =
        ActionMyEmailsToVerifyEmail(selectedEmail = selectedEmail)

    @CheckResult
    public fun actionMyEmailsToManageEmail(selectedEmail: String? = null): NavDirections =
        ActionMyEmailsToManageEmail(selectedEmail = selectedEmail)
  }
}
