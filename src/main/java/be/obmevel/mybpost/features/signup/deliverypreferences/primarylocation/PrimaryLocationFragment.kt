/*
 * First screen of the delivery preference flow. Tapping the address card moves the host activity
 * to SecondaryLocationFragment, while tapping the pick-up card saves the pick-up point as the
 * global preference at once.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentPrimaryLocationBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation.SecondaryLocationFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First choice for parcels to the home address: deliver at home (then the back-up choice follows)
 * or always at the nearest pick-up point.
 */
@AndroidEntryPoint
class PrimaryLocationFragment : Hilt_PrimaryLocationFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentPrimaryLocationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimaryLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be SetUpDeliveryPreferenceActivity; any other activity throws
        // ClassCastException here.
        val activity = requireActivity() as SetUpDeliveryPreferenceActivity
        binding.cardSendToAddress.setOnClickListener { activity.showScreen(SecondaryLocationFragment()) }
        binding.cardPickUp.setOnClickListener { activity.setUserPreferences(Addresse(globalPref = GLOBAL_PREF_PICK_UP_POINT)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    companion object {
        /**
         * Also read by SecondaryLocationFragment, so both pick-up cards send the same value.
         */
        const val GLOBAL_PREF_PICK_UP_POINT = "PICKUP_POINT"
    }
}
