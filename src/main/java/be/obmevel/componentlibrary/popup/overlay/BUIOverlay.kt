/*
 * A full-width dialog whose content is put together through a fluent Builder. The Builder creates
 * one BUIOverlay as soon as the Builder itself is created. Each builder call hands off to a
 * private setter, which makes one region of the inflated layout visible and fills it. build()
 * returns that same instance. Enabled state of the primary and secondary buttons can be tied to
 * LiveData; the observers are kept in a list so they can be attached in onStart and detached in
 * onStop. Callers read entered values back afterwards through getInputText, getInputTextFirst and
 * getSelectedUserType.
 */
package be.obmevel.componentlibrary.popup.overlay

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutOverlayPopupBinding
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.componentlibrary.util.toPixels

import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * The constructor is private, so instances come only from Builder, which creates exactly one per
 * Builder.
 */
class BUIOverlay private constructor(context: Context) : Dialog(context) {

    /**
     * Assigned once in init; every setter and reader reaches the layout's views through it.
     */
    var binding: LayoutOverlayPopupBinding

    /**
     * Holds each LiveData together with the observer bound to it. The same Observer object must be
     * kept so that removeObserver in onStop can detach exactly what observeForever attached.
     */
    private val buttonStateObservers = mutableListOf<Pair<MutableLiveData<Boolean>, Observer<Boolean>>>()

