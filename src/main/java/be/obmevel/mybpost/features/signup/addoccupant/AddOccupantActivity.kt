/*
 * Validates an occupant's title and names and, only when every check passes, returns them to the
 * caller in an Intent under the TITLE, FIRST_NAME and LAST_NAME keys.
 */
package be.obmevel.mybpost.features.signup.addoccupant

import android.content.Intent
import android.os.Bundle
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.ActivityAddOccupantBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds a person living at the address: title, first and last name. Add hands them back to the
 * caller as the result; Cancel closes without a result.
 */
@AndroidEntryPoint
class AddOccupantActivity : Hilt_AddOccupantActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityAddOccupantBinding

    /**
     * The second button finishes without calling setResult, so the caller gets Android's default
     * RESULT_CANCELED and no extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOccupantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showBackButton()
        binding.buttonOne.setSafeOnClickListener { onAddOccupantClicked() }
        binding.buttonTwo.setSafeOnClickListener { finish() }
    }

    private fun onAddOccupantClicked() {
        // Both fields are processed before the early return, so the last name is still handled
        // when the first name is also blank.
        binding.firstNameInput.showErrorIfBlank()
        binding.lastNameInput.showErrorIfBlank()
        if (binding.firstNameInput.isBlank() || binding.lastNameInput.isBlank()) return
        // With neither title radio checked, a generic error toast appears and the screen stays
        // open.
        if (!binding.mr.isChecked && !binding.mrs.isChecked) {
            showToast(getString(R.string.common_error_message))
            return
        }
        // Mrs wins if checked, otherwise Mr, which the title check above guarantees is checked;
        // names are trimmed, so " Ann " is sent as "Ann".
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(TITLE, if (binding.mrs.isChecked) BPostApplicationConstant.MRS else BPostApplicationConstant.MR)
                .putExtra(FIRST_NAME, binding.firstNameInput.text?.trim())
                .putExtra(LAST_NAME, binding.lastNameInput.text?.trim())
        )
        finish()
    }

    companion object {
        const val TITLE = "title"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
    }
}
