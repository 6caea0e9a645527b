/*
 * Fills a single-choice list with the hosting set-up activity's pick-up points. On Confirm, it
 * hands the chosen point to that activity as a reroute preference built by rerouteTo. Selecting a
 * row stores the point and enables Confirm, which starts disabled. The binding exists only from
 * onCreateView to onDestroyView.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentHuaweiRerouteBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.getavisagepoints.AvisagePoints
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The pick-up point choice on devices without Google's map services: the list without the map.
 */
@AndroidEntryPoint
class HuaweiRerouteFragment : Hilt_HuaweiRerouteFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentHuaweiRerouteBinding? = null
    /**
     * checkNotNull turns any access outside the view lifetime into an IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)
    private var selectedPoint: AvisagePoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHuaweiRerouteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException under any other host. That activity supplies both the
        // points and setUserPreferences.
        val activity = requireActivity() as SetUpDeliveryPreferenceActivity
        binding.buttonRerouteConfirm.isEnabled = false
        binding.pointList.layoutManager = LinearLayoutManager(requireContext())
        binding.pointList.adapter = MapListAdapter {
            selectedPoint = it
            binding.buttonRerouteConfirm.isEnabled = true
        }.apply { refreshList(activity.avisagePoints) }
        binding.buttonRerouteConfirm.setSafeOnClickListener {
            // selectedPoint stays null until a row is tapped, so a premature Confirm does nothing.
            selectedPoint?.let { activity.setUserPreferences(rerouteTo(it)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
