/*
 * Adapter over address rows, each paired with an optional mandate. submit replaces the whole list
 * and redraws every row. Each bind builds the name and address text, shows the raw mandate status,
 * and reports taps by adapter position through the three constructor callbacks. The caller then
 * looks the row up with getRow. The switch can only show an active mandate and turn it off.
 */
package be.obmevel.mybpost.features.signforme.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant.SfmMandatesStates
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.databinding.LayoutSfmMandateItemBinding
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.util.Util

/**
 * One row per address of the user: its names, the address, and the state of its sign-for-me
 * mandate (the switch is on while the mandate is active). Tapping a row opens its mandate choice;
 * the switch stops an active mandate; renew asks for a renewal.
 */
class SfmMandateAdapter(
    private val onRowClicked: (Int) -> Unit,
    private val onSwitchTurnedOff: (Int) -> Unit,
    private val onRenewClicked: (Int) -> Unit
) : RecyclerView.Adapter<SfmMandateAdapter.ViewHolder>() {

    /**
     * mandate is null for an address without one. That row shows an empty status and an unchecked,
     * disabled switch, and both the renew button and the alert are hidden.
     */
    data class Row(val address: MasterAddressWithLinkedNames, val mandate: CreateMandateResponse?)

    private val rows = mutableListOf<Row>()

    class ViewHolder(val binding: LayoutSfmMandateItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(newRows: List<Row>) {
        rows.clear()
        rows.addAll(newRows)
        notifyDataSetChanged()
    }

    /**
     * Returns null for a stale or out-of-range position, such as NO_POSITION (-1) from a callback
     * that fires after its row has left the list.
     */
    fun getRow(position: Int): Row? = rows.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutSfmMandateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        val address = row.address.masterAddress
        // A mandate counts as active only when its status equals ALREADY_ACTIVATED's status; any
        // other status, or none, leaves the switch off.
        val isActive = row.mandate?.status == SfmMandatesStates.ALREADY_ACTIVATED.status
        with(holder.binding) {
            // Each linked name is its first and last name joined by a space, with null parts
            // skipped, and the names are joined by commas, e.g. "A B, C".
            nameTextView.text = row.address.names.joinToString(", ") { listOfNotNull(it.name, it.lName).joinToString(" ") }
            // Null street parts are dropped, but a null postal code or municipality becomes an
            // empty string. Street "S", number "5", no box, postal code "P" and municipality "M"
            // give "S 5, P M".
            addressTextView.text = listOfNotNull(address.streetName, address.streetNumber, address.box).joinToString(" ") +
                ", ${address.postalCode.orEmpty()} ${address.municipality.orEmpty()}"
            activateTextView.text = row.mandate?.status.orEmpty()
            // The old listener is removed before isChecked is set, so rebinding a recycled row
            // does not fire the previous row's callback.
            subscribeSwitch.setOnCheckedChangeListener(null)
            subscribeSwitch.isChecked = isActive
            // The switch is enabled only while the mandate is active, so the user can switch it
            // off but never on.
            subscribeSwitch.isEnabled = isActive
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct after the list changes.
            subscribeSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) onSwitchTurnedOff(holder.bindingAdapterPosition)
            }
            btnRenewMandate.isVisible = row.mandate?.shouldShowRenewOption == true
            btnRenewMandate.setOnClickListener { onRenewClicked(holder.bindingAdapterPosition) }
            // The alert group and its text both depend on the renewal start date. Without a date
            // the group is hidden and the text is set to empty.
            groupSfmMandateSecondaryAlert.isVisible = row.mandate?.registeredMandateForRenewRequestStartDate != null
            tvSfmMandateSecondaryAlert.text = row.mandate?.registeredMandateForRenewRequestStartDate?.let {
                root.context.getString(R.string.renewed_mandate_helper_msg_text) + " " + root.context.getString(R.string.start_date_title) +
                    ": " + Util.convertDate("dd/MM/yyyy", it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }.orEmpty()
            mainView.setOnClickListener { onRowClicked(holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount() = rows.size
}
