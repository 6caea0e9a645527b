/*
 * Lets the user add an occupant (title, first and last name) to an address-save request, or view,
 * change and delete an existing occupant, then sends the whole updated request through the view
 * model and returns it to the caller as the activity result. The caller passes the request and,
 * optionally, an occupant id through createIntent. When that id matches a name, the screen opens
 * read-only in delete mode: Change switches to edit mode, and Cancel switches back. Each save
 * rebuilds the names list from a fresh copy of the intent extra and stores it in
 * updatedSaveAddressRequest, which survives recreation through saved state. The screen then waits
 * for the observed success or error LiveData to finish or show a toast.
 */
package be.obmevel.mybpost.features.signupold.addoccupant

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityAddOccupantOldBinding
import be.obmevel.mybpost.features.signupold.userdetails.viewmodel.UserDetailsViewModelOld
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Hilt generates the Hilt_AddOccupantActivityOld base class, which injects bPostAnalytics before
 * onCreate returns.
 */
@AndroidEntryPoint
class AddOccupantActivityOld : Hilt_AddOccupantActivityOld() {

    private lateinit var binding: ActivityAddOccupantOldBinding
    /**
     * Read from the intent in initialiseViews; saveOccupant overwrites it with a fresh copy from
     * the intent before each save.
     */
    private var saveAddressRequest: SaveAddressRequest? = null
    private val userDetailViewModel: UserDetailsViewModelOld by viewModels()
    /**
     * Occupant id from the intent, matched against Name.id rather than used as a list index; -1
     * means a new occupant is being added.
     */
    private var position: Int = -1
    /**
     * Existing occupant whose id equals position; null in add mode or when no name carries that
     * id.
     */
    private var nameModel: Name? = null
    /**
     * True while an existing occupant is shown read-only. saveOccupant then removes the name
     * instead of adding or replacing it, and the text watcher skips field checks.
     */
    private var isDelete = false
    private var popupAddressSuccess: BUIOverlay? = null
    /**
     * Request last sent to saveAddress; returned to the caller on success and written to the saved
     * state.
     */
    private lateinit var updatedSaveAddressRequest: SaveAddressRequest

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    companion object {
        const val SAVE_ADDRESS_REQUEST = "SAVE_ADDRESS_REQUEST"
        private const val POSITION = "POSITION"
        /**
         * Response code that handleSaveAddressSuccess compares case-insensitively to decide the
         * save succeeded.
         */
        private const val ADDRESS_SAVE_SUCCESS = "Rsp_1050"
        private const val UPDATED_SAVE_ADDRESS_REQUEST = "UPDATED_SAVE_ADDRESS_REQUEST"
        /**
         * Builds the launch intent. Leaving position null omits the extra, so initialiseViews
         * reads -1 and opens in add mode.
         */
        fun createIntent(
            context: Context,
            saveAddressRequest: SaveAddressRequest,
            position: Int? = null
        ): Intent {
            val intent = Intent(context, AddOccupantActivityOld::class.java)
            intent.putExtra(SAVE_ADDRESS_REQUEST, saveAddressRequest)
            position?.let {
                intent.putExtra(POSITION, it)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOccupantOldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the request sent before a recreation, so a success response arriving afterwards
        // can still be returned. API 33 and above use the typed getParcelable overload.
        val restoredRequest: SaveAddressRequest? = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(UPDATED_SAVE_ADDRESS_REQUEST, SaveAddressRequest::class.java)
            else
                it.getParcelable(UPDATED_SAVE_ADDRESS_REQUEST)
        }
        restoredRequest?.let { updatedSaveAddressRequest = it }

        // View setup and LiveData observers run only after a 50 ms post on the root view, so input
        // listeners and response handling are absent until then.
        binding.root.postDelayed({
            initialiseViews()
            initViewModel()
        }, 50)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The lateinit check prevents UninitializedPropertyAccessException when the screen is
        // saved before any save attempt.
        if (::updatedSaveAddressRequest.isInitialized) {
            outState.putParcelable(UPDATED_SAVE_ADDRESS_REQUEST, updatedSaveAddressRequest)
        }
    }

    private fun initialiseViews() {
        setScreenTitle(R.string.address_detail_add_occupants_button_text)
        val parcelableExtra: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(SAVE_ADDRESS_REQUEST, SaveAddressRequest::class.java)
        else
            intent.getParcelableExtra(SAVE_ADDRESS_REQUEST)
        saveAddressRequest = parcelableExtra as? SaveAddressRequest
        position = intent.getIntExtra(POSITION, -1)
        // For example, with id 3 the name whose id is 3 becomes nameModel. With no id, both title
        // buttons are made visible for a new entry.
        if (position != -1) {
            nameModel = getNameFromList(position)
        } else {
            binding.mrs.visibility = View.VISIBLE
            binding.mr.visibility = View.VISIBLE
        }
        if (nameModel != null) {

            // Delete mode is applied after a further 20 ms post, on top of the 50 ms delay from
            // onCreate.
            binding.root.postDelayed({
                enableDeleteMode()
            }, 20)

        } else {
            attachToUiListener()
        }
    }

    /**
     * Shows the stored occupant read-only: only its title button is visible, both fields are
     * inactive, and the buttons read Change and Delete. Cancel in edit mode calls this again,
     * which puts the stored values back and discards edits.
     */
    private fun enableDeleteMode() {
        isDelete = true
        nameModel?.let {

            // The title is matched case-insensitively. Any title other than MR or MRS leaves both
            // unchecked, and the else branch below then shows only the MR button.
            binding.mr.isChecked = it.title.equals("MR", true)
            binding.mr.isEnabled = true
            binding.mrs.isChecked = it.title.equals("MRS", true)
            binding.mrs.isEnabled = true

            if (binding.mrs.isChecked) {
                binding.mrs.visibility = View.VISIBLE
                binding.mr.visibility = View.GONE
            } else {
                binding.mr.visibility = View.VISIBLE
                binding.mrs.visibility = View.GONE
            }

            binding.firstNameInput.setText(it.firstName)
            // Places the cursor after the text; a null name gives position 0.
            binding.firstNameInput.setSelection(it.firstName?.length ?: 0)
            binding.firstNameInput.setFieldState(BUIInputField.State.INACTIVE)
            binding.firstNameInput.setError(null)

            binding.lastNameInput.setText(it.lastName)
            binding.lastNameInput.setSelection(it.lastName?.length ?: 0)
            binding.lastNameInput.setFieldState(BUIInputField.State.INACTIVE)
            binding.lastNameInput.setError(null)

            binding.buttonOne.setText(R.string.address_detail_change_button_text)
            binding.buttonOne.setSafeOnClickListener {
                bPostAnalytics.trackEvent(ANALYTICS_KEYS.OCCUPANT_CHANGE_CLICKED)

                enableEditMode()
            }
            binding.buttonOne.isEnabled = true
            binding.buttonTwo.visibility = View.VISIBLE
            binding.buttonTwo.setText(R.string.delete)
            // Delete goes through saveButtonClick, so the 2–30 length check still runs on the
            // displayed names before the removal is sent.
            binding.buttonTwo.setSafeOnClickListener {
                bPostAnalytics.trackEvent(ANALYTICS_KEYS.OCCUPANT_DELETE_CLICKED)

                saveButtonClick()
            }
            binding.buttonTwo.isEnabled = true

        }
    }

    /**
     * Unlocks the title and name fields. Save starts disabled until checkAllFieldsFilled sees a
     * complete, changed entry. Clearing isDelete makes the text watcher check fields again.
     */
    private fun enableEditMode() {
        binding.mr.isEnabled = true
        binding.mrs.isEnabled = true
        binding.mr.visibility = View.VISIBLE
        binding.mrs.visibility = View.VISIBLE
        binding.firstNameInput.setFieldState(BUIInputField.State.NORMAL)
        binding.lastNameInput.setFieldState(BUIInputField.State.NORMAL)

        binding.buttonOne.isEnabled = false
        isDelete = false
        binding.buttonOne.setText(R.string.save_button_text)
        binding.buttonTwo.setText(R.string.cancel_button_text)

        binding.buttonOne.setSafeOnClickListener {
            bPostAnalytics.trackEvent(ANALYTICS_KEYS.OCCUPANT_CONFIRM_CLICKED)

            saveButtonClick()
        }
        binding.buttonTwo.setSafeOnClickListener {
            bPostAnalytics.trackEvent(ANALYTICS_KEYS.OCCUPANT_CANCEL_CLICKED)

            enableDeleteMode()
        }

        attachToUiListener()
    }

    /**
     * Linear search by Name.id, returning the first match. Returns null when the request or its
     * names are null, or when no id matches.
     */
    private fun getNameFromList(position: Int): Name? {
        saveAddressRequest?.names?.let { nameList ->
            for (name in nameList) {
                if (name.id == position) {
                    return name
                }
            }
        }
        return null
    }

    private fun initViewModel() {
        // Both observers are tied to this activity's lifecycle, so responses are handled only
        // while it is at least started.
        userDetailViewModel.getSaveAddressSuccessResponse.observe(this) {
            handleSaveAddressSuccess(it)
        }
        userDetailViewModel.getSaveAddressErrorResponse.observe(this) {
            handleSaveAddressError(it)
        }
    }

    private fun handleSaveAddressSuccess(data: SaveAddressResponse) {
        hideLoadingDialog()
        // Only the success code returns RESULT_OK with the updated request and finishes. Any other
        // code keeps the screen open and shows the response message, or the common error when
        // there is none.
        if(ADDRESS_SAVE_SUCCESS.equals(data.response?.responseCode,true)){
            val intent = Intent()
            // updatedSaveAddressRequest is lateinit and is assigned in saveOccupant just before
            // saveAddress, or restored from the saved instance state. A success response delivered
            // before any save would throw here.
            intent.putExtra(SAVE_ADDRESS_REQUEST, updatedSaveAddressRequest)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        else{
            var msg = data.response?.responseMessage
            if(msg == null){
                msg = getString(R.string.common_error_message)
            }
            showToast(msg)
        }
    }

    /**
     * The error payload may be null, an exception, a SaveAddressResponse or any other object; each
     * case hides the loader and ends in a toast.
     */
    private fun handleSaveAddressError(data: Any?) {
        hideLoadingDialog()
        when (data) {
            null -> {
                showToast(getString(R.string.common_error_message))
            }
            is Exception -> {
                Log.e("BPOST-SaveAddress-AddOccupant", data.message.toString())
                // A socket timeout gets its own message; other exceptions fall through to the
                // common error.
                val errorMessage = when (data) {
                    is SocketTimeoutException -> {
                        getString(R.string.time_out_error)
                    }
                    is ServerSocket -> {
                        getString(R.string.server_error)
                    }
                    else -> {
                        getString(R.string.common_error_message)
                    }
                }
                showToast(errorMessage)
            }
            is SaveAddressResponse -> {
                // Prefers the server error, then the response message, then the common message.
                val errorMessage = data.response?.serverError?.errorMsg
                        ?: data.response?.responseMessage ?: getString(R.string.common_error_message)
                showToast(errorMessage)
            }
            else -> {
                showToast(getString(R.string.common_error_message))
            }
        }
    }

    /**
     * Sets up add and edit input. The back button, the title radio group and both name fields all
     * re-run checkAllFieldsFilled, so Save is enabled only when the entry is complete. Both name
     * fields get the same input filter.
     */
    private fun attachToUiListener() {
        setBackButtonClickListener {
            onBackPressed()
        }
        binding.titleRadioGroup.setOnCheckedChangeListener { _, _ ->
            checkAllFieldsFilled()
        }
        binding.firstNameInput.setTextChangedListener(AddOccupantTextWatcher(this))
        binding.lastNameInput.setTextChangedListener(AddOccupantTextWatcher(this))
        binding.firstNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        binding.lastNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))

        // On Done from the last-name keyboard, hides the keyboard and then saves or highlights
        // empty fields. The listener returns false in every case.
        binding.lastNameInput.setOnEditorActionDoneListener { s, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                doneKeyboardClick()
            }
            false
        }
        binding.buttonOne.setSafeOnClickListener {
            bPostAnalytics.trackEvent(ANALYTICS_KEYS.OCCUPANT_CONFIRM_CLICKED)

            saveButtonClick()
        }
    }

    /**
     * Saves only when title and both names are present; otherwise marks the missing ones instead
     * of running length validation.
     */
    private fun doneKeyboardClick() {
        if (checkAllFieldsFilled()) {
            saveButtonClick()
        } else {
            showAllNonMandatoryEmptyFieldsInRed()
        }
    }

    /**
     * Checks run in order: length validation, then connectivity, then the save. A failed
     * validation leaves error states on the fields and shows no toast.
     */
    private fun saveButtonClick() {
        if (inputDataValidated()) {
            if (isNetworkConnected()) {
                saveOccupant()
            } else {
                showToast(getString(R.string.internet_connection_error))
            }
        }
    }

    /**
     * Reads the original request from the intent on every call and returns a data-class copy, so
     * later assignments to names and casperValidated go to the copy. Returns null when the extra
     * is absent.
     */
    private fun getSaveAddressData(): SaveAddressRequest? {
        return if (intent != null && intent.hasExtra(SAVE_ADDRESS_REQUEST)) {
            val req: SaveAddressRequest? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(SAVE_ADDRESS_REQUEST, SaveAddressRequest::class.java)
            else
                intent.getParcelableExtra(SAVE_ADDRESS_REQUEST)
            req!!.copy()
        } else {
            null
        }
    }

    /**
     * Marks every empty field: empty name fields enter the error state, and with no title chosen
     * both radio buttons get an orange tint in checked and unchecked states. The toast appears
     * only if at least one field was empty.
     */
    private fun showAllNonMandatoryEmptyFieldsInRed() {
        var isRedState = false
        if (binding.firstNameInput.getText()!!.length == 0) {
            isRedState = true
            binding.firstNameInput.setFieldState(BUIInputField.State.ERROR)
        }
        if (binding.lastNameInput.getText()!!.length == 0) {
            isRedState = true
            binding.lastNameInput.setFieldState(BUIInputField.State.ERROR)
        }
        if (binding.titleRadioGroup.checkedRadioButtonId == -1) {
            isRedState = true
            val colorStates = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(this, R.color.secondary_orange),
                    ContextCompat.getColor(this, R.color.secondary_orange)
                )
            )

            binding.mr.buttonTintList = colorStates
            binding.mrs.buttonTintList = colorStates
        }

        if (isRedState) {
            showToast(getString(R.string.all_fields_error))
        }
    }

    /**
     * Builds the new names list from the intent's request. Delete removes the entry with id
     * position; add appends a Name with a null id; edit replaces the matching entry and keeps its
     * id. Example: ids [1, 2] with position 2 in edit mode gives [1, new name with id 2]. The
     * request is then flagged casperValidated, the loader shown and the request sent.
     */
    private fun saveOccupant() {
        val saveAddressData = getSaveAddressData()
        saveAddressRequest = saveAddressData
        if (saveAddressData != null) {
            val request = saveAddressData.copy()

            val newNameList: ArrayList<Name> = arrayListOf()
            request.names?.let {
                newNameList.addAll(it)
            }

            if (isDelete) removeName(newNameList) else {
                // Only mr's checked state is read, so any other state, including neither checked,
                // yields "MRS".
                val title = if (binding.mr.isChecked) "MR" else "MRS"
                // capitalize uppercases only the first character, e.g. "anna" becomes "Anna"; the
                // rest is left as typed.
                val firstName = binding.firstNameInput.text.toString().capitalize()
                val lastName = binding.lastNameInput.text.toString().capitalize()

                // Keeps the existing occupant's primary flag; a new occupant gets false.
                val personaldetai = nameModel?.markedPrimary ?: false

                val saveName = Name(
                    id = null,
                    markedPrimary = personaldetai,
                    title = title,
                    firstName = firstName,
                    lastName = lastName
                )
                if (position == -1) {
                    newNameList.add(saveName)
                } else {
                    updateName(newNameList, saveName)
                }
            }
            request.names = newNameList
            request.casperValidated = true
            showLoadingDialog(getString(R.string.loading))
            // Assigned before the request is sent, so the success handler and onSaveInstanceState
            // can read it.
            updatedSaveAddressRequest = request
            userDetailViewModel.saveAddress(request)
        }
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match is removed; no
     * match leaves the list unchanged.
     */
    private fun removeName(saveAddressRequestNamesList: ArrayList<Name>) {
        var removalIndex: Int? = null
        for (nameIndex in 0 until saveAddressRequestNamesList.size) {
            if (saveAddressRequestNamesList[nameIndex].id == position) {
                removalIndex = nameIndex
            }
        }

        removalIndex?.let {
            saveAddressRequestNamesList.removeAt(it)
        }
    }

    /**
     * Like removeName, the last entry with a matching id wins. The replacement takes position as
     * its id, so the edited occupant keeps its id in the request.
     */
    private fun updateName(saveAddressRequestNamesList: ArrayList<Name>, updatedName: Name) {
        var updateIndex: Int? = null
        for (nameIndex in 0 until saveAddressRequestNamesList.size) {
            if (saveAddressRequestNamesList[nameIndex].id == position) {
                updateIndex = nameIndex
            }
        }

        updateIndex?.let {
            updatedName.id = position
            saveAddressRequestNamesList[it] = updatedName
        }
    }

    /**
     * Each name must be 2 to 30 characters, since 2 until 31 excludes 31. Example: 1 character
     * shows the minimum message, and 31 shows the maximum. Both fields are checked, so both can
     * show errors at once.
     */
    private fun inputDataValidated(): Boolean {
        var areAllFieldsValidated = true
        if ((2 until 31).contains(binding.firstNameInput.getText()!!.length).not()) {
            areAllFieldsValidated = false
            binding.firstNameInput.setFieldState(BUIInputField.State.ERROR)

            if (binding.firstNameInput.getText()!!.length < 2) {
                binding.firstNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                binding.firstNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
        }

        if ((2 until 31).contains(binding.lastNameInput.getText()!!.length).not()) {
            areAllFieldsValidated = false
            binding.lastNameInput.setFieldState(BUIInputField.State.ERROR)

            if (binding.lastNameInput.getText()!!.length < 2) {
                binding.lastNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                binding.lastNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
        }
        return areAllFieldsValidated
    }

    /**
     * Decides whether Save is enabled: a title must be chosen and both names must be non-empty.
     * Choosing a title resets the radio tint to grey unchecked and red checked, and passes the
     * checked button's text to setTitle. A non-empty field clears its error only while it has
     * focus.
     */
    private fun checkAllFieldsFilled(): Boolean {

        var areAllFieldsFilled = true

        if (binding.titleRadioGroup.checkedRadioButtonId != -1) {
            val colorStates = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(this, R.color.grey_2),
                    ContextCompat.getColor(this, R.color.brand_red)
                )
            )

            binding.mr.buttonTintList = colorStates
            binding.mrs.buttonTintList = colorStates
            val rb: RadioButton =
                binding.titleRadioGroup.findViewById(binding.titleRadioGroup.checkedRadioButtonId) as RadioButton
            setTitle(rb.text.toString())
        } else {
            areAllFieldsFilled = false
        }

        if (binding.firstNameInput.getText()!!.length > 0) {
            if (binding.firstNameInput.hasFocus()) {
                binding.firstNameInput.setFieldState(BUIInputField.State.NORMAL)
                binding.firstNameInput.setError(null)
            }
        } else {
            areAllFieldsFilled = false
        }
        if (binding.lastNameInput.getText()!!.length > 0) {
            if (binding.lastNameInput.hasFocus()) {
                binding.lastNameInput.setFieldState(BUIInputField.State.NORMAL)
                binding.lastNameInput.setError(null)
            }
        } else {
            areAllFieldsFilled = false
        }
        // An existing occupant can only be saved once something was changed
        nameModel?.let {
            // The title counts as changed only when the checked button is the opposite of the
            // stored title, so an entry with unchanged title and names keeps Save disabled.
            if (!(binding.mr.isChecked && it.title.equals("MRS", true)) &&
                !(binding.mrs.isChecked && it.title.equals("MR", true)) &&
                binding.firstNameInput.text == it.firstName &&
                binding.lastNameInput.text == it.lastName
            ) {
                areAllFieldsFilled = false
            }
        }

        binding.buttonOne.isEnabled = areAllFieldsFilled
        return areAllFieldsFilled
    }

    /**
     * Re-checks the fields on every text change except in delete mode. isDelete is set before
     * enableDeleteMode fills the fields, so that programmatic fill triggers no check.
     */
    class AddOccupantTextWatcher(val activity: AddOccupantActivityOld) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (activity.isDelete.not()) {
                activity.checkAllFieldsFilled()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Hides the soft keyboard from the focused view on every touch, including touches inside the
     * input fields, before the event is dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Get current view with focus
        val view: View? = currentFocus
        view?.let { v ->
            // Get IMM
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hide keyboard
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
}
