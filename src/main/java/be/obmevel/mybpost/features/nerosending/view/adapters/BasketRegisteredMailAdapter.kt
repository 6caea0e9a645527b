/*
 * Renders one registered-mail basket entry per row on top of the generic binding-based recycler
 * adapter. For each item, bindTo writes the price, then fills two label containers: one with the
 * receiver's name and address, and one with distribution, product, the optional reference and the
 * optional extra option. It then settles whether the edit pen is visible. The pen is shown
 * unconditionally while the labels are built and only hidden afterwards, so these two steps must
 * stay in that order.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import android.text.SpannableStringBuilder

import androidx.appcompat.widget.LinearLayoutCompat

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.LayoutRegisteredMailBasketItemUiBinding
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.extensions.setupLabelItemsForBasketRegisteredMailCard
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show

/**
 * The adapter for Registered Mail basket items.
 * It displays the receiver name and address, distribution, product,
 * the reference and extra option when present, and an edit button.
 * @property isForPostPaymentConfirmation Whether it is for Post Payment Confirmation screen or not.
 * @property isEditingEnabled Whether the item can be edited
 * @property onBasketItemActionRequest Action to be taken on Edit pen of the item
 */
class BasketRegisteredMailAdapter(
    private val isForPostPaymentConfirmation: Boolean,
    private val isEditingEnabled: Boolean,
    private val onBasketItemActionRequest: (position: Int) -> Unit
) :
    GenericRecyclerAdapter<OrderLabelModel, LayoutRegisteredMailBasketItemUiBinding>(
        LayoutRegisteredMailBasketItemUiBinding::inflate
    ) {

    override fun bindTo(
        item: OrderLabelModel,
        binding: LayoutRegisteredMailBasketItemUiBinding,
        adapterPosition: Int
    ) {
        //price
        binding.tvPrice.text =
            Util.getLocalisedDisplayAmount(item.pickupRequest?.pickupSummary?.total?.price ?: item.price ?: 0.0)

        setParcelLabelThings(item, binding, adapterPosition)

        // Must run after setParcelLabelThings, which always shows the pen; calling it first would
        // leave the pen visible even on confirmation or read-only screens.
        isForPaymentConfirmation(binding)
    }

    private fun addNameAndAddressOfRegisteredMailLabelItems(
        item: OrderLabelModel,
        targetLinearLayout: LinearLayoutCompat
    ) = context?.run {
        val labelItems = mutableListOf<Pair<String, SpannableStringBuilder>>()

        // Without a recipient address the list stays empty, and the container is still set up with
        // zero rows.
        item.recipientAddress?.let { recipientAddress ->
            labelItems.add(
                getString(R.string.basket_summary_RM_payment_name) to SpannableStringBuilder(recipientAddress.getDisplayNameString())
            )

            labelItems.add(
                getString(R.string.basket_summary_RM_payment_address) to SpannableStringBuilder(recipientAddress.getDisplayAddressString())
            )
        }

        targetLinearLayout.setupLabelItemsForBasketRegisteredMailCard(labelItems)
    }

    private fun addParcelLabelItems(
        item: OrderLabelModel,
        targetLinearLayout: LinearLayoutCompat
    ) = this.context?.run {
        val labelItems = mutableListOf<Pair<String, SpannableStringBuilder>>()

        //Distribution
        labelItems.add(
            getString(R.string.basket_summary_RM_payment_distribution) to SpannableStringBuilder(
                getString(R.string.basket_summary_RM_payment_distribution_value)
            )
        )

        //Product
        labelItems.add(
            getString(R.string.basket_summary_RM_payment_product) to SpannableStringBuilder(
                getString(R.string.basket_summary_RM_payment_product_value)
                    .plus(" - ")
                    .plus(item.weightRanges?.name)
            )
        )

        //Reference (optional)
        item.reference?.let { reference ->
            labelItems.add(
                getString(R.string.basket_summary_RM_payment_reference) to SpannableStringBuilder(
                    reference
                )
            )
        }

        //Additional option (optional)
        item.selectedOptions.filter { option: SendingOptionsData ->
            option.isSelected
        }.let { selectedOptions ->
            if (selectedOptions.isNotEmpty() && selectedOptions[0].isSelected) {
                labelItems.add(
                    getString(R.string.basket_summary_RM_payment_extra_option) to SpannableStringBuilder(
                        getString(R.string.basket_summary_RM_payment_extra_option_value)
                    )
                )
            }
        }

        targetLinearLayout.setupLabelItemsForBasketRegisteredMailCard(labelItems)
    }

    /**
     * Post-payment confirmation hides the edit icon even when editing is enabled. Otherwise the
     * icon is hidden when editing is disabled and shown when it is enabled.
     */
    private fun isForPaymentConfirmation(binding: LayoutRegisteredMailBasketItemUiBinding) {
        if (isForPostPaymentConfirmation || !isEditingEnabled) binding.ivEdit.hide()
        else binding.ivEdit.show()
    }

    private fun setParcelLabelThings(
        item: OrderLabelModel,
        binding: LayoutRegisteredMailBasketItemUiBinding,
        adapterPosition: Int
    ) = with(binding) {
        ivEdit.show()
        // The click reports the position captured at bind time, so the callback receives the index
        // the row had when it was last bound.
        ivEdit.setSafeOnClickListener {
            onBasketItemActionRequest(adapterPosition)
        }
        // Sets the left-hand heading of the card to the receiver label before the label rows are
        // filled.
        tvLeftLabel.text = context?.getString(R.string.basket_receiver)
        addNameAndAddressOfRegisteredMailLabelItems(
            item,
            llLabelNameAddressItems
        )
        addParcelLabelItems(item, llLabelOtherItems)
    }
}
