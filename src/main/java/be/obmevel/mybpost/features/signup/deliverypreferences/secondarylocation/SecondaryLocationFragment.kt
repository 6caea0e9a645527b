/*
 * Second screen of the flow, reached when the first choice is home delivery. The neighbour and
 * safe place cards publish a NavigateTo value on RxBus, while the pick-up card saves the pick-up
 * point directly through the host activity.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSecondaryLocationBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation.PrimaryLocationFragment
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import be.obmevel.mybpost.util.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Back-up choice when nobody is at home: a neighbour, a safe place or the nearest pick-up point.
 */
@AndroidEntryPoint
class SecondaryLocationFragment : Hilt_SecondaryLocationFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentSecondaryLocationBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSecondaryLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These cards only publish an event; whichever RxBus subscriber handles
        // SetUpDeliveryPreferenceActivity.NavigateTo decides the next screen.
        binding.cardNeighbour.setOnClickListener { RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.NEIGHBOUR) }
        binding.cardSafePlace.setOnClickListener { RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.SAFE_PLACE) }
        // Same Addresse as the pick-up card on PrimaryLocationFragment, built from its constant;
        // the cast throws ClassCastException under any other host activity.
        binding.cardPickUpPoint.setOnClickListener {
            (requireActivity() as SetUpDeliveryPreferenceActivity).setUserPreferences(
                Addresse(globalPref = PrimaryLocationFragment.GLOBAL_PREF_PICK_UP_POINT)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, touching binding fails the checkNotNull in the getter.
        _binding = null
    }
}
