/*
 * Builds a compound input field by inflating a bound layout into this LinearLayout and exposing
 * properties whose setters push values straight into the inner EditText, the two image views and
 * the root layout. The init block reads the styled XML attributes and assigns each one through
 * those same setters, so XML and code configure the view the same way. The getters for text and
 * editText read the inner EditText, so they reflect what the user typed. Toggling layoutEnabled
 * swaps the background by assigning layoutBackground. State saving skips the children's own
 * dispatch and bundles their states into one SavedState.
 */
package be.obmevel.componentlibrary.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBpostEditTextBinding
import be.obmevel.componentlibrary.util.SavedState
import be.obmevel.componentlibrary.util.disableCopyPaste
import be.obmevel.componentlibrary.util.restoreChildViewStates
import be.obmevel.componentlibrary.util.saveChildViewStates
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.util.setTextChangeListener

/**
 * A customizable input field with optional icons and hint support, designed for the Component Library.
 *
 * This class represents an input field which combines a text entry field (EditText) with optional
 * left and right icons (ImageViews). The input field also supports a hint text, which can be
 * set using XML attributes or programmatically. The layout adjusts its background based on its
 * enabled or disabled state, allowing for dynamic UI behavior.
 *
 * Features:
 * - Customizable input text, hint, and icons (left and right).
 * - Supports different input types (TEXT, NUMBER, PASSWORD, etc.).
 * - Allows for setting a text change listener to respond to user input.
 * - Provides utility methods to manipulate the input, such as clearing text and toggling password visibility.
 * - Handles state-saving and restoration of child views when the component is recreated.
 *
 * Example usage in XML:
 *
 * ```xml
 * <be.obmevel.componentlibrary.input.BUIEditText
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:text="Hello"
 *     app:hint="Enter your name"
 *     app:leftImage="@drawable/icon_16_mail"
 *     app:rightImage="@drawable/ic_information" />
 * ```
 *
 */
class BUIEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        ) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before every other property and the init block, because all setters reach into
     * binding. attachToRoot is true, so the inflated children become children of this layout.
     */
    private val binding: LayoutBpostEditTextBinding = LayoutBpostEditTextBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    var text: String? = null
        set(value) {
            field = value
            // The getter ignores the backing field and returns the live editor contents, so user
            // edits are visible through it and it never yields null.
            binding.editText.setText(value)
        }
        get() = binding.editText.text.toString()

    // Values are raw android.text.InputType flag combinations
    var inputType: InputType = InputType.TEXT
        set(value) {
            field = value
            // Each branch replaces the whole flag set. The setter is not called during
            // construction, so the EditText keeps the layout's own input type until this is
            // assigned. NUMBER_DECIMAL_WITH_COMMA also adds the signed flag.
            when (value) {
                InputType.TEXT -> binding.editText.inputType = EditorInfo.TYPE_CLASS_TEXT
                InputType.TEXT_CAMEL_CASE -> binding.editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_WORDS

                InputType.NUMBER -> binding.editText.inputType = EditorInfo.TYPE_CLASS_NUMBER
                InputType.EMAIL -> binding.editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                InputType.PASSWORD -> binding.editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                InputType.PHONE -> binding.editText.inputType = EditorInfo.TYPE_CLASS_PHONE
                InputType.TEXT_CAP_SENTENCES -> binding.editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES
                InputType.NUMBER_DECIMAL -> binding.editText.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                InputType.NUMBER_DECIMAL_WITH_COMMA -> binding.editText.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_SIGNED or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            }
        }

    var hint: String? = null
        set(value) {
            field = value
            binding.editText.hint = value
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            // A null drawable hides the icon with GONE, so it takes no space. init passes null
            // when the attribute is absent, so unset icons start hidden.
            if (value == null) {
                binding.leftImageView.visibility = View.GONE
            } else {
                binding.leftImageView.visibility = View.VISIBLE
                binding.leftImageView.setImageDrawable(value)
            }
        }

    var rightImage: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.rightImageView.visibility = View.GONE
            } else {
                binding.rightImageView.visibility = View.VISIBLE
                binding.rightImageView.setImageDrawable(value)
            }
        }

    var imeOptions: Int = EditorInfo.IME_ACTION_NEXT
        set(newImeOption) {
            field = newImeOption
            // Reads the property back, which already holds the new value because the field was set
            // first.
            binding.editText.imeOptions = imeOptions
        }

    var maxLength: Int = Int.MAX_VALUE
        set(newMaxLength) {
            field = newMaxLength
            // Replaces every existing filter with a single length filter. init always calls this,
            // with Int.MAX_VALUE when the attribute is missing. A later setFilters call drops this
            // filter, but maxLength still reports the old number.
            binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(newMaxLength))
        }

    var selection: Int = Int.MAX_VALUE
        set(newSelection) {
            field = newSelection
            // EditText requires the position to lie within 0..text length. The default is never
            // pushed to the EditText, because the setter does not run during construction.
            binding.editText.setSelection(selection)
        }

    /**
     * The initializer does not run the setter, so this drawable is not applied here. init then
     * assigns the XML attribute, which is null when it is absent.
     */
    var layoutBackground: Drawable? =
        context.let {
            ContextCompat.getDrawable(it, R.drawable.input_field_border_normal)
        }
        set(newLayoutBackground) {
            field = newLayoutBackground
            // A null value leaves the current background on rootLayout, but the field still
            // becomes null.
            newLayoutBackground?.also { binding.rootLayout.background = it }
        }

    var layoutEnabled: Boolean = true
        set(value) {
            field = value

            binding.editText.isEnabled = value
            binding.leftImageView.isEnabled = value
            binding.rightImageView.isEnabled = value

            // Goes through the layoutBackground setter, so each toggle overwrites any custom
            // background with the normal or inactive border.
            layoutBackground = if (value) {
                context.let {
                    ContextCompat.getDrawable(it, R.drawable.input_field_border_normal)
                }
            } else {
                context.let {
                    ContextCompat.getDrawable(it, R.drawable.input_field_border_inactive)
                }
            }
        }

    /**
     * Direct access to the inner field. Changes made here bypass the backing fields of hint,
     * maxLength and the other properties.
     */
    val editText: EditText
        get() = binding.editText

    init {
        // attrs may be null when the view is built in code. In that case each read below falls
        // back to its default or null.
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.BUIEditText)
        text = attributes.getString(R.styleable.BUIEditText_text)
        hint = attributes.getString(R.styleable.BUIEditText_hint)
        leftImage = attributes.getDrawable(R.styleable.BUIEditText_leftImage)
        rightImage = attributes.getDrawable(R.styleable.BUIEditText_rightImage)
        imeOptions = attributes.getInt(R.styleable.BUIEditText_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
        maxLength = attributes.getInt(R.styleable.BUIEditText_maxLength, Int.MAX_VALUE)
        layoutBackground = attributes.getDrawable(R.styleable.BUIEditText_layoutBackground)

        // Must come after every read, because the TypedArray cannot be used once it has been
        // recycled.
        attributes.recycle()
    }

    /**
     * The defaults are evaluated at call time from the current padding, so setInputPadding(left =
     * 16) changes only the left side and keeps the other three.
     */
    fun setInputPadding(left: Int = binding.editText.paddingLeft,
                        top: Int = binding.editText.paddingTop,
                        right: Int = binding.editText.paddingRight,
                        bottom: Int = binding.editText.paddingBottom) {
        binding.editText.setPadding(left, top, right, bottom)
    }

    fun clear() {
        // Clears the Editable in place, so registered TextWatchers are notified.
        binding.editText.text.clear()
    }

    fun disableCopyPaste() {
        binding.editText.disableCopyPaste()
    }

    enum class InputType {
        TEXT,
        NUMBER,
        EMAIL,
        PASSWORD,
        PHONE,
        TEXT_CAMEL_CASE,
        TEXT_CAP_SENTENCES,
        NUMBER_DECIMAL,
        NUMBER_DECIMAL_WITH_COMMA
    }

    /**
     * The instance must be the same one added through setTextChangeListener(TextWatcher). The
     * lambda overload returns nothing that could be passed here.
     */
    fun removeTextChangeListener(listener: TextWatcher) =
        binding.editText.removeTextChangedListener(listener)

    fun setTextChangeListener(listener: TextWatcher) {
        // Adds rather than replaces, so repeated calls stack listeners and each one fires on every
        // change.
        binding.editText.addTextChangedListener(listener)
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        binding.editText.setTextChangeListener(listener)
    }

    fun setDigits(digits: String) {
        // Replaces the key listener, so only the characters in digits are accepted from key input.
        binding.editText.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setFilters(list: List<InputFilter>) {
        // Replaces every filter, including the length filter installed by maxLength.
        binding.editText.filters = list.toTypedArray()
    }

    private var focusChangeListener: ((View, Boolean) -> Unit)? = null

    fun setOnFocusChangeListener(listener: ((View, Boolean) -> Unit)?) {
        focusChangeListener = listener
    }

    fun setLeftImageOnClickListener(listener: OnClickListener) {
        binding.leftImageView.setSafeOnClickListener(listener)
    }

    fun setRightImageOnClickListener(listener: OnClickListener) {
        binding.rightImageView.setSafeOnClickListener(listener)
    }

    fun checkIfPasswordIsVisible(): Boolean =
        !binding.editText.transformationMethod.equals(PasswordTransformationMethod.getInstance())

    fun setOnEditorActionDoneListener(listener: TextView.OnEditorActionListener) {
        binding.editText.setOnEditorActionListener(listener)
    }

    fun showPasswordTransformation() {
        // Moves the cursor to the end after the display changes. For example, with text "abc" the
        // selection becomes 3.
        binding.editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.editText.setSelection(binding.editText.text.length)
    }

    fun hidePasswordTransformation() {
        binding.editText.transformationMethod = PasswordTransformationMethod.getInstance()
        // Same cursor step as in showPasswordTransformation, for the masked display.
        binding.editText.setSelection(binding.editText.text.length)
    }

    // Child states are saved as part of this view's own state
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view, so child views, whose ids repeat in every instance, do not write
        // into the shared id-keyed container. This lets several of these fields coexist on one
        // screen.
        dispatchFreezeSelfOnly(container)
    }

    // Child states are restored as part of this view's own state
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Mirrors the save path, so children are not thawed from the container and are restored in
        // onRestoreInstanceState instead.
        dispatchThawSelfOnly(container)
    }

    fun setRightImageViewVisibility(show: Boolean) {
        // Changes only visibility and leaves the rightImage field as it is. A later rightImage
        // assignment decides visibility again.
        if (show) {
            binding.rightImageView.visibility = VISIBLE
        } else {
            binding.rightImageView.visibility = GONE
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the superclass state so the children's states can travel inside it.
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.childrenStates = saveChildViewStates(this)

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other Parcelable is handed to the superclass unchanged.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            // Children are restored only when states were saved, and a null value is skipped.
            state.childrenStates?.let {
                restoreChildViewStates(this, it)
            }

        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun setTextViewSelection(start: Int) {
        // Same effect as assigning selection, but the selection field is not updated.
        binding.editText.setSelection(start)
    }
}
