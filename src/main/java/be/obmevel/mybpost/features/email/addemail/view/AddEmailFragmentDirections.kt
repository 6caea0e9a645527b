/*
 * Builds the navigation action from the add-email screen to email verification, carrying an
 * optional selected email; callers get it from the companion factory because the outer class
 * cannot be instantiated.
 */
package be.obmevel.mybpost.features.email.addemail.view

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

class AddEmailFragmentDirections private constructor() {
    data class ActionAddEmailToVerifyEmail(
        val selectedEmail: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_add_email_to_verify_email

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null email is still written, so the key is present with a null value.
                putString("selected_email", this@ActionAddEmailToVerifyEmail.selectedEmail)
            }
    }

    companion object {
        @CheckResult
        fun actionAddEmailToVerifyEmail(selectedEmail: String? = null): NavDirections =
            ActionAddEmailToVerifyEmail(selectedEmail)
    }
}
