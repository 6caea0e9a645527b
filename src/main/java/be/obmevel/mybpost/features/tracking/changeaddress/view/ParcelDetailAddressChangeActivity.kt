package be.obmevel.mybpost.features.tracking.changeaddress.view

import android.os.Bundle
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.ActivityParcelDetailAddressChangeBinding
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the address correction of one parcel (address_change_nav_graph) under a main button
 * whose action the current screen sets. The parcel comes in the extras PARCELID, SHIPMNENT and
 * POSTCODE and is kept in ParcelIdDataSource for the screens' view models.
 */
@AndroidEntryPoint
class ParcelDetailAddressChangeActivity : Hilt_ParcelDetailAddressChangeActivity() {

    @Inject
    lateinit var parcelIdDataSource: ParcelIdDataSource

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityParcelDetailAddressChangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected by now; set before the layout creates the first screen.
        parcelIdDataSource.parcelId = intent.getStringExtra(BPostApplicationConstant.CHANGE_ADDRESS_PARCELID)
        parcelIdDataSource.shipmentId = intent.getStringExtra(BPostApplicationConstant.CHANGE_ADDRESS_SHIPMENT)
        parcelIdDataSource.postCode = intent.getStringExtra(BPostApplicationConstant.CHANGE_ADDRESS_POSTCODE)
        binding = ActivityParcelDetailAddressChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(true)
        setScreenTitle(getString(R.string.change_delivery_address))
    }

    /** The current screen's action for the main (confirm) button. */
    fun setMainButtonClick(action: () -> Unit) {
        binding.confirmButton.setSafeOnClickListener { action() }
    }
}
