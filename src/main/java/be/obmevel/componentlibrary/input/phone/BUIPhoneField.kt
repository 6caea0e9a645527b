package be.obmevel.componentlibrary.input.phone

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBpostPhoneFieldBinding
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates

/**
 * A phone number input with a country code picker in front of it. The picked code is shown beside
 * the number and put in front of it by getPhoneNumberWithCountryCodeAppended().
 *
 * Screens call it in both the Kotlin and the getter form (selectedCountryCode and
 * getSelectedCountryCode(), isPhoneValid and isPhoneValid()), so both are offered.
 */
class BUIPhoneField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutBpostPhoneFieldBinding.inflate(LayoutInflater.from(context), this, true)

    private var countryCodes: List<BUICountryCodeModel> = emptyList()

    /** The phone code of the picked country, such as "+32"; empty until codes are set. */
    var selectedCountryCode: String = ""
        @JvmName("selectedCountryCodeValue") get
        private set

    /** The number as typed, without the country code. */
    var text: String?
        get() = binding.editText.text?.toString()
        set(value) {
            binding.editText.setText(value)
        }

    /**
     * The number, without blanks and without a leading trunk zero, holds only digits and has 8 to
     * 15 digits together with the country code (the E.164 limit).
     */
    val isPhoneValid: Boolean
        @JvmName("isPhoneValidValue") get() {
            val number = getPhoneNumber().replace(" ", "").trimStart('0')
            val code = selectedCountryCode.filter { it.isDigit() }
            return number.isNotEmpty() && number.all { it.isDigit() } && (code.length + number.length) in 8..15
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIPhoneField)
        array.getString(R.styleable.BUIPhoneField_title).let {
            binding.componentTitle.text = it
            binding.componentTitle.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        array.getString(R.styleable.BUIPhoneField_desc).let {
            binding.txtDesc.text = it
            binding.txtDesc.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        binding.editText.hint = array.getString(R.styleable.BUIPhoneField_hint)
        array.getString(R.styleable.BUIPhoneField_text)?.let { binding.editText.setText(it) }
        binding.editText.imeOptions =
            array.getInt(R.styleable.BUIPhoneField_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
        binding.editText.filters =
            arrayOf(InputFilter.LengthFilter(array.getInt(R.styleable.BUIPhoneField_maxLength, Int.MAX_VALUE)))
        array.getDrawable(R.styleable.BUIPhoneField_rightImage).let {
            binding.rightImageView.setImageDrawable(it)
            binding.rightImageView.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        array.getColor(R.styleable.BUIPhoneField_errorColor, 0).takeIf { it != 0 }?.let {
            binding.inputFieldError.setTextColor(it)
        }
        if (array.getBoolean(R.styleable.BUIPhoneField_hideDrawableOnErrorMessage, false)) {
            binding.inputFieldError.setCompoundDrawables(null, null, null, null)
        }
        val enabled = array.getBoolean(R.styleable.BUIPhoneField_enabled, true)
        binding.editText.isEnabled = enabled
        binding.spinner.isEnabled = enabled
        array.recycle()

        binding.textCountryCode.setOnClickListener { if (binding.spinner.isEnabled) binding.spinner.performClick() }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                showCountryCode(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun showCountryCode(position: Int) {
        val model = countryCodes.getOrNull(position) ?: return
        selectedCountryCode = model.countryPhoneCode
        binding.textCountryCode.text = model.countryPhoneCode
    }

    /**
     * The countries the picker offers, each shown with its name and code, and with its flag when
     * showFlags is true. The first one is picked until setSelectedPosition says otherwise.
     */
    fun setCountryCodes(countryCodes: ArrayList<BUICountryCodeModel>, showFlags: Boolean = true) {
        this.countryCodes = countryCodes
        binding.spinner.adapter = BUICountryCodeAdapter(context, countryCodes, true, showFlags)
        showCountryCode(0)
    }

    fun setSelectedPosition(position: Int) {
        binding.spinner.setSelection(position)
        showCountryCode(position)
    }

    fun getSelectedCountryCode(): String = selectedCountryCode

    fun isPhoneValid(): Boolean = isPhoneValid

    /** The number as typed, trimmed. */
    fun getPhoneNumber(): String = text.orEmpty().trim()

    /** The international form: the country code, then the number without blanks or trunk zero. */
    fun getPhoneNumberWithCountryCodeAppended(): String =
        selectedCountryCode + getPhoneNumber().replace(" ", "").trimStart('0')

    /** Shows the message under the field with an error border, or clears both for null. */
    fun setError(message: String?) {
        binding.inputFieldError.text = message
        binding.inputFieldError.visibility = if (message == null) View.GONE else View.VISIBLE
        binding.rootLayout.background = ContextCompat.getDrawable(
            context,
            if (message == null) R.drawable.input_field_border_normal else R.drawable.input_field_border_error
        )
    }

    fun resetStatus() = setError(null)

    fun setTextChangeListener(listener: TextWatcher) {
        binding.editText.addTextChangedListener(listener)
    }

    /** Runs the action on every change of the number. */
    fun textWatcherTriggerOnChanged(action: Runnable) =
        textWatcherTriggerOnChanged { _, _, _, _ -> action.run() }

    /** Calls back with onTextChanged's arguments on every change of the number. */
    fun textWatcherTriggerOnChanged(onChanged: (CharSequence?, Int, Int, Int) -> Unit) {
        binding.editText.doOnTextChanged { s, start, before, count -> onChanged(s, start, before, count) }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable =
        SavedState(super.onSaveInstanceState()).also { it.childrenStates = saveChildViewStates() }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let { restoreChildViewStates(it) }
            binding.spinner.selectedItemPosition.takeIf { it >= 0 }?.let { showCountryCode(it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
