/*
 * First sign-up step: the Save button is enabled only while a title is chosen and both names are
 * non-blank. Tapping Save opens the address step with those values. A single text watcher on both
 * name fields, plus a listener on the title group, recomputes that state after every change.
 */
package be.obmevel.mybpost.features.signup.userdetails.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentUserProfileBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First registration step: title, first and last name. Save goes on to the address step with them.
 */
@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentUserProfileBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        setScreenTitle(R.string.your_profile)
        val activity = requireActivity() as SignUpActivity
        val saveButton = activity.showBtnSave()
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rechecks all three inputs on each keystroke, so either name field can enable or
                // disable the button.
                saveButton.isEnabled = isComplete()
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        binding.firstNameInput.setTextChangedListener(watcher)
        binding.lastNameInput.setTextChangedListener(watcher)
        binding.titleRadioGroup.setOnCheckedChangeListener { _, _ -> saveButton.isEnabled = isComplete() }
        // Sets the starting state, because no listener has fired yet when the view is created.
        saveButton.isEnabled = isComplete()
        saveButton.setSafeOnClickListener {
            // Names are trimmed before being passed on, so " A " arrives as "A", and the address
            // step prefills its fields from them.
            activity.replaceCurrentFragment(
                UserDetailsFragment.newInstance(
                    title = if (binding.mrs.isChecked) BPostApplicationConstant.MRS else BPostApplicationConstant.MR,
                    firstName = binding.firstNameInput.text?.trim().orEmpty(),
                    lastName = binding.lastNameInput.text?.trim().orEmpty()
                ),
                UserDetailsFragment::class.java.simpleName
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept.
        _binding = null
    }

    /**
     * A name made only of spaces counts as blank and keeps the button disabled.
     */
    private fun isComplete() = (binding.mr.isChecked || binding.mrs.isChecked) &&
        !binding.firstNameInput.isBlank() && !binding.lastNameInput.isBlank()

    companion object {
        fun newInstance() = UserProfileFragment()
    }
}
