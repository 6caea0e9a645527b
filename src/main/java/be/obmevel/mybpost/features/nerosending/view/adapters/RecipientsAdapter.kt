/*
 * Binds each saved send-parcel address into one recently used recipients row, picking the layout
 * from the destination type fixed for the whole adapter. The constructor hands the row binding's
 * inflate function and the click callback to the generic base adapter, and bindTo passes each item
 * straight to setupUIForDestinyType. Pickup point and locker rows show a pin icon, the location
 * name, the address and a last-used group with the person's initials and name. Any other type
 * shows an initials circle, the person's name and contact details built with the primary email.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import androidx.core.content.ContextCompat

import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ItemRecentlyUsedRecipientsBinding
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show

/**
 * primaryEmail is read only in the person layout; destinationType is matched as an exact string.
 */
class RecipientsAdapter(
    private val onItemClickListener: (Int) -> Unit,
    private val destinationType: String,
    private val primaryEmail: String
) : GenericRecyclerAdapter<SendParcelAddressModel, ItemRecentlyUsedRecipientsBinding>
    (ItemRecentlyUsedRecipientsBinding::inflate, onItemClickListener) {

    override fun bindTo(
        item: SendParcelAddressModel,
        binding: ItemRecentlyUsedRecipientsBinding,
        adapterPosition: Int,
    ) {
        setupUIForDestinyType(binding, item)

    }

    private fun setupUIForDestinyType(
        binding: ItemRecentlyUsedRecipientsBinding,
        sendParcelAddressModel: SendParcelAddressModel
    ) {
        // Matching is case-sensitive, so any value not listed, including a lowercase variant,
        // falls to the person layout.
        when (destinationType) {
            "PICKUP_POINT" -> {
                with(binding) {
                    // Removes any background so only the left pin drawable marks the row.
                    recipientProfileView.background = null
                    recipientProfileView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.pin_pp_radio,
                        0,
                        0,
                        0
                    )
                    // A null pickupPoint gives empty text rather than leaving earlier text in
                    // place.
                    recipientNameTextView.text =
                        sendParcelAddressModel.pickupPoint?.locationName ?: ""
                    recipientDetailsTextView.text =
                        sendParcelAddressModel.getDisplayAddressString()
                    groupLocationLastUsedFor.show()
                    tvSmallProfilePic.text = sendParcelAddressModel.displayNameInitialString
                    tvLastUsedRecipientName.text = sendParcelAddressModel.displayNameStringWithoutTitle

                }
            }

            "LOCKER",
            "LOCKER_DROP",
            -> {
                with(binding) {
                    recipientProfileView.background = null
                    // Case is ignored, so "lean_locker" also picks the lean icon; a null
                    // lockerType compares false and gets the standard locker pin.
                    recipientProfileView.setCompoundDrawablesWithIntrinsicBounds(
                        if (sendParcelAddressModel.lockerType.equals(
                                "LEAN_LOCKER",
                                true
                            )
                        ) {
                            R.drawable.ic_small_lean
                        } else {
                            R.drawable.pin_locker_radio
                        },
                        0,
                        0,
                        0
                    )
                    recipientNameTextView.text = sendParcelAddressModel.parcelLocker?.locationName ?: ""
                    recipientDetailsTextView.text =
                        sendParcelAddressModel.getDisplayAddressString()
                    groupLocationLastUsedFor.show()
                    tvSmallProfilePic.text = sendParcelAddressModel.displayNameInitialString
                    tvLastUsedRecipientName.text = sendParcelAddressModel.displayNameStringWithoutTitle

                }
            }

            else -> {
                with(binding) {
                    // The circle is set only when a context exists; otherwise the view keeps its
                    // current background.
                    context?.let {
                        recipientProfileView.background = ContextCompat.getDrawable(
                            it, R.drawable.text_drawable_circle
                        )
                    }
                    recipientProfileView.text =sendParcelAddressModel.displayNameInitialString
                    recipientNameTextView.text = sendParcelAddressModel.displayNameStringWithoutTitle
                    recipientDetailsTextView.text =
                        sendParcelAddressModel.getAddressWithContactAndBusinessDetails(primaryEmail)


                    // Person rows carry no last-used location, so that group is hidden.
                    groupLocationLastUsedFor.hide()

                }
            }
        }
    }
}
