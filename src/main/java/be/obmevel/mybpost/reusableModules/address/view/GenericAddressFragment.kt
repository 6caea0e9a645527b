/*
 * Keeps the address form's state between the inputs and GenericAddressViewModel. Typing two or
 * more characters in the postal code field asks for localities. Picking one stores
 * selectedLocality, which unlocks street search for that postal code and municipality, and list
 * positions map back to the localities and streets shown. A keyboard action or prefilled data
 * given before the view exists is kept and applied in onViewCreated. validateAllFields checks the
 * form locally before validateAddress sends it, and the answer goes to validatedAddress or shows
 * as a field error. The public checks read binding, so they work only while the view exists.
 */
package be.obmevel.mybpost.reusableModules.address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentGenericAddressBinding
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel
import be.obmevel.mybpost.services.data.address.getaddresslocalities.AddressLocality
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Belgian address form that other screens embed: postal code (with municipality) and street
 * picked from suggestions, house number and optional box. [validateAddress] sends the address to
 * the server; a confirmed one arrives in [validatedAddress].
 */
@AndroidEntryPoint
class GenericAddressFragment : Hilt_GenericAddressFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var networkHandler: NetworkHandler

    private var _binding: FragmentGenericAddressBinding? = null
    private val binding get() = _binding!!

    private val viewModel: GenericAddressViewModel by viewModels()

    /**
     * Filled once per validation event from the view model; the embedding screen observes this
     * instead of the fragment's own view model.
     */
    private val _validatedAddress = MutableLiveData<Address>()
    val validatedAddress: LiveData<Address> = _validatedAddress

    /**
     * Set by the embedding screen and called after every edit or pick in any field.
     */
    private var onFieldChanged: (() -> Unit)? = null
    /**
     * Stored so it can be applied in onViewCreated when it is set before the view exists or when
     * the view is re-created.
     */
    private var boxKeyboardDone: Pair<Boolean, () -> Unit>? = null

    /** The locality chosen from the postal code suggestions; typing again clears it. */
    private var selectedLocality: AddressLocality? = null
    /**
     * The list last shown in the postal code dropdown; a selected position indexes into it.
     */
    private var localities: List<AddressLocality> = emptyList()
    /**
     * The street last picked, so a change event carrying that same text does not search again.
     */
    private var selectedStreet: String? = null

    /** Data given before the view exists, shown once it does. */
    private var pendingData: Array<String?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenericAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.streetInput.setFilters(listOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        binding.houseNumInput.setFilters(listOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash()))
        binding.boxInput.setFilters(listOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash()))

        // Text that still equals the selected locality's label, as after onLocalitySelected or
        // prePopulateData writes it, keeps the selection. Any other text clears it and searches
        // from two trimmed characters, so "10" searches and "1" does not.
        binding.postalCodeInput.setTextChangeListener { text ->
            if (selectedLocality?.formattedString != text) {
                selectedLocality = null
                if (text.trim().length >= 2) viewModel.searchCity(text.trim())
            }
            // Any edit removes a shown error.
            binding.postalCodeInput.run { fieldState = BUIAutoCompleteField.State.NORMAL; error = null }
            onFieldChanged?.invoke()
        }
        // A position outside the current list is ignored by getOrNull.
        binding.postalCodeInput.setOnItemSelectedListener { position ->
            localities.getOrNull(position)?.let { onLocalitySelected(it) }
        }
        binding.streetInput.setTextChangeListener { text ->
            val locality = selectedLocality
            // Streets are searched only within a chosen locality, and not for the text of the
            // street just picked.
            if (locality != null && text != selectedStreet && text.trim().length >= 2) {
                viewModel.searchStreet(text.trim(), locality.postalCode, locality.municipality)
            }
            binding.streetInput.run { fieldState = BUIAutoCompleteField.State.NORMAL; error = null }
            onFieldChanged?.invoke()
        }
        binding.streetInput.setOnItemSelectedListener { position ->
            viewModel.streets.value?.getOrNull(position)?.let {
                selectedStreet = it.streetName
                binding.streetInput.text = it.streetName
                // Moves the cursor to the end of the picked name.
                binding.streetInput.setSelection(it.streetName.length)
                onFieldChanged?.invoke()
            }
        }
        binding.houseNumInput.textWatcherTriggerOnChanged { binding.houseNumInput.resetStatus(); onFieldChanged?.invoke() }
        binding.boxInput.textWatcherTriggerOnChanged { binding.boxInput.resetStatus(); onFieldChanged?.invoke() }
        // Applies a keyboard action that was set before this view existed.
        boxKeyboardDone?.let { applyBoxKeyboardAction(it.first, it.second) }

        viewModel.localities.observe(viewLifecycleOwner) { list ->
            localities = list
            // localities and the dropdown strings share one order, so a position means the same
            // item in both.
            binding.postalCodeInput.setResult(ArrayList(list.map { it.formattedString }))
        }
        viewModel.streets.observe(viewLifecycleOwner) { list ->
            binding.streetInput.setResult(ArrayList(list.map { it.streetName }))
        }
        viewModel.validatedAddress.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { _validatedAddress.value = it }
        }
        viewModel.validationError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (field, message) ->
                // A refused postal code or municipality shows under the postal code, anything else under the street.
                val input = if (field == "postalCode" || field == "municipality") binding.postalCodeInput else binding.streetInput
                // An empty server message falls back to the generic validation text.
                input.error = message.ifEmpty { getString(R.string.address_validation_message) }
                input.fieldState = BUIAutoCompleteField.State.ERROR
            }
        }
        // Runs after all listeners are attached; pendingData is dropped afterwards so it is
        // applied only once.
        pendingData?.let { prePopulateData(it[0], it[1], it[2], it[3], it[4]) }
        pendingData = null
    }

    private fun onLocalitySelected(locality: AddressLocality) {
        selectedLocality = locality
        binding.postalCodeInput.text = locality.formattedString
        binding.postalCodeInput.setSelection(locality.formattedString.length)
        binding.postalCodeInput.fieldState = BUIAutoCompleteField.State.NORMAL
        binding.postalCodeInput.error = null
        onFieldChanged?.invoke()
    }

    fun setOnFieldChangedListener(listener: () -> Unit) {
        onFieldChanged = listener
    }

    /** With [isDone], the keyboard of the box field shows "done" and runs [action]. */
    fun setBoxNumberKeyboardAction(isDone: Boolean, action: () -> Unit) {
        boxKeyboardDone = Pair(isDone, action)
        // Without a view the pair waits in boxKeyboardDone until onViewCreated.
        if (_binding != null) applyBoxKeyboardAction(isDone, action)
    }

    private fun applyBoxKeyboardAction(isDone: Boolean, action: () -> Unit) {
        // With isDone false no listener is attached.
        if (!isDone) return
        binding.boxInput.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true marks the done action as handled; other actions return false and
                // keep their default handling.
                action()
                true
            } else false
        }
    }

    fun prePopulateData(
        postalCode: String?,
        municipality: String?,
        streetName: String?,
        streetNumber: String?,
        boxNumber: String?
    ) {
        // Before the view exists the values are kept in this order, and a later call replaces
        // them.
        if (_binding == null) {
            pendingData = arrayOf(postalCode, municipality, streetName, streetNumber, boxNumber)
            return
        }
        // A blank postal code leaves the postal field and the selection as they were.
        if (!postalCode.isNullOrBlank()) {
            // Postal code "1000" with municipality "Brussel" gives "1000 Brussel"; a null
            // municipality gives just "1000".
            val formatted = listOfNotNull(postalCode, municipality).joinToString(" ")
            // The prefilled place counts as picked, so street search and validateAddress use it
            // without a dropdown choice.
            selectedLocality = AddressLocality(formatted, municipality.orEmpty(), postalCode, null)
            binding.postalCodeInput.text = formatted
        }
        binding.streetInput.text = streetName
        binding.houseNumInput.setText(streetNumber)
        binding.boxInput.setText(boxNumber)
    }

    /** True while a field shows an error and the user is not editing it. */
    fun hasErrorNoFocusCheckStatus(): Boolean =
        binding.postalCodeInput.hasErrorAndNoFocus() || binding.streetInput.hasErrorAndNoFocus() ||
            binding.houseNumInput.hasErrorAndNoFocus() || binding.boxInput.hasErrorAndNoFocus()

    /** True when the mandatory fields are filled and none shows an error. */
    fun checkDataStatus(): Boolean =
        binding.postalCodeInput.checkData() && binding.streetInput.checkData() && binding.houseNumInput.checkData() &&
            !binding.boxInput.hasErrorAndNoFocus()

    /**
     * The box field is optional and is not checked.
     */
    fun isAnyMandatoryFieldBlank(): Boolean =
        binding.postalCodeInput.isBlank() || binding.streetInput.isBlank() || binding.houseNumInput.isBlank()

    /** Shows every blank mandatory field as an error; true when there was one. */
    fun markInvalidFieldsRed(): Boolean {
        // Every field is checked, so each blank one turns red in one pass; the optional box field
        // is never marked.
        var anyInvalid = false
        listOf(binding.postalCodeInput, binding.streetInput).forEach {
            if (it.isBlank()) {
                it.fieldState = BUIAutoCompleteField.State.ERROR
                anyInvalid = true
            }
        }
        if (binding.houseNumInput.isBlank()) {
            binding.houseNumInput.showError()
            anyInvalid = true
        }
        return anyInvalid
    }

    /**
     * Checks the form as the server expects it: a postal code picked from the list (or a valid
     * Belgian one), a street and a house number that starts with a digit. Invalid fields show
     * their error; the answer is true when all are valid.
     */
    fun validateAllFields(): Boolean {
        // Each check runs even after a failure, so every invalid field shows its error at once.
        var valid = true
        // Without a selection the first word of the trimmed text is used, so "1000 Brussel" gives
        // "1000".
        val postalCode = postalCodeOf(binding.postalCodeInput.text)
        if (!GenericAddressViewModel.isPostalCodeValid(postalCode)) {
            binding.postalCodeInput.error = getString(R.string.postal_code_error)
            binding.postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            valid = false
        }
        if (binding.streetInput.isBlank()) {
            binding.streetInput.error = getString(R.string.street_error)
            binding.streetInput.fieldState = BUIAutoCompleteField.State.ERROR
            valid = false
        }
        if (!GenericAddressViewModel.isHouseNumberValid(binding.houseNumInput.text)) {
            binding.houseNumInput.showError()
            valid = false
        }
        return valid
    }

    /** Sends the form to the server when it is valid; the result comes in [validatedAddress]. */
    fun validateAddress() {
        // An invalid form never reaches the server; validateAllFields has already shown its
        // errors.
        if (!validateAllFields()) return
        val typed = binding.postalCodeInput.text.orEmpty()
        // Without a selection the municipality is the text after the first space, so typed "1000
        // Brussel" sends "1000" and "Brussel", and typed "1000" sends an empty municipality. The
        // box is passed untrimmed and may be null.
        viewModel.validateAddress(
            postalCode = selectedLocality?.postalCode ?: postalCodeOf(typed).orEmpty(),
            municipality = selectedLocality?.municipality ?: typed.substringAfter(' ', "").trim(),
            streetName = binding.streetInput.text.orEmpty().trim(),
            streetNumber = binding.houseNumInput.text.orEmpty().trim(),
            box = binding.boxInput.text
        )
    }

    /**
     * A selected locality's code wins over the text. The selection is cleared whenever the text
     * differs from its label, so the two stay in step.
     */
    private fun postalCodeOf(text: String?): String? =
        selectedLocality?.postalCode ?: text?.trim()?.substringBefore(' ')

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so nothing reads the binding once the view is gone.
        _binding = null
    }
}
