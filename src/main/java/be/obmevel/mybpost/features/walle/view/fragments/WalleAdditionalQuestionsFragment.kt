/*
 * Collects a question (subject, name, email, optional phone, free text) inside the Walle flow,
 * checks it and submits it through walleViewModel. setupUI pre-fills name, email and country
 * codes, then wires listeners. Every text change clears field errors and re-decides whether the
 * host's main button is enabled. The main button, or Done on the question keyboard, runs
 * validateForm and then submits; a true result shows a popup whose button finishes the activity.
 * The binding is usable only between onCreateView and onDestroyView.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.text.trimmedLength
import androidx.core.util.PatternsCompat
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.util.setTextChangeListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWalleAdditionalQuestionsBinding
import be.obmevel.mybpost.features.faq.data.FAQEnum
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import dagger.hilt.android.AndroidEntryPoint
import be.obmevel.componentlibrary.R as componentR

@AndroidEntryPoint
class WalleAdditionalQuestionsFragment : Hilt_WalleAdditionalQuestionsFragment() {
    private companion object {
        /**
         * Used only as the denominator of the question counter, e.g. "42/500"; nothing in this
         * fragment blocks longer text.
         */
        const val QUESTION_CHAR_LIMIT = 500
    }

    private var _binding: FragmentWalleAdditionalQuestionsBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView,
     * so callbacks must not outlive the view.
     */
    private val binding: FragmentWalleAdditionalQuestionsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalleAdditionalQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        walleActivity?.setScreenTitle(R.string.walle_questions_title)
        walleActivity?.setMainButtonText(R.string.walle_diplomat_submit_request)
        prePopulateFields()
        setupListeners()
    }

    override fun setupVM() {
        // A false result makes the host toast and finish; true, or a value already taken by
        // getContentIfNotHandled, does nothing here.
        walleViewModel.parcelDataReady.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { isSuccess ->
                if (!isSuccess) {
                    walleActivity?.toastFinishThis()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onMainButtonClicked() {
        walleActivity?.hideKeyboard()
        // validateForm has already marked the failing fields, so nothing is submitted and the user
        // sees why.
        if (!validateForm()) return

        walleViewModel.submitAdditionalQuestionsData(
            binding.subjectInput.text.toString(),
            binding.nameInput.text.toString(),
            binding.emailAddressInput.text.toString(),
            binding.walleQuestionInput.text.toString(),
            binding.phoneNumInput.getPhoneNumber(),
            binding.phoneNumInput.getSelectedCountryCode(),
        ).observe(viewLifecycleOwner) {
            // Only a true result reacts; false leaves the form as it was.
            if (it) {
                showQuestionSubmissionSuccessPopup()
            }
        }
    }

    /**
     * Subject has no validation
     */
    private fun validateForm(): Boolean {
        // Checks do not return early, so every invalid field shows its error in one pass.
        var isFormValidated = true

        binding.apply {
            // Trimmed name length must be 2 to 30; null counts as empty. For example, " A " trims
            // to 1 and gets the minimum error, and 31 characters gets the maximum error.
            if ((nameInput.text ?: "").trimmedLength() < 2 ||
                (nameInput.text ?: "").trimmedLength() >= 31
            ) {
                val errorMsg = if ((nameInput.text ?: "").trimmedLength() < 2) {
                    getString(R.string.min_two_chars)
                } else
                    getString(R.string.max_thirty_chars)
                nameInput.showError(errorMsg)
                isFormValidated = false
            }
            // A blank email fails here before the pattern is tried.
            if (emailAddressInput.isBlank() ||
                !PatternsCompat.EMAIL_ADDRESS.matcher(emailAddressInput.text.toString())
                    .matches()
            ) {
                emailAddressInput.showError(getString(R.string.email_error_msg))
                isFormValidated = false
            }
            // Phone is optional and is checked only when something was typed.
            if (phoneNumInput.text.isNullOrBlank().not()) {

                if (!phoneNumInput.isPhoneValid()) {
                    phoneNumInput.setError(
                        getString(R.string.send_parcel_invalid_phone_number_error),
                    )
                    isFormValidated = false
                }
            }
        }
        return isFormValidated
    }

    /**
     * show a success popup, and finish the WalleActivity on ok click
     */
    private fun showQuestionSubmissionSuccessPopup() {
        walleActivity?.showAlertMessageDialog(
            getString(R.string.walle_questions_success_header),
            getString(R.string.walle_questions_success_message),
            actionOnButton = Runnable {
                walleActivity?.finish()
            },
            iconToShow = R.drawable.green_tick
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.apply {
            subjectInput.textWatcherTriggerOnChanged(
                Runnable { onFormFieldTextChanged() }
            )
            nameInput.textWatcherTriggerOnChanged(
                Runnable { onFormFieldTextChanged() }
            )
            emailAddressInput.textWatcherTriggerOnChanged(
                Runnable { onFormFieldTextChanged() }
            )
            phoneNumInput.textWatcherTriggerOnChanged(
                Runnable { onFormFieldTextChanged() }
            )
            walleQuestionInput.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Together with IME_ACTION_DONE, this makes the keyboard offer the Done action
                // handled below.
                setRawInputType(InputType.TYPE_CLASS_TEXT)
                setTextChangeListener { newText ->
                    // Update the character counter
                    binding.walleQuestionInputCounter.text = String.format("%d/$QUESTION_CHAR_LIMIT", newText.length)
                    onFormFieldTextChanged()
                }
                // Stops the parent from taking the gesture so the question text can scroll;
                // returning false still lets the field handle the touch.
                setOnTouchListener { _, _ -> // ensure user can scroll this view inside the scroll view
                    binding.root.requestDisallowInterceptTouchEvent(true)
                    false
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onKeyboardDoneClicked()
                    }
                    // Returning false leaves the default editor-action handling in place.
                    false
                }
            }
            btnFaqAtGlance.setSafeOnClickListener {
                val intent = Intent(requireContext(), FaqWebViewActivity::class.java)
                intent.putExtra("activity_title", getString(R.string.faqs))
                intent.putExtra("is_faq", true)
                // Sends the enum's position, so reordering FAQEnum changes the key received.
                intent.putExtra("faq_api_app_flow_key", FAQEnum.WALLE_FAQ.ordinal)
                startActivity(intent)
            }
        }
    }

    /**
     * If all mandatory fields are filled, this goes through onMainButtonClicked, so the full
     * validation still runs.
     */
    private fun onKeyboardDoneClicked() = if (isAnyMandatoryFieldBlank()) {
        walleActivity?.hideKeyboard()
        showAllMandatoryEmptyFieldsInRed()
        walleActivity?.showToast(getString(R.string.all_fields_error))
    } else {
        onMainButtonClicked()
    }

    private fun isAnyMandatoryFieldBlank(): Boolean {
        binding.apply {
            // Phone is not mandatory; the question field is read as raw text because it is not a
            // BUIInputField.
            return nameInput.isBlank() || emailAddressInput.isBlank() || subjectInput.isBlank() || walleQuestionInput.text.isBlank()
        }
    }

    private fun showAllMandatoryEmptyFieldsInRed() {
        binding.apply {
            nameInput.showErrorIfBlank()
            emailAddressInput.showErrorIfBlank()
            subjectInput.showErrorIfBlank()
            if (walleQuestionInput.text.isBlank()) {
                // The question field shows its error only through its container's border.
                setErrorStatusOnQuestionField(true)
            }
        }
    }

    private fun setErrorStatusOnQuestionField(isError: Boolean) {
        binding.apply {
            walleQuestionContainer.background = ContextCompat.getDrawable(
                requireContext(),
                if (isError)
                    componentR.drawable.input_field_border_error
                else
                    componentR.drawable.input_field_border_normal,
            )
        }
    }

    private fun onFormFieldTextChanged() {
        binding.apply {
            nameInput.resetStatus()
            subjectInput.resetStatus()
            phoneNumInput.resetStatus()
            // The question error clears only while that field has focus, so typing elsewhere keeps
            // its red border.
            if (walleQuestionInput.hasFocus()) {
                setErrorStatusOnQuestionField(false)
            }

            // an email field in error state keeps its error until it has focus again
            emailAddressInput.apply {
                // This return leaves the whole method, so main-button enablement is not recomputed
                // while an unfocused email field is in error.
                if (fieldState == BUIInputField.State.ERROR && !hasFocus()) {
                    return
                }
                // A non-matching email is not flagged here; errors come only from validateForm or
                // showErrorIfBlank.
                if (PatternsCompat.EMAIL_ADDRESS.matcher(text.toString()).matches()) {
                    fieldState = BUIInputField.State.NORMAL
                    setError(null)
                }
            }

            walleActivity?.setMainButtonEnablement(checkAllFieldsFilled())
        }
    }

    private fun checkAllFieldsFilled(): Boolean = binding.run {
        // Name length and phone are not checked here, so the button can be enabled for a
        // one-character name, and validateForm then rejects it.
        nameInput.hasErrorAndNoFocus().not() && nameInput.checkData() &&
            emailAddressInput.hasErrorAndNoFocus().not() && emailAddressInput.checkData() &&
            PatternsCompat.EMAIL_ADDRESS.matcher(emailAddressInput.text.toString()).matches() &&
            walleQuestionInput.text.isNotBlank() &&
            subjectInput.hasErrorAndNoFocus().not() && subjectInput.checkData()
    }

    private fun prePopulateFields() {
        binding.apply {
            nameInput.setText(walleViewModel.getPrimaryName())
            emailAddressInput.setText(walleViewModel.getPrimaryEmail())
            phoneNumInput.setCountryCodes(walleViewModel.getCountryCodeList())
            // Runs after setCountryCodes so the default position points into the list just set.
            binding.phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)

        }
    }

}
