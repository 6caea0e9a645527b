/*
 * Loads the addresses through MyAddressesViewModel and shows them in an inner adapter. It opens
 * either MyAddressOccupantActivity or MyAddressDetailsActivity through a single activity-result
 * launcher, whose callback reloads the list whatever the result. loadAddresses shows the loading
 * dialog, and the view-state observer hides it and then either rebuilds the adapter or shows an
 * error toast. addressList keeps the last loaded list so that a tap can decide whether the opened
 * address may be deleted.
 */
package be.obmevel.mybpost.features.more.myaddresses.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.databinding.ActivityMyAddressesBinding
import be.obmevel.mybpost.databinding.LayoutMyAddressItemBinding
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.MyAddressesViewModel
import be.obmevel.mybpost.features.more.myaddresses.viewstate.ResponseSuccessAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's addresses, the primary one first. An address opens with its occupants; a button adds
 * an address. The list reloads when one of those screens returns.
 */
@AndroidEntryPoint
class MyAddressesActivity : Hilt_MyAddressesActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityMyAddressesBinding

    private val myAddressesViewModel: MyAddressesViewModel by viewModels()

    /**
     * Empty until the first successful load and replaced on each one. onAddressClicked reads its
     * size.
     */
    private var addressList: List<MasterAddressWithLinkedNames> = emptyList()

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The callback ignores the result code, so backing out of either
     * screen also reloads.
     */
    private val reloadOnReturn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadAddresses() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAddressesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(true)
        setScreenTitle(R.string.my_address)
        setBackButtonClickListener { finish() }
        binding.recyclerViewAddress.layoutManager = LinearLayoutManager(this)
        binding.buttonAddAddress.setSafeOnClickListener {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.MY_ADDRESSES_ADD_ADDRESS_CLICKED)
            reloadOnReturn.launch(
                Intent(this, MyAddressDetailsActivity::class.java)
                    .putExtra(MyAddressDetailsActivity.ENTRY_CLASS, MyAddressesActivity::class.java.simpleName)
            )
        }
        // Any state other than ResponseSuccessAddress shows the toast, including the null that
        // MyAddressesViewModel posts on error. After re-creation, LiveData first replays the last
        // state, and then loadAddresses fetches again.
        myAddressesViewModel.getAllMasterAddressesViewState.observe(this) { state ->
            hideLoadingDialog()
            if (state is ResponseSuccessAddress) {
                addressList = state.listAddress
                // Each load builds a new adapter over the new list instead of updating the old
                // one.
                binding.recyclerViewAddress.adapter = AddressAdapter(addressList)
            } else {
                showToast(getString(R.string.common_error_message, ""))
            }
        }
        // The first load runs only after the observer is attached, so its result is not missed.
        loadAddresses()
    }

    private fun loadAddresses() {
        showLoadingDialog()
        myAddressesViewModel.getAllMasterAddresses()
    }

    private fun onAddressClicked(address: MasterAddressWithLinkedNames) {
        // CAN_DELETE is true only with at least two loaded addresses and the tapped one not marked
        // primary, where null counts as not primary. A single address, or the primary one, gives
        // false.
        val intent = Intent(this, MyAddressOccupantActivity::class.java)
            .putExtra(MyAddressOccupantActivity.ADDRESS, address)
            .putExtra(MyAddressOccupantActivity.CAN_DELETE, addressList.size > 1 && address.masterAddress.markedPrimary != true)
        reloadOnReturn.launch(intent)
    }

    /**
     * Inner, so each row can call the activity's onAddressClicked.
     */
    private inner class AddressAdapter(private val items: List<MasterAddressWithLinkedNames>) :
        RecyclerView.Adapter<AddressAdapter.Holder>() {

        inner class Holder(val binding: LayoutMyAddressItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutMyAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Each name is trimmed, so a missing last name leaves no trailing space. With the
            // default ", " separator, ("Ann", "Peeters") and ("Bob", null) give "Ann Peeters,
            // Bob".
            holder.binding.textName.text = item.names.joinToString { "${it.name.orEmpty()} ${it.lName.orEmpty()}".trim() }
            holder.binding.textAddress.text = formatAddress(item)
            // The question icon shows only when invalidationCodeWaitingPeriod is true, and a null
            // value hides it.
            holder.binding.imgQuestion.visibility =
                if (item.masterAddress.invalidationCodeWaitingPeriod == true) View.VISIBLE else View.GONE
            holder.binding.cardAddress.setSafeOnClickListener { onAddressClicked(item) }
        }
    }

    companion object {
        /** "Street 12 bus 3, 1000 Brussels". */
        fun formatAddress(address: MasterAddressWithLinkedNames): String = address.masterAddress.run {
            // A null or blank box adds nothing, so "Street", "12", no box, "1000", "Brussels"
            // gives "Street 12, 1000 Brussels". Other null parts become empty but keep their
            // spaces, as in "Street , 1000 Brussels".
            val box = if (box.isNullOrBlank()) "" else " bus $box"
            "${streetName.orEmpty()} ${streetNumber.orEmpty()}$box, ${postalCode.orEmpty()} ${municipality.orEmpty()}"
        }
    }
}
