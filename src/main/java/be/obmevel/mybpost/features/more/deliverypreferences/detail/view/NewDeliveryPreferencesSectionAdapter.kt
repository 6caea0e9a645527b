/*
 * Binds each section item to a card that shows a title and a leading icon. The list and the click
 * callback are fixed at construction and the list never changes, so getItemCount is simply its
 * size. Each bind also sets the card's enabled state and opacity from isDisabled, and reports taps
 * as the item's navigation value.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.databinding.LayoutMoreSubItemBinding
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferenceSectionNavigation
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferencesSectionItemData

/**
 * The rows of the delivery preferences section, each with its icon and title.
 */
class NewDeliveryPreferencesSectionAdapter(
    private val items: List<NewDeliveryPreferencesSectionItemData>,
    private val onItemClicked: (NewDeliveryPreferenceSectionNavigation) -> Unit
) : RecyclerView.Adapter<NewDeliveryPreferencesSectionAdapter.ItemViewHolder>() {

    /**
     * Holds the view binding, so onBindViewHolder reaches the views without any lookups.
     */
    class ItemViewHolder(val binding: LayoutMoreSubItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(LayoutMoreSubItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.moreItemText.setText(item.title)
        // Only the start drawable is set; 0 for top, end and bottom means no drawable on those
        // sides.
        holder.binding.moreItemText.setCompoundDrawablesWithIntrinsicBounds(item.drawableStart, 0, 0, 0)
        // A disabled card does not respond to taps and is dimmed to 60% opacity; enabled cards are
        // reset to 1, so a recycled holder loses any earlier dimming.
        holder.binding.cardSendToAddress.isEnabled = !item.isDisabled
        holder.binding.cardSendToAddress.alpha = if (item.isDisabled) 0.6f else 1f
        // The listener is replaced on every bind, so a recycled holder reports its current item's
        // navigation and not that of an earlier item.
        holder.binding.cardSendToAddress.setSafeOnClickListener { onItemClicked(item.navigation) }
    }
}
