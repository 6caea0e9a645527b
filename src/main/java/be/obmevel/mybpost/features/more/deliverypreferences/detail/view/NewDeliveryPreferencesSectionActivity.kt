/*
 * Shows the delivery preferences section as a list and opens the screen for the row that is
 * tapped. onCreate inflates the layout, sets the title and back button, and hands the view model's
 * fixed item list to NewDeliveryPreferencesSectionAdapter. The adapter calls back with the row's
 * navigation value, which is logged to analytics and then mapped to the activity to start.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityNewDeliveryPreferencesSectionBinding
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferenceSectionNavigation
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.NewDeliveryPreferencesSectionViewModel
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chooses which delivery preferences to see: those of parcels, or those of registered mail.
 */
@AndroidEntryPoint
class NewDeliveryPreferencesSectionActivity : Hilt_NewDeliveryPreferencesSectionActivity() {

    /**
     * Filled by the base class's inject() before this class's onCreate body runs, so the click
     * lambda can use it without an initialization check.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityNewDeliveryPreferencesSectionBinding

    /**
     * Built lazily through the base class's Hilt factory, and kept across configuration changes,
     * so the item list is not rebuilt on rotation.
     */
    private val viewModel: NewDeliveryPreferencesSectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDeliveryPreferencesSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.delivery_preferences)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.rvMyNewDeliveryPreferences.layoutManager = LinearLayoutManager(this)
        // The event name is built from the enum constant's name; for example, PARCEL yields
        // "P_Delivery_Preferences_PARCEL_Clicked", so renaming a constant changes the tracked
        // event.
        binding.rvMyNewDeliveryPreferences.adapter = NewDeliveryPreferencesSectionAdapter(viewModel.items) { navigation ->
            bPostAnalytics.trackEvent("P_Delivery_Preferences_${navigation.name}_Clicked")
            // The when is used as a value, so it must cover every navigation constant; adding a
            // constant will not compile until a branch is added here.
            val target = when (navigation) {
                NewDeliveryPreferenceSectionNavigation.PARCEL -> DeliveryPreferencesActivity::class.java
                NewDeliveryPreferenceSectionNavigation.REGISTERED_MAIL -> SfmNotificationActivity::class.java
            }
            startActivity(Intent(this, target))
        }
    }
}
