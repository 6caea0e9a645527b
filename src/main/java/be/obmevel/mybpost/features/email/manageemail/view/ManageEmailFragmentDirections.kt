/*
 * Builds the navigation action from manage email to edit email and puts the optional selected
 * email under the "selected_email" key that ManageEmailFragmentArgs reads.
 */
package be.obmevel.mybpost.features.email.manageemail.view

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

class ManageEmailFragmentDirections private constructor() {
    data class ActionManageEmailToEditEmail(
        val selectedEmail: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_manage_email_to_edit_email

        /**
         * Every access builds a fresh Bundle, and a null email is stored as an explicit null
         * entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selected_email", this.selectedEmail)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionManageEmailToEditEmail(selectedEmail: String? = null): NavDirections = ActionManageEmailToEditEmail(selectedEmail)
    }
}
