/*
 * A composite input field: a LinearLayout that wraps an AutoCompleteTextView between two optional
 * image views and draws a border whose drawable tracks enabled and focus state. The init block
 * inflates the layouts, then feeds XML attributes through the property setters, which push each
 * value straight into the inner widget. An internal focus listener swaps the border and then
 * forwards focus changes to a callback the caller may register. setResult fills and opens the
 * suggestion dropdown from a plain string list. Child view state is saved as one bundle inside
 * this view's own saved state.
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
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBpostAutocompleteTextviewBinding
import be.obmevel.componentlibrary.databinding.LayoutInputFieldBinding
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.disableCopyPaste
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.util.setTextChangeListener

class BUIAutoCompleteTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBpostAutocompleteTextviewBinding
    private val inputFieldBinding: LayoutInputFieldBinding
    private var focusChangeListener: ((View, Boolean) -> Unit)? = null

    /**
     * The getter ignores the backing field and reads the live widget, so it never returns null;
     * after setting null, the widget shows empty text and the getter returns "".
     */
    var text: String? = null
        get() = binding.autoCompleteTextView.text.toString()
        set(value) {
            field = value
            binding.autoCompleteTextView.setText(value)
        }

    /**
     * No custom getter, so this returns the last assigned value, not a hint set on the widget by
     * other means.
     */
    var hint: String? = null
        set(value) {
            field = value
            binding.autoCompleteTextView.hint = value
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a missing image takes no space in the row.
            if (value == null) binding.leftImageView.visibility = View.GONE
            else {
                binding.leftImageView.visibility = View.VISIBLE
                binding.leftImageView.setImageDrawable(value)
            }
        }

    var rightImage: Drawable? = null
        set(value) {
            field = value
            if (value == null) binding.rightImageView.visibility = View.GONE
            else {
                binding.rightImageView.visibility = View.VISIBLE
                binding.rightImageView.setImageDrawable(value)
            }
        }

    /**
     * The setter replaces the whole filter array, so filters installed by setFilters are dropped;
     * a later setFilters call likewise drops this LengthFilter.
     */
    var maxLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.autoCompleteTextView.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    /**
     * The value must lie within the current text length, since setSelection rejects larger
     * indices. The Int.MAX_VALUE initializer does not go through this setter, so it never reaches
     * the widget.
     */
    var selection: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.autoCompleteTextView.setSelection(value)
        }

    /**
     * The initializer does not apply the drawable to rootLayout; only the setter does, and only
     * for non-null values. A null value keeps whatever background rootLayout already has, and
     * focus loss then falls back to the normal border.
     */
    var layoutBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.input_field_border_normal)
        set(value) {
            field = value
            if (field != null) binding.rootLayout.background = layoutBackground
        }

    /**
     * Reassigning layoutBackground here overwrites any custom background, including one from XML,
     * with the normal or inactive border.
     */
    var layoutEnabled: Boolean = true
        set(value) {
            field = value
            binding.autoCompleteTextView.isEnabled = layoutEnabled
            binding.leftImageView.isEnabled = layoutEnabled
            binding.rightImageView.isEnabled = layoutEnabled
            layoutBackground = if (layoutEnabled)
                ContextCompat.getDrawable(context, R.drawable.input_field_border_normal)
            else
                ContextCompat.getDrawable(context, R.drawable.input_field_border_inactive)
        }

    /**
     * The nested enum shadows android.text.InputType, hence the fully qualified platform
     * constants. The TEXT default is not pushed to the widget until this setter runs, and init
     * never calls it.
     */
    var inputType: InputType = InputType.TEXT
        set(value) {
            field = value
            when (value) {
                InputType.TEXT -> {
                    binding.autoCompleteTextView.inputType = android.text.InputType.TYPE_CLASS_TEXT
                }

                InputType.TEXT_CAMEL_CASE -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
                }

                InputType.TEXT_CAP_SENTENCES -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }

                InputType.NUMBER -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_NUMBER
                }

                InputType.NUMBER_DECIMAL -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL

                }

                InputType.EMAIL -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }

                InputType.PASSWORD -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                }

                InputType.PHONE -> {
                    binding.autoCompleteTextView.inputType =
                        android.text.InputType.TYPE_CLASS_PHONE
                }
            }
        }

    /**
     * Written straight to imeOptions, so any combination of EditorInfo IME flags is accepted, not
     * just actions.
     */
    var imeAction: Int = EditorInfo.IME_ACTION_NEXT
        set(value) {
            field = value
            binding.autoCompleteTextView.imeOptions = value
        }

    /**
     * Both layouts must be inflated before the attributes are read, because every setter below
     * dereferences binding. Each is attached to this view, in that order.
     */
    init {
        binding = LayoutBpostAutocompleteTextviewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        inputFieldBinding = LayoutInputFieldBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BUIAutoCompleteTextView)
        text = typedArray.getString(R.styleable.BUIAutoCompleteTextView_text)
        hint = typedArray.getString(R.styleable.BUIAutoCompleteTextView_hint)
        leftImage = typedArray.getDrawable(R.styleable.BUIAutoCompleteTextView_leftImage)
        rightImage = typedArray.getDrawable(R.styleable.BUIAutoCompleteTextView_rightImage)
        // With the default Int.MAX_VALUE, the length is effectively unlimited, but the setter
        // still installs a LengthFilter.
        maxLength = typedArray.getInt(R.styleable.BUIAutoCompleteTextView_maxLength, Int.MAX_VALUE)
        imeAction = typedArray.getInt(
            R.styleable.BUIAutoCompleteTextView_android_imeOptions, EditorInfo.IME_ACTION_NEXT
        )
        // If the attribute is absent, this stores null and rootLayout keeps the background from
        // its layout file.
        layoutBackground =
            typedArray.getDrawable(R.styleable.BUIAutoCompleteTextView_layoutBackground)
        typedArray.recycle()
        // This listener occupies the inner view's only OnFocusChangeListener slot. Replacing it
        // through getAutoCompleteTextView stops the border switching. Callers should register
        // through setOnFocusChangeListener below, which is invoked after the border changes.
        binding.autoCompleteTextView.onFocusChangeListener =
            OnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) {
                    binding.rootLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.input_field_border_focused)
                    focusChangeListener?.invoke(focusedView, hasFocus)
                } else {
                    binding.rootLayout.background = layoutBackground
                        ?: ContextCompat.getDrawable(context, R.drawable.input_field_border_normal)
                    focusChangeListener?.invoke(focusedView, hasFocus)
                }
            }
    }

    enum class InputType {
        TEXT, NUMBER, EMAIL, PASSWORD, PHONE, TEXT_CAMEL_CASE, TEXT_CAP_SENTENCES, NUMBER_DECIMAL
    }

    fun getAutoCompleteTextView(): AutoCompleteTextView {
        return binding.autoCompleteTextView
    }

    /**
     * Defaults read the current padding, so a caller can change one side by name:
     * setInputPadding(left = 16) keeps top, right and bottom.
     */
    fun setInputPadding(
        left: Int = binding.autoCompleteTextView.paddingLeft,
        top: Int = binding.autoCompleteTextView.paddingTop,
        right: Int = binding.autoCompleteTextView.paddingRight,
        bottom: Int = binding.autoCompleteTextView.paddingBottom
    ) {
        binding.autoCompleteTextView.setPadding(left, top, right, bottom)
    }

    /**
     * Watchers accumulate; each call adds one more rather than replacing the previous.
     */
    fun setTextChangeListener(listener: TextWatcher) {
        binding.autoCompleteTextView.addTextChangedListener(listener)
    }

    /**
     * No watcher reference is returned, so a listener added this way cannot be passed to
     * removeTextChangeListener.
     */
    fun setTextChangeListener(listener: (String) -> Unit) {
        binding.autoCompleteTextView.setTextChangeListener(listener)
    }

    fun removeTextChangeListener(listener: TextWatcher) {
        binding.autoCompleteTextView.removeTextChangedListener(listener)
    }

    /**
     * Independent of leftImage; a later assignment to leftImage sets visibility again from whether
     * the drawable is null.
     */
    fun setLeftImageViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.leftImageView.visibility = View.VISIBLE
        } else {
            binding.leftImageView.visibility = View.GONE
        }
    }

    fun setRightImageViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.rightImageView.visibility = View.VISIBLE
        } else {
            binding.rightImageView.visibility = View.GONE
        }
    }

    /**
     * Clears the Editable in place, so registered text watchers see the change.
     */
    fun clear() {
        binding.autoCompleteTextView.text.clear()
    }

    /**
     * Replaces every filter, including maxLength's LengthFilter; an empty list removes all limits.
     */
    fun setFilters(filters: List<InputFilter>) {
        binding.autoCompleteTextView.filters = filters.toTypedArray()
    }

    fun setRightImageOnClickListener(listener: OnClickListener) {
        binding.rightImageView.setSafeOnClickListener(listener)
    }

    fun setLeftImageOnClickListener(listener: OnClickListener) {
        binding.leftImageView.setSafeOnClickListener(listener)
    }

    /**
     * Each non-null list, even an empty one, builds a new adapter. Null detaches the adapter and
     * closes the popup. Showing and dismissing are posted to the view's message queue, so they run
     * after the adapter swap and the current event have finished.
     */
    fun setResult(resultList: ArrayList<String>?) {
        if (resultList != null) {
            val adapter = ArrayAdapter(
                context,
                R.layout.item_autocomplet_dropdown,
                R.id.autoCompleteItem,
                resultList
            )
            binding.autoCompleteTextView.setAdapter(adapter)

            binding.autoCompleteTextView.post {
                binding.autoCompleteTextView.showDropDown()
            }
        } else {
            binding.autoCompleteTextView.setAdapter(null)

            binding.autoCompleteTextView.post {
                binding.autoCompleteTextView.dismissDropDown()
            }
        }
    }

    /**
     * Takes pixels or the ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT constants accepted
     * by dropDownHeight.
     */
    fun adjustDropdownHeightTo(height: Int) {
        binding.autoCompleteTextView.dropDownHeight = height
    }

    fun adjustDropdownWidthTo(width: Int) {
        binding.autoCompleteTextView.dropDownWidth = width
    }

    fun setListener(listener: AdapterView.OnItemClickListener) {
        binding.autoCompleteTextView.onItemClickListener = listener
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        binding.autoCompleteTextView.setOnEditorActionListener(onEditorActionListener)
    }

    /**
     * Uses the same single slot as setOnEditorActionListener, so whichever is called last wins.
     * The listener itself must check for the Done action.
     */
    fun setOnEditorActionDoneListener(listener: TextView.OnEditorActionListener) {
        binding.autoCompleteTextView.setOnEditorActionListener(listener)
    }

    fun removeFocus() {
        binding.autoCompleteTextView.clearFocus()
    }

    /**
     * Adapts the Runnable to the dropdown's dismiss listener; each call replaces the previous one.
     */
    fun setOnDropdownDismissListener(listener: Runnable) {
        binding.autoCompleteTextView.setOnDismissListener { listener.run() }
    }

    fun disableCopyPaste() {
        binding.autoCompleteTextView.disableCopyPaste()
    }

    /**
     * Same effect as assigning selection, but the selection property keeps its old value.
     */
    fun setTextViewSelection(length: Int) {
        binding.autoCompleteTextView.setSelection(length)
    }

    /**
     * Stores the callback invoked by the focus listener set up in init; null stops forwarding but
     * keeps the border switching.
     */
    fun setOnFocusChangeListener(listener: ((View, Boolean) -> Unit)?) {
        this.focusChangeListener = listener
    }

    /**
     * Without this, child views with the same IDs in two instances of this component would
     * overwrite each other's entries in the shared container.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container) // Children are saved through onSaveInstanceState
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container) // Children are restored through onRestoreInstanceState
    }

    public override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // The parent's state is wrapped, so restore must unwrap superState before handing it back
        // to LinearLayout.
        val ss = SavedState(superState)

        // Save children states
        ss.childrenStates = saveChildViewStates(this)
        return ss
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            // Restore children states
            val childrenStates = state.childrenStates
            // A SavedState without child states restores only the parent part; any other
            // Parcelable goes to super unchanged.
            if (childrenStates != null) {
                restoreChildViewStates(this, childrenStates as SparseArray<Parcelable>)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

}
