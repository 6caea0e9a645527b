/*
 * Binds each basket entry into a card whose layout depends on whether it is a collection (pickup)
 * label or a parcel label. bindTo sets the price, runs the matching setup routine, and finally
 * applies the screen-mode visibility rules. Each setup routine toggles icons, fills the address
 * row and builds title/value rows for setupLabelItemsForBasketParcelCard. Edit, copy and confirmed
 * delete taps are reported through the optional callback with the bound position.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.LayoutBasketItemNewUiBinding
import be.obmevel.mybpost.features.nerosending.data.BasketItemAction
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.extensions.setupLabelItemsForBasketParcelCard
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show
import com.bumptech.glide.Glide

/**
 * isForPostPaymentConfirmation hides every action icon and the shipping-option row, and
 * isEditingEnabled governs the edit icon. When the callback is null, all taps are silently
 * ignored.
 */
class BasketParcelsAdapter(
    private val isForPostPaymentConfirmation: Boolean,
    private val isEditingEnabled: Boolean,
    private val onBasketItemActionRequest: ((Int, BasketItemAction) -> Unit)?
) : GenericRecyclerAdapter<OrderLabelModel, LayoutBasketItemNewUiBinding>(
    LayoutBasketItemNewUiBinding::inflate
) {

    /**
     * One overlay reference is shared by all rows, and each delete tap replaces it. The dismiss
     * calls inside the buttons therefore act on whichever overlay was built most recently.
     */
    private var deletionConfirmationPopup: BUIOverlay? = null
    /**
     * Fallback flag image, loaded when the item has no country data or no flag URL.
     */
    private val belgiumFlagDefaultUrl =
        "https://cdn.example/prod_v2//mails/getmailimage/mag-country/flag/BE.png"

    override fun bindTo(item: OrderLabelModel, binding: LayoutBasketItemNewUiBinding, adapterPosition: Int) {

        // The listener captures the item and position at bind time. The delete callback receives
        // that position, not one looked up at tap time.
        binding.ivDelete.setSafeOnClickListener {
            showLabelDeletionConfirmationPopup(adapterPosition, item.isCollectionLabel)
        }

        // Both branches take the base price from the pickup summary total, then the item price,
        // then 0.0. A pair whose first value is exactly true adds "+" and the surcharge (null
        // becomes 0.0), with no spaces.
        val validSurchargePair = item.isSurchargeValid()
        if (validSurchargePair != null && validSurchargePair.first == true) {
            binding.tvPrice.text = "${
                Util.getLocalisedDisplayAmount(
                    item.pickupRequest?.pickupSummary?.total?.price ?: item.price ?: 0.0
                )
            }+${Util.getLocalisedDisplayAmount(validSurchargePair.second?:0.0)}"
        } else {
            binding.tvPrice.text = Util.getLocalisedDisplayAmount(
                item.pickupRequest?.pickupSummary?.total?.price ?: item.price ?: 0.0
            )
        }
        if (item.isCollectionLabel) {
            setCollectionLabelThings(item, binding)
        } else {
            setParcelLabelThings(item, binding, adapterPosition)
        }
        // Runs after the label setup so its hides win. For example, setParcelLabelThings shows
        // ivEdit, and this hides it again when editing is disabled.
        isForPaymentConfirmation(item, binding)
    }

    /*
        Collection label specific things
     */

    private fun addCollectionLabelItems(item: OrderLabelModel, targetLinearLayout: LinearLayoutCompat) {

        // Without a context, no rows are built and setupLabelItemsForBasketParcelCard is not
        // called.
        val ctx = context ?: return
        val items = mutableListOf<Pair<String, SpannableStringBuilder>>()

        // The date row needs a non-blank value that is not the literal "null" in any case. Its
        // title prefers the summary text over the string resource.
        item.pickupRequest?.pickupDate?.takeIf { it.isNotBlank() && !it.equals("null", true) }
            ?.let { date ->
                val title = item.pickupRequest?.pickupSummary?.pickupDate?.text
                    ?: ctx.getString(R.string.collectionDate)

                // For an invalid date, the span runs from the builder length before appending (0
                // here) to the end, so only the date text turns orange.
                items += title to SpannableStringBuilder("").apply {
                    if (item.pickupRequest?.invalidDate == true) {
                        val color = ContextCompat.getColor(
                            targetLinearLayout.context,
                            R.color.secondary_orange
                        )
                        val span = ForegroundColorSpan(color)
                        val start = length
                        append(date)
                        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else append(date)
                }
            }

        // A null count becomes the string "null" via toString and is rejected. The row is added
        // only when the text parses to a positive Int, so "0" or non-numeric text adds nothing.
        item.pickupRequest?.numberOfItems.toString().takeIf { it.isNotBlank() && !it.equals("null", true) }?.let {number ->
            if ((number.toIntOrNull() ?: 0) > 0){
                val title = item.pickupRequest?.pickupSummary?.numberOfItems?.text
                    ?: ctx.getString(R.string.noOfParcels)

                items += title to SpannableStringBuilder(number)
            }
        }

        // Unlike the item count, there is no positivity check, so 0.0 still shows as "0,0". A
        // decimal point becomes a comma, for example 1.5 to "1,5".
        item.pickupRequest?.totalVolumeInM3.toString().takeIf { it.isNotBlank() && !it.equals("null", true) }?.let {totalVolume ->
            val title = item.pickupRequest?.pickupSummary?.totalVolumeInM3?.text
                ?: ctx.getString(R.string.totalVolume)

            items += title to SpannableStringBuilder(totalVolume.replace('.', ','))
        }

        // Same handling as the volume: null is dropped via the "null" text check, and '.' is
        // replaced with ','.
        item.pickupRequest?.totalWeightInKg.toString().takeIf { it.isNotBlank() && !it.equals("null", true) }?.let {totalWeight ->
            val title = item.pickupRequest?.pickupSummary?.totalWeightInKg?.text
                ?: ctx.getString(R.string.total_weight)

            items += title to SpannableStringBuilder(totalWeight.replace('.', ','))
        }
        targetLinearLayout.setupLabelItemsForBasketParcelCard(items)
    }

    /*
        Parcel label specific things
     */

    private fun addParcelLabelItems(
        item: OrderLabelModel,
        targetLinearLayout: LinearLayoutCompat
    ) {
        val ctx = context?: return
        val items = mutableListOf<Pair<String, SpannableStringBuilder>>()


        // The value is the destination text, a line separator, then the display address. A missing
        // address still appends the separator followed by an empty string.
        item.destination?.text?.takeIf { it.isNotBlank() && !it.equals("null", true) }?.let { dest ->
            val title = ctx.getString(R.string.destination)

            val ssb = SpannableStringBuilder(dest)
            val address = item.recipientAddress?.getDisplayAddressString()
            items += title to ssb.appendAddress(address?.toString() ?: "")
        }

        // This row is always added, with the fixed parcel product name.
        items += ctx.getString(R.string.product_label) to
                SpannableStringBuilder(ctx.getString(R.string.parcel))


        // Options count when selected or included. Names are joined with joinToString's default ",
        // " separator, and no row is added when none qualify.
        val selectedOptions = item.selectedOptions.filter { it.isSelected || it.isIncludedOption() }
        if (selectedOptions.isNotEmpty()) {
            items += ctx.getString(R.string.options_label) to SpannableStringBuilder(
                selectedOptions.joinToString { it.name.toString() }
            )
        }

        // Locker drop is checked first, so it wins when both flags are true. When neither flag is
        // true, no shipping row is added.
        if(!isForPostPaymentConfirmation) {
            when {
                item.destination?.isLockerDrop == true -> {
                    items += ctx.getString(R.string.shipping_option) to SpannableStringBuilder(
                        ctx.getString(R.string.locker_drop)
                    )
                }
                item.destination?.isParcelLocker == true -> {
                    items += ctx.getString(R.string.shipping_option) to SpannableStringBuilder(
                        ctx.getString(R.string.classic_drop)
                    )
                }
            }
        }

        targetLinearLayout.setupLabelItemsForBasketParcelCard(items)
    }

    /*
        Hide/ Show buttons on certain activities
     */

    private fun isForPaymentConfirmation(item: OrderLabelModel, binding: LayoutBasketItemNewUiBinding) {
        // Branch order matters: post-payment confirmation hides all three icons whatever
        // isEditingEnabled says. The editing branch needs no hide for collection labels because
        // setCollectionLabelThings already hid ivEdit.
        when {
            isForPostPaymentConfirmation -> {
                binding.ivCopy.hide()
                binding.ivEdit.hide()
                binding.ivDelete.hide()
            }
            isEditingEnabled -> {
                if (!item.isCollectionLabel) {
                    binding.ivEdit.show()
                }
            }
            else -> {
               binding.ivEdit.hide()
            }
        }
    }

    /*
        Appearance and functions for collection label
     */

    private fun setCollectionLabelThings(
        item: OrderLabelModel,
        binding: LayoutBasketItemNewUiBinding
    ) {
        // Collection labels never offer edit, copy or a flag. The address row shows the sender
        // summary's text and its price field as the two labels.
        binding.ivEdit.hide()
        binding.ivCopy.hide()
        binding.ivCountryFlag.hide()
        binding.layoutAddress.tvLeftLabel.text =
            item.pickupRequest?.pickupSummary?.sender?.text ?: ""
        binding.layoutAddress.tvRightLabel.text =
            item.pickupRequest?.pickupSummary?.sender?.price ?: ""
        // Visibility is set in both branches so the label reflects only the current item.
        if (item.pickupRequest?.invalidDate == true) {
            binding.tvInvalidLabel.show()
        } else {
            binding.tvInvalidLabel.hide()
        }
        addCollectionLabelItems(
            item,
            binding.llLabelItems
        )
    }


    /*
        Appearance and functions for parcel label
     */

    private fun setParcelLabelThings(
        item: OrderLabelModel,
        binding: LayoutBasketItemNewUiBinding,
        adapterPosition: Int
    ) {
        // These listeners also use the bind-time position.
        binding.ivEdit.show()
        binding.ivEdit.setSafeOnClickListener {
            onBasketItemActionRequest?.invoke(adapterPosition,BasketItemAction.EDIT)
        }
        binding.ivCopy.show()
        binding.ivCopy.setSafeOnClickListener {
            onBasketItemActionRequest?.invoke(adapterPosition, BasketItemAction.COPY)
        }
        binding.ivCountryFlag.show()
        // The flag URL goes through Util.toGlideUrl before Glide loads it into ivCountryFlag.
        Glide.with(binding.root.context)
            .load(Util.toGlideUrl( item.countryData?.flagUrl?: belgiumFlagDefaultUrl ))
            .into(binding.ivCountryFlag)
        binding.layoutAddress.tvLeftLabel.text =
            context?.getString(R.string.basket_receiver)
        binding.layoutAddress.tvRightLabel.text =
            item.recipientAddress?.getReceiverNameWithContactDetails()?.toString() ?: ""
        // Parcel labels never show the invalid-date label.
        binding.tvInvalidLabel.hide()
        addParcelLabelItems(
            item,
            binding.llLabelItems
        )
    }


    /**
     * this function shows the label deletion confirmation popup
     */
    private fun showLabelDeletionConfirmationPopup(adapterPosition: Int, isCollectionLabel: Boolean) {
        // Without a context, no popup appears and no delete can be requested.
        val ctx = context ?: return
        // The overlay is not cancelable, so it closes only through its close button or one of its
        // two buttons. The title and body texts switch between collection and parcel wording.
        deletionConfirmationPopup = BUIOverlay.Builder(ctx)
            .setCancelable(false)
            .showCloseButton()
            .overlayImage(R.drawable.icon_error)
            .headingText(
                ctx.getString(
                    when {
                        isCollectionLabel -> R.string.collection_label_delete_header
                        else -> R.string.basket_delete_label_popup_title
                    }
                )
            )
            .descriptionText(
                ctx.getString(
                    when {
                        isCollectionLabel -> R.string.collection_label_delete_message
                        else -> R.string.basket_delete_label_popup_text
                    }
                )
            )
            .primaryButton(
                ctx.getString(R.string.basket_delete_label_popup_primary_button_text),
                {
                    // The overlay is dismissed before the DELETE action is sent for the captured
                    // position.
                    deletionConfirmationPopup?.dismiss()
                    onBasketItemActionRequest?.invoke(adapterPosition, BasketItemAction.DELETE)
                }
            )
            .secondaryButton(
                ctx.getString(R.string.basket_delete_label_popup_secondary_button_text),
                {
                    // Cancelling only dismisses, and no action is sent.
                    deletionConfirmationPopup?.dismiss()
                }
            )
            .build()
        deletionConfirmationPopup?.show()
    }
}

/**
 * Appends the platform line separator and then the address, returning the same builder so it can
 * be used directly as a row value.
 */
private fun SpannableStringBuilder.appendAddress(displayAddressString: String) =
    this.append(System.getProperty("line.separator")).append(displayAddressString)
