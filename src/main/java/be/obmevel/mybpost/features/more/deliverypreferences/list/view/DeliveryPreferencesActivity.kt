/*
 * Lists the user's addresses, and each row opens DeliveryPreferencesDetailActivity for that
 * address. A button opens MyAddressDetailsActivity, which is tagged with this class's simple name
 * as the entry point. Every onResume shows a loading dialog and asks the view model to reload the
 * addresses. The observer set up in onCreate hides the dialog and then either installs a new
 * AddressAdapter on success or shows the generic error toast.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.databinding.ActivityDeliveryPreferencesBinding
import be.obmevel.mybpost.databinding.ItemParcelDeliveryPreferencesBinding
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.DeliveryPreferencesDetailActivity
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewmodel.DeliveryPreferenceViewModel
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's addresses, primary first; each opens its parcel delivery preferences. The button adds
 * an address, whose preferences can then be set up.
 */
@AndroidEntryPoint
class DeliveryPreferencesActivity : Hilt_DeliveryPreferencesActivity() {

    /**
     * Injected by the base class before onCreate's body runs; AddressAdapter uses it when a row is
     * clicked.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityDeliveryPreferencesBinding

    private val viewModel: DeliveryPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.delivery_preferences)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.recyclerViewAddress.layoutManager = LinearLayoutManager(this)
        // The extra tells MyAddressDetailsActivity where it was opened from; its value is the
        // string "DeliveryPreferencesActivity".
        binding.buttonTrack.setSafeOnClickListener {
            startActivity(
                Intent(this, MyAddressDetailsActivity::class.java)
                    .putExtra(MyAddressDetailsActivity.ENTRY_CLASS, DeliveryPreferencesActivity::class.java.simpleName)
            )
        }
        // Registered once with this activity as lifecycle owner. Every emission hides the loading
        // dialog, so each load started in onResume ends with the dialog closed. A success replaces
        // the whole adapter, and any other state shows the "GENERIC_ERROR" toast.
        viewModel.getAllMasterAddressesViewState.observe(this) { state ->
            hideLoadingDialog()
            if (state is ResponseSuccessAddress) binding.recyclerViewAddress.adapter = AddressAdapter(state.listAddress)
            else reactOnToasts("GENERIC_ERROR")
        }
    }

    /**
     * Reloads every time the screen comes to the foreground, so an address added in the detail
     * screen appears when the user returns.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        viewModel.getAllMasterAddresses()
    }

    /**
     * An inner class, so its rows can reach bPostAnalytics and startActivity on the enclosing
     * activity.
     */
    private inner class AddressAdapter(private val items: List<UserPreferences>) :
        RecyclerView.Adapter<AddressAdapter.Holder>() {

        inner class Holder(val binding: ItemParcelDeliveryPreferencesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemParcelDeliveryPreferencesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Joins the names with the default ", " separator, trimming each first-and-last pair.
            // For example, ("Ann","Lee") and (null,"Ray") give "Ann Lee, Ray"; a null list gives
            // an empty title.
            holder.binding.txtAddressTitle.text = item.names.orEmpty().joinToString { "${it.name.orEmpty()} ${it.lName.orEmpty()}".trim() }
            // Formats the address as "street number, postal code municipality". Each null part
            // becomes an empty string, so "Rue A", "5", "1000", "Town" gives "Rue A 5, 1000 Town".
            holder.binding.txtAddressDetail.text = item.masterAddress.run {
                "${streetName.orEmpty()} ${streetNumber.orEmpty()}, ${postalCode.orEmpty()} ${municipality.orEmpty()}"
            }
            // Logs the click and then passes the whole UserPreferences item to the detail screen
            // as the USER_ADDRESS extra.
            holder.binding.root.setSafeOnClickListener {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.DELIVERY_PREFERENCES_ADDRESS_CLICKED)
                startActivity(
                    Intent(this@DeliveryPreferencesActivity, DeliveryPreferencesDetailActivity::class.java)
                        .putExtra(DeliveryPreferencesDetailActivity.USER_ADDRESS, item)
                )
            }
        }
    }
}