    init {
        // Inflate with the dialog's themed context
        binding = LayoutOverlayPopupBinding.inflate(LayoutInflater.from(this.context))
        // The layout parameters below are set after the content view, because the window size has
        // to apply to the inflated root: full width, with height wrapping the content.
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onStart() {
        super.onStart()
        // Re-attaches every bound observer each time the dialog starts again. LiveData ignores a
        // second registration of the same observer, so pairs already attached at build time are
        // not doubled. A LiveData that already holds a value delivers it right away, so each bound
        // button catches up with state that changed while the dialog was stopped.
        buttonStateObservers.forEach { (state, observer) -> state.observeForever(observer) }
    }

    override fun onStop() {
        super.onStop()
        // Detaches the observers while the dialog is stopped but keeps the pairs in the list, so
        // the next onStart can attach them again.
        buttonStateObservers.forEach { (state, observer) -> state.removeObserver(observer) }
    }

    // region Private Setters

    private fun setOverlayImage(@DrawableRes imgRes: Int) {
        binding.overlayImage.visibility = View.VISIBLE
        binding.overlayImage.setImageDrawable(ContextCompat.getDrawable(context, imgRes))
    }

    private fun setOverlayHeadingText(text: CharSequence) {
        binding.overlayHeadingText.visibility = View.VISIBLE
        binding.overlayHeadingText.text = text
    }

    private fun setOverlayDescriptionText(text: CharSequence?) {
        binding.overlayDescriptionText.visibility = View.VISIBLE
        binding.overlayDescriptionText.text = text
        // LinkMovementMethod makes clickable spans inside the description react to taps; without
        // it, links would render but do nothing.
        binding.overlayDescriptionText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setOverlayDescriptionTextForSpannable(text: CharSequence?, startIndex: Int, endIndex: Int) {
        val spannableString = SpannableString(text)
        // The indices count characters and the end is exclusive. For example, with "Pay 10 EUR
        // now", start 4 and end 10 bold "10 EUR". Indices outside the text make setSpan throw an
        // IndexOutOfBoundsException.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.overlayDescriptionText.visibility = View.VISIBLE
        binding.overlayDescriptionText.text = spannableString
        binding.overlayDescriptionText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setSecondaryButtonEnabled(isEnabled: Boolean) {
        // The value returned by also is discarded; the only effect is the isEnabled assignment.
        binding.overlaySecondaryButton.also { it.isEnabled = isEnabled }
    }

    private fun setPrimaryButtonEnabled(isEnabled: Boolean) {
        binding.overlayPrimaryButton.also { it.isEnabled = isEnabled }
    }

    /**
     * Unlike setOverlayDescriptionText, a null text returns early and leaves the description view
     * exactly as the layout has it.
     */
    private fun conditionalDescriptionText(text: CharSequence?) {
        if (text == null) return
        binding.overlayDescriptionText.visibility = View.VISIBLE
        binding.overlayDescriptionText.text = text
        binding.overlayDescriptionText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This String overload behaves the same as the CharSequence one; it exists so the Builder's
     * String overload has a matching target.
     */
    private fun conditionalDescriptionText(text: String?) {
        if (text == null) return
        binding.overlayDescriptionText.visibility = View.VISIBLE
        binding.overlayDescriptionText.text = text
        binding.overlayDescriptionText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showCloseButton(listener: View.OnClickListener) {
        binding.closeImage.visibility = View.VISIBLE
        binding.closeImage.setSafeOnClickListener(listener)
    }

    private fun showConditionalSecondaryButton(textToCTAPair: Pair<String?, Runnable?>) {
        // Both the label and the action are required. If either is null, the button is left
        // untouched.
        if (textToCTAPair.first == null || textToCTAPair.second == null) return
        binding.overlaySecondaryButton.visibility = View.VISIBLE
        binding.overlaySecondaryButton.text = textToCTAPair.first
        binding.overlaySecondaryButton.isEnabled = true
        binding.overlaySecondaryButton.setSafeOnClickListener {
            // The dialog is dismissed before the action runs, so the action executes after
            // dismissal has been requested.
            this@BUIOverlay.dismiss()
            textToCTAPair.second?.run()
        }
    }

    private fun showConditionalCloseButton(runnable: Runnable?) {
        // A null runnable leaves the close image untouched. A non-null one makes the close image
        // dismiss the dialog and then run the runnable.
        if (runnable == null) return
        binding.closeImage.visibility = View.VISIBLE
        binding.closeImage.setSafeOnClickListener {
            this@BUIOverlay.dismiss()
            runnable.run()
        }
    }

    private fun setPrimaryButton(
        buttonLabel: CharSequence,
        onClickListener: View.OnClickListener,
        enabled: Boolean,
        viewState: MutableLiveData<Boolean>?
    ) {
        binding.overlayPrimaryButton.visibility = View.VISIBLE
        binding.overlayPrimaryButton.text = buttonLabel
        binding.overlayPrimaryButton.isEnabled = enabled
        // The listener is set as given. Unlike the conditional variants, it does not dismiss the
        // dialog on its own.
        binding.overlayPrimaryButton.setSafeOnClickListener(onClickListener)
        // When a LiveData is supplied, it overrides the enabled argument as soon as it holds a
        // value. For example, with enabled = true and a state of false, the button ends up
        // disabled. The observer is attached immediately as well as recorded for onStart.
        viewState?.let { state ->
            val observer = Observer<Boolean> { binding.overlayPrimaryButton.isEnabled = it }
            buttonStateObservers.add(state to observer)
            state.observeForever(observer)
        }
    }

    private fun setSecondaryButton(
        buttonLabel: CharSequence,
        onClickListener: View.OnClickListener,
        enabled: Boolean,
        viewState: MutableLiveData<Boolean>?
    ) {
        binding.overlaySecondaryButton.visibility = View.VISIBLE
        binding.overlaySecondaryButton.text = buttonLabel
        binding.overlaySecondaryButton.isEnabled = enabled
        binding.overlaySecondaryButton.setSafeOnClickListener(onClickListener)
        // Works the same as the primary button's binding: once the state has a value, it controls
        // isEnabled, and the pair is recorded for onStart and onStop.
        viewState?.let { state ->
            val observer = Observer<Boolean> { binding.overlaySecondaryButton.isEnabled = it }
            buttonStateObservers.add(state to observer)
            state.observeForever(observer)
        }
    }

    private fun setConditionalSecondaryButton(
        buttonLabel: CharSequence,
        onClickListener: View.OnClickListener?
    ) {
        // A null listener skips the button entirely. A non-null one always shows the button
        // enabled.
        if (onClickListener == null) return

        binding.overlaySecondaryButton.visibility = View.VISIBLE
        binding.overlaySecondaryButton.text = buttonLabel
        binding.overlaySecondaryButton.isEnabled = true
        binding.overlaySecondaryButton.setSafeOnClickListener(onClickListener)
    }

    private fun setList(items: List<OverlayListModel>, listener: OverlayItemSelectionListener, defaultSelection: Int) {
        binding.overlayRecyclerView.visibility = View.VISIBLE
        binding.overlayRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = OverlayListAdapter(items, context, listener)
        // The default selection is applied to the adapter before it is attached. The Builder
        // passes -1 when no default is given.
        adapter.setSelectedItem(defaultSelection)
        binding.overlayRecyclerView.adapter = adapter
    }

    private fun setCustomView(view: ConstraintLayout?) {
        if (view == null) return
        binding.customView.visibility = View.VISIBLE
        binding.customView.addView(view)
        // ViewGroup.addView gives the child default layout params if it had none, so the params
        // are normally non-null at this point. Width is then forced to MATCH_PARENT.
        view.layoutParams = view.layoutParams?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    private fun addChipGroup(title: String, text1: String, text2: String, selected: Int) {
        // A blank title skips the whole chip group. This is how the Builder's default empty title
        // leaves the group hidden.
        if (title.isNotBlank()) {
            binding.senderOrReceiverSelection.visibility = View.VISIBLE
            binding.senderOrReceiverSelection.title = title
            binding.senderOrReceiverSelection.setSelectionRequired(true)
            binding.senderOrReceiverSelection.singleSelection = true
            binding.senderOrReceiverSelection.addChip(text1)
            binding.senderOrReceiverSelection.addChip(text2)

            // Only 1 or 2 preselect a chip, for the first and second label respectively. Any other
            // value, including the default 0, leaves no chip selected here. The non-null assertion
            // throws if no chip is found for the label.
            when (selected) {
                1 -> binding.senderOrReceiverSelection.getChipByLabel(text1, true)!!.let {
                    binding.senderOrReceiverSelection.updateChipStatus(it, true)
                }
                2 -> binding.senderOrReceiverSelection.getChipByLabel(text2, true)!!.let {
                    binding.senderOrReceiverSelection.updateChipStatus(it, true)
                }
            }
        }
    }

    private fun getRadioButton(context: Context, displayText: String): MaterialRadioButton =
        MaterialRadioButton(context).apply {
            text = displayText
            // The standard radio circle is removed, and the selector drawable is placed on the
            // start side instead. The 16 used for padding is in raw pixels, with no toPixels
            // conversion.
            setButtonDrawable(null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.list_item_selector), null, null, null
            )
            compoundDrawablePadding = 16
            setTextAppearance(R.style.text_regular_14_20)
        }

    private fun addRadioGroup(
        items: List<String>,
        checkedChangeListener: ((selectedIndex: Int) -> Unit)? = null,
        selected: Int? = null
    ) {
        binding.notificationRadio.visibility = View.VISIBLE

        // Buttons are appended to whatever the radio group already contains, so calling this twice
        // adds a second set.
        for (i in items.indices) {
            binding.notificationRadio.addView(getRadioButton(binding.notificationRadio.context, items[i]))
        }
        // The index is a child position within notificationRadio. An index with no child makes
        // getChildAt return null, and the cast then throws. This runs before the listener below is
        // set, so preselection does not trigger the callback.
        selected?.let {
            (binding.notificationRadio.getChildAt(it) as RadioButton).isChecked = true
        }

        // Reports the index of the item whose label matches the checked button, ignoring case
        binding.notificationRadio.setOnCheckedChangeListener { _, _ ->
            checkedChangeListener?.let {
                // The index is found by matching the checked button's label, ignoring case,
                // against items. For example, with items ["Email", "SMS"], checking "sms" reports
                // 1. Labels that match more than once report the first match. If nothing is
                // checked or no label matches, -1 is reported.
                it(
                    items.indexOfFirst { item ->
                        item.equals(
                            binding.notificationRadio.findViewById<MaterialRadioButton>(
                                binding.notificationRadio.checkedRadioButtonId
                            )?.text?.toString(),
                            ignoreCase = true
                        )
                    }
                )
            }
        }
    }

    private fun addInputField(
        title: String,
        hint: String,
        initialText: String,
        imeOptionDoneClickAction: Runnable? = null,
        optionalSecondaryTitle: SpannableString? = null
    ) {
        binding.theInputField.visibility = View.VISIBLE
        binding.theInputField.setTitle(title)
        binding.theInputField.setHint(hint)
        binding.theInputField.text = initialText

        optionalSecondaryTitle?.let {
            binding.theInputField.setSecondaryTitle(it)
        }

        // Returning true consumes only the Done action, even when no action was supplied. Every
        // other IME action returns false and passes through.
        binding.theInputField.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                imeOptionDoneClickAction?.run()
                true
            } else false
        }
    }

    private fun addHeaderText(text: CharSequence) {
        binding.headerView.text = text
    }

    private fun addHeaderIcon(@DrawableRes drawableRes: Int) {
        // The icon goes on the right side; each 0 means no drawable on that side.
        binding.headerView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    private fun addInputFieldFirst(
        title: String,
        hint: String,
        initialText: String
    ) {
        binding.firstInputField.visibility = View.VISIBLE
        binding.firstInputField.setTitle(title)
        binding.firstInputField.setHint(hint)
        binding.firstInputField.text = initialText
    }

    private fun addSpinnerDropDown(
        title: String,
        items: List<String>,
        itemSelectedListener: ((selectedItemPosition: Int) -> Unit)? = null,
        selected: Int = 0
    ) {
        if (title.isNotBlank()) {
            binding.notificationTypeDropdown.setTitle(title)
        }
        binding.notificationTypeDropdown.visibility = View.VISIBLE
        // The position is reset to 0 first, and the caller's selected value is then passed along
        // with the items.
        binding.notificationTypeDropdown.setSelectedItemPosition(0)
        binding.notificationTypeDropdown.setDropdownItems(items, selected, itemSelectedListener)
    }

    private fun addBulletView(@DrawableRes drawableRes: Int, list: List<String>) {
        for (s in list) {
            // One TextView is created per string and appended to footerLayout. Each has the bullet
            // drawable on its left and a top margin of 12 converted with toPixels.
            TextView(context).also { newBulletView ->
                newBulletView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 12.toPixels(), 0, 0)
                }
                newBulletView.text = s // TEXT PART OF BULLET POINT
                newBulletView.gravity = Gravity.CENTER_VERTICAL

                newBulletView.setTextAppearance(R.style.text_regular_14_20)
                newBulletView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)

                binding.footerLayout.addView(newBulletView)
            }
        }
    }

    /**
     * Invokes the callback synchronously while the dialog is being built, handing over both input
     * fields so the caller can configure them or keep references to them.
     */
    private fun exposeBothInputFields(exposedInputFields: (firstInputField: BUIInputField, theInputField: BUIInputField) -> Unit) =
        exposedInputFields(binding.firstInputField, binding.theInputField)

    fun getSelectedUserType(): String? {
        // If the chip group was never shown, this returns null without querying the group.
        return if (binding.senderOrReceiverSelection.visibility == View.VISIBLE) {
            // Returns the label of the first selected chip. Returns null when the group was never
            // shown or no chip is selected.
            binding.senderOrReceiverSelection.getSelectedItems().firstOrNull()?.label
        } else null
    }

    // endregion

    // region BUIOverlay's Constructor

    data class Builder(private val context: Context) {
        /**
         * Created eagerly, so every builder call mutates this one dialog. Calling build() more
         * than once returns the same instance.
         */
        private var overlay: BUIOverlay = BUIOverlay(context)

        fun setCancelable(isCancelable: Boolean) = apply { overlay.setCancelable(isCancelable) }

        fun overlayImage(@DrawableRes imgRes: Int) = apply { overlay.setOverlayImage(imgRes) }

        fun headingText(text: CharSequence) = apply {
            overlay.setOverlayHeadingText(text)
        }

        fun headerText(text: CharSequence) = apply {
            overlay.addHeaderText(text)
        }

        fun headerIcon(@DrawableRes drawableRes: Int) = apply {
            overlay.addHeaderIcon(drawableRes)
        }

        /**
         * Unlike showConditionalDescriptionText, this always makes the description visible, even
         * when the text is null.
         */
        fun descriptionText(text: CharSequence?) = apply { overlay.setOverlayDescriptionText(text) }

        fun descriptionText(text: CharSequence?, startIndex: Int, endIndex: Int) =
            apply { overlay.setOverlayDescriptionTextForSpannable(text, startIndex, endIndex) }

        fun secondaryButton(
            text: CharSequence,
            onClickListener: View.OnClickListener,
            enabled: Boolean = true,
            viewState: MutableLiveData<Boolean>? = null
        ) =
            apply { overlay.setSecondaryButton(text, onClickListener, enabled, viewState) }

        /** The form with the click action as a trailing lambda. */
        fun secondaryButton(text: CharSequence, onClickListener: View.OnClickListener) =
            secondaryButton(text, onClickListener, true, null)

        fun conditionalSecondaryButton(text: CharSequence, onClickListener: View.OnClickListener?) =
            apply { overlay.setConditionalSecondaryButton(text, onClickListener) }

        /**
         * Order matters: a later primaryButton call sets isEnabled again and overrides this.
         */
        fun showPrimaryButtonEnabled(isEnabled: Boolean) =
            apply { overlay.setPrimaryButtonEnabled(isEnabled) }

        /**
         * Likewise, a later secondaryButton, conditionalSecondaryButton or
         * showConditionalSecondaryButton call resets the enabled state.
         */
        fun showSecondaryButtonEnabled(isEnabled: Boolean) =
            apply { overlay.setSecondaryButtonEnabled(isEnabled) }

        fun showConditionalDescriptionText(text: String?) = apply {
            overlay.conditionalDescriptionText(text)
        }

        fun showConditionalDescriptionText(text: CharSequence?) = apply {
            overlay.conditionalDescriptionText(text)
        }

        /**
         * The first value of the pair is the label and the second is the action; see the private
         * method for how null is handled.
         */
        fun showConditionalSecondaryButton(textToCTAPair: Pair<String?, Runnable?>) =
            apply { overlay.showConditionalSecondaryButton(textToCTAPair) }

        fun primaryButton(
            text: CharSequence,
            onClickListener: View.OnClickListener,
            enabled: Boolean = true,
            viewState: MutableLiveData<Boolean>? = null
        ) = apply {
            overlay.setPrimaryButton(text, onClickListener, enabled, viewState)
        }

        /** The form with the click action as a trailing lambda. */
        fun primaryButton(text: CharSequence, onClickListener: View.OnClickListener) =
            primaryButton(text, onClickListener, true, null)

        fun showSelectableList(
            items: List<OverlayListModel>,
            listener: OverlayItemSelectionListener,
            defaultSelection: Int = -1
        ) = apply {
            // The default of -1 is passed straight to the adapter's setSelectedItem.
            overlay.setList(items, listener, defaultSelection)
        }

        fun chipGroup(
            title: String = "",
            chip1text: String = "",
            chip2Text: String = "",
            selected: Int = 0
        ) = apply {
            // With the default empty title, nothing is added.
            overlay.addChipGroup(title, chip1text, chip2Text, selected)
        }

        fun radioGroup(
            items: List<String>,
            checkedChangeListener: ((selectedIndex: Int) -> Unit)? = null,
            selected: Int? = null
        ) = apply {
            overlay.addRadioGroup(items, checkedChangeListener, selected)
        }

        fun inputField(
            title: String = "",
            hint: String = "",
            initialText: String = "",
            imeOptionDoneClickAction: Runnable? = null,
            optionalSecondaryTitle: SpannableString? = null
        ) = apply {
            overlay.addInputField(
                title,
                hint,
                initialText,
                imeOptionDoneClickAction,
                optionalSecondaryTitle
            )
        }

        fun inputFieldFirst(
            title: String = "",
            hint: String = "",
            initialText: String = ""
        ) = apply {
            overlay.addInputFieldFirst(
                title,
                hint,
                initialText
            )
        }

        fun exposeBothInputFields(
            exposedInputFields: (firstInputField: BUIInputField, theInputField: BUIInputField) -> Unit
        ) = apply {
            overlay.exposeBothInputFields(exposedInputFields)
        }

        fun dropDown(
            title: String = "",
            items: List<String>,
            itemSelectedListener: ((selectedItemPosition: Int) -> Unit)? = null,
            selected: Int = 0
        ) = apply {
            overlay.addSpinnerDropDown(title, items, itemSelectedListener, selected)
        }

        fun addCustomView(view: ConstraintLayout?) = apply {
            overlay.setCustomView(view)
        }

        fun bulletView(
            @DrawableRes drawableRes: Int,
            list: List<String>
        ) = apply {
            overlay.addBulletView(drawableRes, list)
        }

        fun showCloseButton(
            listener: View.OnClickListener = View.OnClickListener {
                // The default listener only dismisses the dialog. No caller action runs, unlike
                // showConditionalCloseButton.
                overlay.dismiss() // DEFAULT BEHAVIOR FOR CLOSE BUTTON
            }
        ) = apply {
            overlay.showCloseButton(listener)
        }

        /**
         * Calling this without an argument passes null, so the close button is not shown.
         */
        fun showConditionalCloseButton(runnable: Runnable? = null) =
            apply { overlay.showConditionalCloseButton(runnable) }

        /**
         * Returns the dialog without showing it; the caller decides when to call show().
         */
        fun build(): BUIOverlay = overlay
    }

    // endregion

    fun getInputTextFirst(): String? = binding.firstInputField.text
    /**
     * Reads theInputField, the one configured by inputField. getInputTextFirst reads the field
     * configured by inputFieldFirst.
     */
    fun getInputText(): String? = binding.theInputField.text

    // region Methods for Extra Validation
    fun setMainButtonEnabled(isEnabled: Boolean) {
        // Sets the state directly. If the primary button is bound to LiveData, the next emitted
        // value overrides this.
        binding.overlayPrimaryButton.isEnabled = isEnabled
    }
// endregion
}
