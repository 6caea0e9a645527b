/*
 * Builds a form field around a BUIAutoCompleteTextView, with a title label above it and an error
 * label below it. It is configured from XML attributes at construction and afterwards through
 * public properties and setters. Most calls are forwarded straight to the inner view. The field
 * itself keeps a NORMAL, ERROR or INACTIVE state, which swaps the border drawable and enabled flag
 * through setState. The error text and the ERROR state are independent: setting one never changes
 * the other, and only checkData resets both together. Instance state is saved as one SavedState
 * holding the children's states, rather than letting the children save themselves.
 */
package be.obmevel.componentlibrary.input.dropdown

import android.content.Context
import android.graphics.drawable.Drawable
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
import android.widget.TextView

import androidx.core.content.ContextCompat

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutAutocompleteFieldBinding
import be.obmevel.componentlibrary.databinding.LayoutInputFieldBinding
import be.obmevel.componentlibrary.util.BUIUtil
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates

class BUIAutoCompleteField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutAutocompleteFieldBinding
    private val inputFieldBinding: LayoutInputFieldBinding
    private var title: String? = null
    private var hint: String? = null
    /**
     * Each assignment is pushed to the inner view, but reading returns the copy stored here, not
     * whatever the inner view currently holds.
     */
    var leftImage: Drawable? = null
        set(value) {
            field = value
            binding.autocompleteTextView.leftImage = value
        }
    var rightImage: Drawable? = null
        set(value) {
            field = value
            binding.autocompleteTextView.rightImage = value
        }
    /**
     * Every assignment, even of the value already held, reruns setState and reloads the border
     * drawable.
     */
    var fieldState: State = State.NORMAL
        set(value) {
            field = value
            setState(value)
        }
    var inputType: BUIAutoCompleteTextView.InputType = BUIAutoCompleteTextView.InputType.TEXT
        set(value) {
            field = value
            binding.autocompleteTextView.inputType = value
        }
    var maxLength: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            binding.autocompleteTextView.maxLength = value
        }
    /**
     * Any non-null value, even an empty string, shows the error label. Only null hides it, and
     * GONE means the hidden label takes no layout space.
     */
    var error: String? = null
        set(value) {
            field = value
            binding.autoCompleteFieldError.text = value
            if (value == null) {
                binding.autoCompleteFieldError.visibility = View.GONE
            } else {
                binding.autoCompleteFieldError.visibility = View.VISIBLE
            }
        }
    var text: String? = null
        get() = binding.autocompleteTextView.text
        set(value) {
            field = value
            binding.autocompleteTextView.text = value
        }
    private var imeAction: Int = EditorInfo.IME_ACTION_NEXT
    /**
     * -1 holds only until init replaces it with the attribute value or the default orange colour.
     */
    private var errorColor: Int = -1

    private var hideDrawableInErrorTxt = false

    init {
        // Must run before any property below is assigned, because every custom setter writes into
        // binding.
        binding = LayoutAutocompleteFieldBinding.inflate(LayoutInflater.from(context), this, true)
        inputFieldBinding = LayoutInputFieldBinding.inflate(LayoutInflater.from(context), this, true)

        // TypeArray array will allow us to set all the styleable atrributes from the layout.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIAutoCompleteField)
        // Title and hint are applied before fieldState, so an INACTIVE state read later clears
        // this hint again.
        setTitle(array.getString(R.styleable.BUIAutoCompleteField_title))
        setHint(array.getString(R.styleable.BUIAutoCompleteField_hint))
        leftImage = array.getDrawable(R.styleable.BUIAutoCompleteField_leftImage)
        rightImage = array.getDrawable(R.styleable.BUIAutoCompleteField_rightImage)
        error = array.getString(R.styleable.BUIAutoCompleteField_errorText)
        // These two are BUIInputField's attributes, so they are read through its styleable: their
        // indices don't fit this view's array.
        val inputFieldArray = context.obtainStyledAttributes(attrs, R.styleable.BUIInputField)
        hideDrawableInErrorTxt = inputFieldArray.getBoolean(R.styleable.BUIInputField_hideDrawableOnErrorMessage, false)
        // When the attribute is absent, the colour falls back to the library's
        // secondary_orange_bui resource.
        errorColor = inputFieldArray.getColor(
            R.styleable.BUIInputField_errorColor, ContextCompat.getColor(context, R.color.secondary_orange_bui)
        )
        inputFieldArray.recycle()
        // android:imeOptions is read as a plain int and handed to the inner view unchanged,
        // defaulting to IME_ACTION_NEXT.
        setImeAction(
            array.getInt(R.styleable.BUIAutoCompleteField_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
        )
        // The attribute is used as an enum ordinal: 0, 1 and 2 give NORMAL, ERROR and INACTIVE in
        // declaration order. Any other value falls outside the array.
        fieldState = State.values()[array.getInt(R.styleable.BUIAutoCompleteField_state, 0)]
        inputType = BUIAutoCompleteTextView.InputType.values()[array.getInt(R.styleable.BUIAutoCompleteField_inputsType, 0)]
        // A colour of 0 is skipped here, so the label keeps its layout colour. setErrorColor
        // applies 0 like any other value.
        errorColor.takeIf { it != 0 }?.let {
            binding.autoCompleteFieldError.setTextColor(it)
        }

        // Removes all four compound drawables from the error label. This only happens at
        // construction, and nothing puts them back later.
        if (hideDrawableInErrorTxt) {
            binding.autoCompleteFieldError.setCompoundDrawables(null, null, null, null)
        }

        maxLength = array.getInt(R.styleable.BUIAutoCompleteField_maxLength, Int.MAX_VALUE)
        array.recycle()
    }

    private fun hasError() = fieldState == State.ERROR

    private fun setHint(value: String?) {
        hint = value
        binding.autocompleteTextView.hint = hint
    }

    private fun setImeAction(value: Int) {
        imeAction = value
        binding.autocompleteTextView.imeAction = imeAction
    }

    /**
     * Each default reads the inner view's current padding at call time. A call like
     * setInputPadding(left = 8) changes only the left side.
     */
    fun setInputPadding(
        left: Int = binding.autocompleteTextView.paddingLeft,
        top: Int = binding.autocompleteTextView.paddingTop,
        right: Int = binding.autocompleteTextView.paddingRight,
        bottom: Int = binding.autocompleteTextView.paddingBottom,
    ) {
        binding.autocompleteTextView.setInputPadding(left, top, right, bottom)
    }

    /**
     * Only the inner view's enabled flag and border change here. The error label's visibility is
     * governed solely by the error property.
     */
    private fun setState(state: State) {
        when (state) {
            State.NORMAL -> binding.autocompleteTextView.run {
                layoutEnabled = true
                layoutBackground =
                    ContextCompat.getDrawable(
                        context, R.drawable.input_field_border_normal
                    )
            }

            State.ERROR -> binding.autocompleteTextView.run {
                layoutEnabled = true
                layoutBackground =
                    ContextCompat.getDrawable(
                        context, R.drawable.input_field_border_error
                    )
            }

            State.INACTIVE -> binding.autocompleteTextView.run {
                layoutEnabled = false
                layoutBackground =
                    ContextCompat.getDrawable(
                        context, R.drawable.input_field_border_inactive
                    )
                // Called inside run, so an inactive field shows no hint. Switching back to NORMAL
                // or ERROR does not restore it.
                setHint(null)
            }
            else -> {}
        }
    }

    private fun setTitle(value: String?) {
        title = value
        binding.autoCompleteFieldTitle.text = title
    }

    fun adjustDropdownHeightTo(value: Int) {
        binding.autocompleteTextView.adjustDropdownHeightTo(value)
    }

    /**  Used to check if current data is valid  */
    fun checkData(): Boolean {
        try {
            // A field in ERROR state is invalid whatever its text, and it stays in ERROR because
            // this early return skips the reset below.
            if (hasError()) return false

            // Null text makes this comparison false, so a null text passes. Only empty or
            // whitespace-only text fails.
            if (text?.isBlank() == true) return false
            // Update field status
            fieldState = State.NORMAL
            error = null
        } catch (ex: Exception) {
        }
        return true
    }

    fun clear() {
        binding.autocompleteTextView.clear()
    }

    fun disableCopyPaste() {
        binding.autocompleteTextView.disableCopyPaste()
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state goes into the container. Children are saved and restored
        // solely through onSaveInstanceState and onRestoreInstanceState below.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun getAutocompleteEditText(): TextView {
        return binding.autocompleteTextView.getAutoCompleteTextView()
    }

    fun getErrorColor(): Int {
        return errorColor
    }

    fun getTertiaryText(): TextView {
        return binding.autoCompleteFieldTitle
    }

    /**
     * checks if the state has an error and simultaneously is not focused. If the state has an error
     * but is still edited we will not display the red border
     * Returns true of the layout has an error and does not have focus else false
     */
    fun hasErrorAndNoFocus(): Boolean {
        // hasFocus is also true when a descendant holds focus, so focus inside the inner text
        // field counts as focused.
        return fieldState == State.ERROR && !hasFocus()
    }

    fun isBlank(): Boolean {
        val text = text
        // Null text is treated like empty text, so a field with no text reports blank.
        return if (text == null) "".isBlank()
        else text.isBlank()
    }

    /**
     * makes dropdown a full width.
     */
    fun makeDropdownGoFullWidth() {
        // Passing UNSPECIFIED as the whole spec measures the field at its own desired width, not
        // the parent's width.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

        // The dropdown is made 10 dp narrower than that width. For example, if dpToPx(10) gives 20
        // px, a measured width of 400 px gives a 380 px dropdown.
        binding.autocompleteTextView.adjustDropdownWidthTo(
            measuredWidth - BUIUtil.dpToPx(10).toInt()
        )
    }

    /** automatically called when the view's state is restored **/
    override fun onRestoreInstanceState(state: Parcelable) {
        // Only a SavedState carries child states. Any other Parcelable goes to the superclass
        // unchanged.
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                state.childrenStates?.let { restoreChildViewStates(it) }
            }

            else -> super.onRestoreInstanceState(state)
        }
    }

    /** Used to store the views' state when rotating the screen. */
    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is wrapped first, then the children's states are attached to the
        // same object for onRestoreInstanceState to unpack.
        return SavedState(super.onSaveInstanceState()).also {
            it.childrenStates = saveChildViewStates()
        }
    }

    fun removeFocus() {
        binding.autocompleteTextView.removeFocus()
    }

    fun removeTextChangeListener(listener: TextWatcher) {
        binding.autocompleteTextView.removeTextChangeListener(listener)
    }

    /**
     * Stores the colour, so getErrorColor returns it, and recolours the error label at once.
     */
    fun setErrorColor(errorColor: Int) {
        this.errorColor = errorColor
        binding.autoCompleteFieldError.setTextColor(errorColor)
    }

    fun setFieldHint(hintText: String) {
        setHint(hintText)
    }

    fun setFieldTitle(titleText: String) {
        setTitle(titleText)
    }

    fun setFilters(filters: List<InputFilter>) {
        binding.autocompleteTextView.setFilters(filters)
    }

    fun setListener(listener: AdapterView.OnItemClickListener) {
        binding.autocompleteTextView.setListener(listener)
    }

    fun setOnDropdownDismissListener(runnable: Runnable) {
        binding.autocompleteTextView.setOnDropdownDismissListener(runnable)
    }

    fun setOnEditorActionDoneListener(listener: TextView.OnEditorActionListener) {
        binding.autocompleteTextView.setOnEditorActionDoneListener(listener)
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        // Goes to the same inner method as setOnEditorActionDoneListener, so both public setters
        // register the same kind of listener.
        binding.autocompleteTextView.setOnEditorActionDoneListener(onEditorActionListener)
    }

    fun setOnFocusChanged(listener: ((View, Boolean) -> Unit)?) {
        binding.autocompleteTextView.setOnFocusChangeListener(listener)
    }

    fun setOnItemSelectedListener(onItemSelected: (position: Int) -> Unit) {
        // Uses the same inner setListener as setListener above. The callback receives only the
        // position; parent, view and id are dropped.
        binding.autocompleteTextView.setListener { parent, view, position, id ->
            setResult(null)
            onItemSelected.invoke(position)
        }
    }

    /**
     * Passes a list of values on to the autocomplete text view.
     */
    fun setResult(stringArray: ArrayList<String>?) {
        binding.autocompleteTextView.setResult(stringArray)
    }

    fun setRightImageOnClickListener(listener: OnClickListener) {
        binding.autocompleteTextView.setRightImageOnClickListener(listener)
    }

    fun setRightImageViewVisibility(value: Boolean) {
        binding.autocompleteTextView.setRightImageViewVisibility(value)
    }

    fun setSelection(length: Int) {
        binding.autocompleteTextView.setTextViewSelection(length)
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        binding.autocompleteTextView.setTextChangeListener(listener)
    }

    fun setTextChangedListener(listener: TextWatcher) {
        // Same inner method name as setTextChangeListener, but this overload takes a TextWatcher
        // instead of a String lambda.
        binding.autocompleteTextView.setTextChangeListener(listener)
    }

    /**
     * Declaration order is significant, because init maps the XML state attribute to these
     * constants by ordinal.
     */
    enum class State {
        NORMAL, ERROR, INACTIVE
    }
}
