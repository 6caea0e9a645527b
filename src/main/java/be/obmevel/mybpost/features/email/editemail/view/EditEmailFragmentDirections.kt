/*
 * Builds the navigation action from the edit-email screen to email verification, with the optional
 * selected email as its only argument, created through the companion factory.
 */
package be.obmevel.mybpost.features.email.editemail.view

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

class EditEmailFragmentDirections private constructor() {
    data class ActionEditEmailToVerifyEmail(
        val selectedEmail: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_edit_email_to_verify_email

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null email is still written, so the key is always present in the Bundle.
                putString("selected_email", this@ActionEditEmailToVerifyEmail.selectedEmail)
            }
    }

    companion object {
        @CheckResult
        fun actionEditEmailToVerifyEmail(selectedEmail: String? = null): NavDirections =
            ActionEditEmailToVerifyEmail(selectedEmail)
    }
}
