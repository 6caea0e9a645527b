/*
 * Shows the delivery preferences of one address as rows of a title and a detail. The rows list
 * holds the fixed rows: the address, then the pick-up point once DeliveryPreferenceDetailViewModel
 * returns it. choiceRow holds the preference read from the server and is appended last each time
 * the adapter is rebuilt. onResume asks BaseViewModel for the user's preferences, and the answer
 * goes through showChoice. SafePlaceViewModel's names arrive separately and make showChoice run
 * again with the last address.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.ActivityDeliverypreferencesDetailBinding
import be.obmevel.mybpost.databinding.ItemParcelDeliveryPreferencesBinding
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.DeliveryPreferenceDetailViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation.PrimaryLocationFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel.SafePlaceViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.getuserpreference.Addresse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The delivery preferences of one address (extra "userAddress"): the address, the pick-up point
 * stored for it and the choice the server holds for it (neighbour, safe place or pick-up point),
 * read again each time the screen shows (a safe place by its name in the master data). The button
 * opens the set-up flow to change them.
 */
@AndroidEntryPoint
class DeliveryPreferencesDetailActivity : Hilt_DeliveryPreferencesDetailActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityDeliverypreferencesDetailBinding

    private val viewModel: DeliveryPreferenceDetailViewModel by viewModels()

    private val baseViewModel: BaseViewModel by viewModels()

    private val safePlaceViewModel: SafePlaceViewModel by viewModels()

    /** The choice last read from the server, shown again once the safe places' names are read. */
    private var shownAddress: Addresse? = null

    /**
     * Rows that stay for the screen's lifetime. The choice is kept separately in choiceRow, so a
     * new choice replaces the old one instead of adding a row.
     */
    private val rows = mutableListOf<Pair<String, String>>()
    private var choiceRow: Pair<String, String>? = null

    /**
     * Read on first use, in onCreate. A missing extra makes the !! throw a NullPointerException,
     * and the screen fails to open.
     */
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
        // The first row is all names joined with ", ", each written as first and last name and
        // trimmed, over the formatted address. For example, Ann Peeters and Jo with no last name
        // give the title "Ann Peeters, Jo".
        rows.add(
            userAddress.names.orEmpty().joinToString { "${it.name.orEmpty()} ${it.lName.orEmpty()}".trim() } to
                userAddress.masterAddress.run { "${streetName.orEmpty()} ${streetNumber.orEmpty()}, ${postalCode.orEmpty()} ${municipality.orEmpty()}" }
        )
        // This first adapter holds the rows list itself; later adapters get a new list built from
        // rows plus the choice.
        binding.listAddress.adapter = RowsAdapter(rows)
        baseViewModel.userPreferenceResponse.observe(this) { response ->
            hideLoadingDialog()
            // Picks the address whose userAddressId equals this address's serverID. Without a
            // match, the choice shown before stays.
            response.response?.identity?.addresses.orEmpty()
                .firstOrNull { it.userAddressId == userAddress.masterAddress.serverID }
                ?.let { showChoice(it) }
        }
        // An error only hides the dialog, leaving the rows as they were.
        baseViewModel.userPreferenceResponseError.observe(this) { hideLoadingDialog() }
        // A null point is ignored. Each non-null point adds one row after the address, and the
        // choice row is appended again so it stays last.
        viewModel.avisagePoint.observe(this) { point ->
            point ?: return@observe
            rows.add(point.name.orEmpty() to "${point.streetName.orEmpty()} ${point.streetNumber.orEmpty()}, ${point.postalCode.orEmpty()} ${point.municipality.orEmpty()}")
            binding.listAddress.adapter = RowsAdapter(rows + listOfNotNull(choiceRow))
        }
        // The pick-up point is requested only when the address carries an avisage id.
        userAddress.avisage?.avisageid?.let { viewModel.getAvisagePoint(it) }
        // The two loads can finish in either order, so when the names arrive the last choice is
        // shown again with a name for its safe place.
        safePlaceViewModel.safePlaces.observe(this) { shownAddress?.let { showChoice(it) } }
        safePlaceViewModel.loadSafePlaces()
        binding.btnChangePreference.setSafeOnClickListener {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.DELIVERY_PREFERENCES_CHANGE_PREFERENCES_CLICKED)
            startActivity(
                Intent(this, SetUpDeliveryPreferenceActivity::class.java).putExtra(USER_ADDRESS, userAddress)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, such as after the set-up flow, so a changed
        // preference is read again. The response or error observer hides the dialog.
        showLoadingDialog()
        baseViewModel.getUserPrefResponse(
            GetUserPreferenceRequest(BPostApplication.language, userAddress.masterAddress.serverID.toString())
        )
    }

    /** The choice held for the address, in place of the one shown before. */
    private fun showChoice(address: Addresse) {
        // Saved so that the safe-places observer can call this again.
        shownAddress = address
        val neighbour = address.neighbours.orEmpty().firstOrNull { it.selected }
        // The first match wins: a selected neighbour, then a selected safe place, then the pick-up
        // point global preference; otherwise there is no choice row.
        val choice = when {
            // For a neighbour without postmanChoosesNbr, the street number of its nested address
            // takes priority over its own. For example, last name "Janssens", no nested address
            // and number "12" give "Janssens 12".
            neighbour != null -> getString(R.string.neighbour) to
                if (neighbour.postmanChoosesNbr) getString(R.string.postman_chooses_neighbour)
                else "${neighbour.lastName.orEmpty()} ${neighbour.address?.streetNumber ?: neighbour.streetNumber.orEmpty()}".trim()
            // The safe place's name comes from the loaded list, matched by categoryID. Before the
            // list loads, or without a match, the raw safePlaceType is shown.
            address.safePlaces?.selected == true -> getString(R.string.safe_place) to
                (safePlaceViewModel.safePlaces.value.orEmpty().firstOrNull { it.categoryID == address.safePlaces.safePlaceType }?.name
                    ?: address.safePlaces.safePlaceType.orEmpty())
            address.globalPref == PrimaryLocationFragment.GLOBAL_PREF_PICK_UP_POINT ->
                getString(R.string.to_a_pick_up_point) to getString(R.string.bpost_chooses_pickup)
            else -> null
        }
        choiceRow = choice
        // A null choice is dropped by listOfNotNull, so no choice row appears.
        binding.listAddress.adapter = RowsAdapter(rows + listOfNotNull(choiceRow))
    }

    /**
     * Not inner, so it holds no reference to the activity.
     */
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
        /**
         * Key used both to read the address and to pass it on to the set-up flow.
         */
        const val USER_ADDRESS = "userAddress"
    }
}
