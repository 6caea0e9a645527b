package be.obmevel.mybpost.features.more.deliverypreferences.detail.view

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
import be.obmevel.mybpost.databinding.ActivityDeliverypreferencesDetailBinding
import be.obmevel.mybpost.databinding.ItemParcelDeliveryPreferencesBinding
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.DeliveryPreferenceDetailViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The delivery preferences of one address (extra "userAddress"): the address and the pick-up
 * point chosen for it. The button opens the set-up flow to change them.
 */
@AndroidEntryPoint
class DeliveryPreferencesDetailActivity : Hilt_DeliveryPreferencesDetailActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityDeliverypreferencesDetailBinding

    private val viewModel: DeliveryPreferenceDetailViewModel by viewModels()

    private val userAddress: UserPreferences by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<UserPreferences>(USER_ADDRESS)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliverypreferencesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.delivery_preferences)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.listAddress.layoutManager = LinearLayoutManager(this)
        val rows = mutableListOf(
            userAddress.names.orEmpty().joinToString { "${it.name.orEmpty()} ${it.lName.orEmpty()}".trim() } to
                userAddress.masterAddress.run { "${streetName.orEmpty()} ${streetNumber.orEmpty()}, ${postalCode.orEmpty()} ${municipality.orEmpty()}" }
        )
        binding.listAddress.adapter = RowsAdapter(rows)
        viewModel.avisagePoint.observe(this) { point ->
            point ?: return@observe
            rows.add(point.name.orEmpty() to "${point.streetName.orEmpty()} ${point.streetNumber.orEmpty()}, ${point.postalCode.orEmpty()} ${point.municipality.orEmpty()}")
            binding.listAddress.adapter = RowsAdapter(rows)
        }
        userAddress.avisage?.avisageid?.let { viewModel.getAvisagePoint(it) }
        binding.btnChangePreference.setSafeOnClickListener {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.DELIVERY_PREFERENCES_CHANGE_PREFERENCES_CLICKED)
            startActivity(
                Intent(this, SetUpDeliveryPreferenceActivity::class.java).putExtra(USER_ADDRESS, userAddress)
            )
        }
    }

    private class RowsAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<RowsAdapter.Holder>() {

        class Holder(val binding: ItemParcelDeliveryPreferencesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemParcelDeliveryPreferencesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.txtAddressTitle.text = rows[position].first
            holder.binding.txtAddressDetail.text = rows[position].second
        }
    }

    companion object {
        const val USER_ADDRESS = "userAddress"
    }
}
