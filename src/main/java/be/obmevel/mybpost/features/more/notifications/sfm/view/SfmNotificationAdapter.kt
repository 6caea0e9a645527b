/*
 * Shows a list of mandates as rows, each with an address header and two switches for email and
 * push notifications. The caller replaces the whole list through updateItems and registers,
 * through setToggleChangeListener, a callback that gets the row position, the switch type and the
 * new state when the user flips a switch. After changing one item's preference, the caller calls
 * updateItem with one of the companion payload strings. That rebinds only the matching switch
 * instead of the whole row.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import be.obmevel.mybpost.databinding.LayoutSfmNotificationItemBinding
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.extensions.capitalizeWords
import androidx.recyclerview.widget.RecyclerView

class SfmNotificationAdapter : RecyclerView.Adapter<SfmNotificationAdapter.SfmNotificationViewHolder>() {

    /**
     * Owned by the adapter: updateItems copies the given items into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private val mandateList = arrayListOf<CreateMandateResponse>()
    /**
     * Null until setToggleChangeListener is called, and switch changes made before then are
     * dropped by the safe call.
     */
    private var toggleCheckListener: ((Int, ToggleType, Boolean) -> Unit)? = null
    /**
     * Set on attachment and read in onCreateViewHolder, so rows can only be created after the
     * adapter is attached, or the lateinit read throws.
     */
    private lateinit var context: Context

    /**
     * Tells the callback which of the two switches in a row changed.
     */
    enum class ToggleType {
        NOTIFICATION,
        EMAIL
    }

    override fun getItemCount(): Int = mandateList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    fun setToggleChangeListener(toggleListener: ((Int, ToggleType, Boolean) -> Unit)) {
        this.toggleCheckListener = toggleListener
    }

    /**
     * The payload string should be EMAIL_NOTIFICATION_TOGGLE_CHANGED or
     * PUSH_NOTIFICATION_TOGGLE_CHANGED. Any other string matches neither branch in the payload
     * bind, so nothing in the row is rebound.
     */
    fun updateItem(position: Int, payloads: String) {
        notifyItemChanged(position, payloads)
    }

    /**
     * No diff is computed, so every row is redrawn even if only one item changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(itemList: List<CreateMandateResponse>) {
        this.mandateList.clear()
        this.mandateList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SfmNotificationViewHolder {
        val layoutSfmNotificationItemBinding = LayoutSfmNotificationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SfmNotificationViewHolder(layoutSfmNotificationItemBinding)
    }

    /**
     * Full bind: the header and both switches.
     */
    override fun onBindViewHolder(holder: SfmNotificationViewHolder, position: Int) {
        holder.bind(mandateList[position])
        holder.bindEmailToggle(mandateList[position])
        holder.bindPushToggle(mandateList[position])
    }

    override fun onBindViewHolder(holder: SfmNotificationViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the base implementation calls the two-argument onBindViewHolder, which
        // gives a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // RecyclerView can merge several pending payloads for one row, so each one is checked.
            // For example, if both strings are queued, both switches are rebound and the header is
            // left as it is.
            payloads.forEach {
                if(it == EMAIL_NOTIFICATION_TOGGLE_CHANGED) {
                    holder.bindEmailToggle(mandateList[position])
                } else if(it == PUSH_NOTIFICATION_TOGGLE_CHANGED) {
                    holder.bindPushToggle(mandateList[position])
                }
            }
        }
    }

    inner class SfmNotificationViewHolder(private val layoutSfmNotificationItemBinding: LayoutSfmNotificationItemBinding) : RecyclerView.ViewHolder(layoutSfmNotificationItemBinding.root) {

        // Declared before init so the listener exists when it is attached to the toggles
        private val checkChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            when(buttonView.id) {
                layoutSfmNotificationItemBinding.emailToggle.id -> {
                    // The position is read when the switch is flipped, not when the row is bound.
                    // It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    toggleCheckListener?.invoke(adapterPosition, ToggleType.EMAIL, isChecked)
                }

                layoutSfmNotificationItemBinding.notificationToggle.id -> {
                    toggleCheckListener?.invoke(adapterPosition, ToggleType.NOTIFICATION, isChecked)
                }
            }
        }

        /**
         * One shared listener serves both switches and tells them apart by view id.
         */
        init {
            layoutSfmNotificationItemBinding.emailToggle.setOnCheckedChangeListener(checkChangeListener)
            layoutSfmNotificationItemBinding.notificationToggle.setOnCheckedChangeListener(checkChangeListener)
        }

        fun bind(createMandateResponse: CreateMandateResponse) {
            with(layoutSfmNotificationItemBinding) {
                // If address is null, every part passed to getFormattedAddress is null; the
                // formatted result then goes through capitalizeWords.
                txtSfmNotificationHeader.text = Util.getFormattedAddress(createMandateResponse.address?.streetName, createMandateResponse.address?.streetNumber, createMandateResponse.address?.box, createMandateResponse.address?.postalCode, createMandateResponse.address?.city).capitalizeWords()
            }
        }

        fun bindEmailToggle(createMandateResponse: CreateMandateResponse) {
            with(layoutSfmNotificationItemBinding) {
                // The listener is removed first so that the state set in code is not reported to
                // toggleCheckListener as a user change.
                emailToggle.setOnCheckedChangeListener(null)
                emailToggle.isChecked = true
                emailToggle.isEnabled = false
            }
        }

        fun bindPushToggle(createMandateResponse: CreateMandateResponse) {
            with(layoutSfmNotificationItemBinding) {
                notificationToggle.setOnCheckedChangeListener(null)
                // A missing preferences, notifications or push value shows as off. Without
                // detaching the listener around this line, a recycled holder would report the new
                // row's stored value as a user change.
                notificationToggle.isChecked = createMandateResponse.preferences?.notifications?.push ?: false
                notificationToggle.setOnCheckedChangeListener(checkChangeListener)
            }
        }
    }

    /**
     * Payload keys passed to updateItem and matched in the payload onBindViewHolder.
     */
    companion object {
        const val EMAIL_NOTIFICATION_TOGGLE_CHANGED = "email_notification_changed"
        const val PUSH_NOTIFICATION_TOGGLE_CHANGED = "push_notification_toggle_changed"
    }
}
