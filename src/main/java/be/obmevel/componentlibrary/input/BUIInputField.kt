package be.obmevel.componentlibrary.input

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType as AndroidInputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutInputFieldBinding
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates

/**
 * A titled text input with an error line under it. Its state (NORMAL, ERROR, INACTIVE,
 * INACTIVE_INVERSE_COLOR) sets the border and whether the field can be edited; an error message
 * shows only while one is set.
 *
 * Screens call it in both the Kotlin and the getter/setter form (text and getText(), fieldState and
 * setFieldState(state = ...)), so both are offered.
 */
class BUIInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The order is the value of the state attribute: normal, error, inactive, inactiveInverseColor.
     */
    enum class State {
        NORMAL, ERROR, INACTIVE, INACTIVE_INVERSE_COLOR
    }

    private val binding: LayoutInputFieldBinding =
        LayoutInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /** The message of showError() when it is given none: the errorText attribute. */
    private var errorText: String? = null
    private var highlightWithColor = false
    private var isPassword = false

    var text: String?
        @JvmName("textValue") get() = binding.inputEditText.text
        @JvmName("textValue") set(value) {
            binding.inputEditText.text = value
        }

    var fieldState: State = State.NORMAL
        @JvmName("fieldStateValue") get
        @JvmName("fieldStateValue") set(value) {
            field = value
            applyState(value)
        }

    init {
        binding.root.visibility = View.VISIBLE
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIInputField)
        setTitle(array.getString(R.styleable.BUIInputField_title))
        setHint(array.getString(R.styleable.BUIInputField_hint))
        errorText = array.getString(R.styleable.BUIInputField_errorText)
        highlightWithColor = array.getBoolean(R.styleable.BUIInputField_highlightWithColor, false)
        binding.inputEditText.imeOptions =
            array.getInt(R.styleable.BUIInputField_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
        setInputsType(array.getInt(R.styleable.BUIInputField_inputsType, 0))
        binding.inputEditText.maxLength = array.getInt(R.styleable.BUIInputField_maxLength, Int.MAX_VALUE)
        array.getColor(R.styleable.BUIInputField_errorColor, 0).takeIf { it != 0 }?.let {
            binding.inputFieldError.setTextColor(it)
        }
        if (array.getBoolean(R.styleable.BUIInputField_hideDrawableOnErrorMessage, false)) {
            binding.inputFieldError.setCompoundDrawables(null, null, null, null)
        }
        fieldState = State.values()[array.getInt(R.styleable.BUIInputField_state, 0)]
        array.recycle()

        binding.inputEditText.editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (fieldState == State.NORMAL) {
                binding.inputEditText.layoutBackground = ContextCompat.getDrawable(
                    context,
                    if (hasFocus && highlightWithColor) R.drawable.input_field_border_focused
                    else R.drawable.input_field_border_normal
                )
            }
        }
        binding.showPassBtn.setOnClickListener { togglePasswordVisibility() }
    }

    /** The inputsType attribute: the values of BUIEditText.InputType, then 9 for multi-line text. */
    private fun setInputsType(value: Int) {
        val types = BUIEditText.InputType.values()
        if (value < types.size) {
            binding.inputEditText.inputType = types[value]
        } else {
            binding.inputEditText.editText.inputType =
                AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.inputEditText.editText.isSingleLine = false
        }
        isPassword = value == BUIEditText.InputType.PASSWORD.ordinal
        binding.showPassBtn.visibility = if (isPassword) View.VISIBLE else View.GONE
        if (isPassword) binding.inputEditText.hidePasswordTransformation()
    }

    private fun togglePasswordVisibility() {
        if (!binding.inputEditText.checkIfPasswordIsVisible()) {
            binding.inputEditText.showPasswordTransformation()
            binding.showPassBtn.setImageResource(R.drawable.ic_icon_action_hide)
        } else {
            binding.inputEditText.hidePasswordTransformation()
            binding.showPassBtn.setImageResource(R.drawable.ic_icon_action_view)
        }
    }

    private fun applyState(state: State) {
        val (enabled, border) = when (state) {
            State.NORMAL -> true to R.drawable.input_field_border_normal
            State.ERROR -> true to R.drawable.input_field_border_error
            State.INACTIVE -> false to R.drawable.input_field_border_inactive
            State.INACTIVE_INVERSE_COLOR -> false to R.drawable.input_field_border_inactive_inverse_color
        }
        binding.inputEditText.editText.isEnabled = enabled
        binding.inputEditText.layoutBackground = ContextCompat.getDrawable(context, border)
        binding.imgErrExcl.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
    }

    fun getText(): String? = text

    fun setText(value: String?) {
        text = value
    }

    fun getFieldState(): State = fieldState

    fun setFieldState(state: State) {
        fieldState = state
    }

    fun setTitle(title: String?) {
        binding.inputFieldTitle.text = title
        binding.inputFieldTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setHint(hint: String?) {
        binding.inputEditText.hint = hint
    }

    /** A second line under the title; links in it can be tapped. */
    fun setSecondaryTitle(text: CharSequence) {
        binding.inputFieldSecondaryText.visibility = View.VISIBLE
        binding.inputFieldSecondaryText.text = text
        binding.inputFieldSecondaryText.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows the message under the field, or hides the line for null. The state is left as it is. */
    fun setError(message: String?) {
        binding.inputFieldError.text = message
        binding.inputFieldError.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    /** Puts the field in ERROR and shows the message (the errorText attribute when none is given). */
    fun showError(message: String? = errorText) {
        fieldState = State.ERROR
        setError(message)
    }

    fun showErrorIfBlank() {
        if (isBlank()) showError()
    }

    /** Back to NORMAL with no error message. */
    fun resetStatus() {
        fieldState = State.NORMAL
        setError(null)
    }

    fun isBlank(): Boolean = text.isNullOrBlank()

    /** An ERROR field that the user is not editing right now. */
    fun hasErrorAndNoFocus(): Boolean = fieldState == State.ERROR && !hasFocus()

    /**
     * False while the field shows an error or holds only blanks; otherwise the field goes back to
     * NORMAL with no error and the answer is true.
     */
    fun checkData(): Boolean {
        if (fieldState == State.ERROR) return false
        if (isBlank()) return false
        resetStatus()
        return true
    }

    fun setFilters(filters: List<InputFilter>) {
        binding.inputEditText.setFilters(filters)
    }

    fun setSelection(position: Int) {
        binding.inputEditText.setTextViewSelection(position)
    }

    fun setTextChangedListener(listener: TextWatcher) {
        binding.inputEditText.setTextChangeListener(listener)
    }

    fun setOnEditorActionDoneListener(listener: TextView.OnEditorActionListener) {
        binding.inputEditText.setOnEditorActionDoneListener(listener)
    }

    /** Runs the action on every change of the text. */
    fun textWatcherTriggerOnChanged(action: Runnable) =
        textWatcherTriggerOnChanged { _, _, _, _ -> action.run() }

    /** Calls back with onTextChanged's arguments on every change of the text. */
    fun textWatcherTriggerOnChanged(onChanged: (CharSequence?, Int, Int, Int) -> Unit) {
        binding.inputEditText.setTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                onChanged(s, start, before, count)
            override fun afterTextChanged(s: Editable?) = Unit
        })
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
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
