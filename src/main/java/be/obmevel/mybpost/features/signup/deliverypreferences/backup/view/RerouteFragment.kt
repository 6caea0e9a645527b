/*
 * Shows the set-up activity's pick-up points in a single-choice list. Confirm sends the chosen
 * point to the activity as a reroute preference, and the cross image goes back. The selection
 * callback stores the point and enables Confirm, which starts disabled. rerouteTo is also used by
 * the other list fragment in this package. It copies a point into the preference model, writing
 * the point's identifier into both the reroute and its rerouting point, and sets selected to true.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.databinding.FragmentRerouteBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.getavisagepoints.AvisagePoints
import be.obmevel.mybpost.services.data.setuserpreference.AddressXX
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import be.obmevel.mybpost.services.data.setuserpreference.Reroute
import be.obmevel.mybpost.services.data.setuserpreference.ReroutingPoint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the pick-up points found for the parcel; Confirm sends the parcel to the chosen one.
 */
@AndroidEntryPoint
class RerouteFragment : Hilt_RerouteFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentRerouteBinding? = null
    private val binding get() = checkNotNull(_binding)
    private var selectedPoint: AvisagePoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRerouteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the points and setUserPreferences come from this host, so any other host makes the
        // cast throw.
        val activity = requireActivity() as SetUpDeliveryPreferenceActivity
        binding.buttonRerouteConfirm.isEnabled = false
        binding.radioGroupRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.radioGroupRecycler.adapter = MapListAdapter {
            selectedPoint = it
            binding.buttonRerouteConfirm.isEnabled = true
        }.apply { refreshList(activity.avisagePoints) }
        // The press goes through the dispatcher, so any enabled back callback handles it before
        // the activity's fallback.
        binding.crossImage.setOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        binding.buttonRerouteConfirm.setSafeOnClickListener {
            // No preference is sent until a row has set selectedPoint.
            selectedPoint?.let { activity.setUserPreferences(rerouteTo(it)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the released views from being held while the fragment
        // instance lives on.
        _binding = null
    }
}

/** The preference that sends the parcel to pick-up point [point]. */
internal fun BaseFragment.rerouteTo(point: AvisagePoints) = Addresse(
    reroute = Reroute(
        id = point.avisageID,
        selected = true,
        reroutingPoint = ReroutingPoint(
            address = point.address?.let {
                // The address is built only when the point has one; otherwise the rerouting
                // point's address is null. country becomes countryCode and pdpid becomes pdpId,
                // while the other fields keep their names.
                AddressXX(
                    box = it.box, countryCode = it.country, municipality = it.municipality, pdpId = it.pdpid,
                    postalCode = it.postalCode, streetName = it.streetName, streetNumber = it.streetNumber
                )
            },
            distance = point.distance,
            id = point.avisageID,
            latitude = point.latitude,
            longitude = point.longitude,
            name = point.name,
            type = point.type
        )
    )
)
