/*
 * Shows a mixed list as RecyclerView rows, using one of five row layouts per item. getItemViewType
 * sorts each element by its position and runtime type. onCreateViewHolder then inflates the
 * matching binding, and onBindViewHolder casts the element back to fill the row. The adapter reads
 * the list but never changes it. The occupant-header row opens the add-occupant screen, passing
 * along the stored save-address request.
 */
package be.obmevel.mybpost.features.signupold.welcomeback.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.AddressComponentBinding
import be.obmevel.mybpost.databinding.AddressComponentSinglelineBinding
import be.obmevel.mybpost.databinding.HeaderImageTitleDescriptionBinding
import be.obmevel.mybpost.databinding.OccupantHeaderComponentBinding
import be.obmevel.mybpost.databinding.OccupantNameComponentBinding
import be.obmevel.mybpost.features.signup.welcomeback.model.HeaderData
import be.obmevel.mybpost.features.signup.welcomeback.model.UserData
import be.obmevel.mybpost.features.signupold.addoccupant.AddOccupantActivityOld
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest

/**
 * listUserData is expected to hold HeaderData at index 0, then UserData and String elements.
 * context supplies string resources and also launches the add-occupant activity, so it must be
 * able to start activities.
 */
class WelcomeBackAdapterOld(
    private var saveAddressRequest: SaveAddressRequest,
    private val listUserData: ArrayList<Any>,
    private val context: Context,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listUserData.size
    }

    // 0: header, 1: single-line address, 2: titled address, 3: occupant header, 4: occupant name
    override fun getItemViewType(position: Int): Int {
        // Position 0 is a header whatever the element is, so the first element must be HeaderData
        // because onBindViewHolder casts it.
        if (position == 0){
            return 0
        } else if (listUserData[position] is UserData && (listUserData[position] as UserData).addressTitle == null) {
            return 1
        } else if (listUserData[position] is UserData && (listUserData[position] as UserData).addressTitle != null) {
            return 2
        } else if (listUserData[position] is String && listUserData[position] as String == "Occupant") {
            return 3
        } else if (listUserData[position] is String && listUserData[position] as String != "Occupant") {
            return 4
        }
        // Any other element type gives -1, which falls into onCreateViewHolder's else branch and
        // is inflated as an occupant-name row.
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was chosen from this same element's classification, so each cast below
        // matches the type getItemViewType found.
        var holderData = listUserData[position]
        if (holder is HeaderViewHolder){
            holder.txtTitle.text = (holderData as HeaderData).title
            holder.txtDescription.text = holderData.detail
        } else if (holder is AddressComponentSinglelineViewHolder){
            holder.txtAddressType.text = (holderData as UserData).addressType
            holder.txtAddressDetail.text = holderData.addressDetail
            // addressImage is used as a drawable resource id.
            holder.imgAddress.setImageResource(holderData.addressImage)
        } else if (holder is AddressComponentViewHolder) {
            holder.txtAddressType.text = (holderData as UserData).addressType
            holder.txtAddressTitle.text = holderData.addressTitle
            holder.txtAddressDetail.text = holderData.addressDetail
            holder.imgAddress.setImageResource(holderData.addressImage)
        } else if (holder is OccupantHeaderViewHolder) {
            // The label comes from resources rather than from the "Occupant" marker string in the
            // list.
            holder.txtOccupant.text = context.getText(R.string.address_detail_occupants_title)
            // A new listener is set on each bind. The lambda reads saveAddressRequest when
            // clicked, not when bound.
            holder.txtAddMore.setSafeOnClickListener {
                context.startActivity(AddOccupantActivityOld.createIntent(
                    context,
                    saveAddressRequest
                ))
            }
        } else if (holder is OccupantNameViewHolder){
            holder.txtOccupant.text = holderData as String
            // The button is hidden on every bind, so recycled name rows stay without it.
            holder.imageButton.isVisible = false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each branch returns directly. The codes must stay in step with getItemViewType.
        return when(viewType){
            0 -> {
                val headerImage = HeaderImageTitleDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HeaderViewHolder(headerImage)
            }
            1 -> {
                val addressComponentSingleline = AddressComponentSinglelineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AddressComponentSinglelineViewHolder(addressComponentSingleline)
            }
            2 -> {
                val addressComponent = AddressComponentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AddressComponentViewHolder(addressComponent)
            }
            3 -> {
                val oHeader = OccupantHeaderComponentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OccupantHeaderViewHolder(oHeader)
            }
            else -> {
                val oName= OccupantNameComponentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return OccupantNameViewHolder(oName)
            }
        }
    }

    /**
     * Each holder keeps references to its binding's views so binding does no view lookups.
     */
    inner class HeaderViewHolder(header: HeaderImageTitleDescriptionBinding) : RecyclerView.ViewHolder(header.root) {
        val txtTitle: TextView = header.txtTitle
        val txtDescription: TextView = header.txtDescription
    }
    inner class AddressComponentSinglelineViewHolder(addressComponentSingleline: AddressComponentSinglelineBinding)
        : RecyclerView.ViewHolder(addressComponentSingleline.root) {
        val txtAddressType: TextView = addressComponentSingleline.txtAddressType
        val txtAddressDetail: TextView = addressComponentSingleline.txtAddressDetail
        val imgAddress: ImageView = addressComponentSingleline.imgAddress
    }

    inner class AddressComponentViewHolder(addressComponent: AddressComponentBinding)
        : RecyclerView.ViewHolder(addressComponent.root) {
        val txtAddressType: TextView = addressComponent.txtAddressType
        val txtAddressTitle: TextView = addressComponent.txtAddressTitle
        val txtAddressDetail: TextView = addressComponent.txtAddressDetail
        val imgAddress: ImageView = addressComponent.imgAddress
    }

    inner class OccupantHeaderViewHolder(oHeader: OccupantHeaderComponentBinding) : RecyclerView.ViewHolder(oHeader.root) {
        val txtOccupant: TextView = oHeader.txtOccupant
        val txtAddMore: TextView = oHeader.txtAddMore
    }

    /**
     * This holder is also used for view type -1, not only 4.
     */
    inner class OccupantNameViewHolder(oName: OccupantNameComponentBinding) : RecyclerView.ViewHolder(oName.root) {
        val txtOccupant: TextView = oName.txtOccupant
        val imageButton: ImageView = oName.imageButton
    }

}
