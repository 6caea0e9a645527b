/*
 * Binds stored addresses into RecyclerView cards. Each card shows the primary linked name with a
 * "(+n)" count of extra names, a one-line address, and an icon. The icon is a question mark while
 * any linked name is not validated and a green tick otherwise. Card taps are logged to analytics
 * and hand the tapped item to the listener, while question-mark taps call back into the owning
 * MyAddressesActivityOld. The list is held by reference, so changes to it only show after a
 * RecyclerView notify call.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.databinding.LayoutMyAddressItemOldBinding

class MyAddressAdapterOld(
    private val context: MyAddressesActivityOld,
    private val addressList: ArrayList<MasterAddressWithLinkedNames>,
    private val bPostAnalytics: BPostAnalytics,
    private val itemSelectListener: (MasterAddressWithLinkedNames) -> Unit
) : RecyclerView.Adapter<MyAddressAdapterOld.ViewHolder>() {
    /**
     * Matched as a case-insensitive substring of each name's status, so any status containing it
     * counts as validated.
     */
    private val validationStatus = "VALIDATED"

    /**
     * Joins only the non-null parts. For example, street "Main", number "5", box "B", postal code
     * "1000" and municipality "City" give "Main 5/B, 1000 City". A missing street leaves a leading
     * space before the number.
     */
    private fun getAddress(masterAddress: MasterAddresses): String {
        var address = ""
        if (masterAddress.streetName != null) {
            address += masterAddress.streetName
        }
        if (masterAddress.streetNumber != null) {
            address += " " + masterAddress.streetNumber
        }

        if (!masterAddress.box.isNullOrEmpty()) {
            address += "/" + masterAddress.box
        }
        if (masterAddress.postalCode != null) {
            address += ", " + masterAddress.postalCode
        }
        if (masterAddress.municipality != null) {
            address += " " + masterAddress.municipality
        }
        return address
    }

    /**
     * Number of names beyond the primary one, for example 3 names give 2.
     */
    private fun getNamesSize(size: Int): Int {
        return size.minus(1)
    }

    /**
     * Appends the count suffix to the primary name's first and last name. If several names are
     * primary the last one wins, and with none the result is empty and the suffix is not shown.
     */
    private fun getPrimaryNameFromList(listOfNames: List<LinkedNames>, names: String): CharSequence {
        var primaryName = ""
        for (name in listOfNames) {
            if (name.isPrimary!!) {
                primaryName = name.name + " " + name.lName + names
            }
        }
        return primaryName
    }

    /**
     * An empty list counts as pending. Otherwise, a single name whose status is null or lacks the
     * validated marker makes the address pending.
     */
    private fun isValidationPending(listOfNames: List<LinkedNames>): Boolean {
        if (listOfNames.isEmpty()) return true
        for (linkedNames in listOfNames) {
            if (linkedNames.status?.contains(validationStatus, true) != true) {
                return true
            }
        }
        return false
    }


    inner class ViewHolder(val binding: LayoutMyAddressItemOldBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardAddress.setSafeOnClickListener {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.MY_ADDRESSES_ADDRESS_CLICKED)
                // Reads adapterPosition at tap time so the item matches the card's current
                // position, not the one it was created for.
                val selectedAddress = addressList[adapterPosition]
                itemSelectListener(selectedAddress)
            }
        }
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var namesSize = ""
        // The suffix is added only when there is more than one name, for example 4 names give "
        // (+3)".
        if (addressList[position].names.size > 1) namesSize =
            " (+" + getNamesSize(addressList[position].names.size) + ")"

        holder.binding.textName.text =
            getPrimaryNameFromList(addressList[position].names, namesSize)
        holder.binding.textAddress.text = getAddress(addressList[position].masterAddress)
        // Image, clickability and focus are set in every branch because recycled holders keep the
        // previous item's state.
        holder.binding.imgQuestion.visibility = View.VISIBLE
        if (addressList[position].names.isNotEmpty()) {
            val isPending: Boolean = isValidationPending(addressList[position].names)
            if (isPending) {
                holder.binding.imgQuestion.isClickable = true
                holder.binding.imgQuestion.isFocusable = true
                holder.binding.imgQuestion.setImageResource(R.drawable.icon_question)
                holder.binding.imgQuestion.setSafeOnClickListener {
                    context.clickQuestionMark()
                }
            } else {
                holder.binding.imgQuestion.setSafeOnClickListener {
                    context.clickQuestionMark()
                }
                holder.binding.imgQuestion.setImageResource(R.drawable.green_tick_dark)
                holder.binding.imgQuestion.isClickable = false
                holder.binding.imgQuestion.isFocusable = false
            }
        } else {
            holder.binding.imgQuestion.setSafeOnClickListener {
                context.clickQuestionMark()
            }
            holder.binding.imgQuestion.setImageResource(R.drawable.green_tick_dark)
            holder.binding.imgQuestion.isClickable = false
            holder.binding.imgQuestion.isFocusable = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutMyAddressItemOldBinding = LayoutMyAddressItemOldBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }
}
