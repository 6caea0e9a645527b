/*
 * Lists the safe places loaded by SafePlaceViewModel as radio buttons. On confirm it passes the
 * chosen place type and the trimmed description to the host activity's setUserPreferences. Confirm
 * stays disabled until a button is checked.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSafePlaceBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel.SafePlaceViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import be.obmevel.mybpost.services.data.setuserpreference.SafePlace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Delivery at a safe place at home: one of the known safe places, with an optional description.
 * Confirm saves it for the parcel.
 */
@AndroidEntryPoint
class SafePlaceFragment : Hilt_SafePlaceFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentSafePlaceBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val viewModel: SafePlaceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSafePlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonConfirm.isEnabled = false
        // checkedId is View.NO_ID (-1) when the check is cleared, which disables confirm again.
        binding.safePlaceGroup.setOnCheckedChangeListener { _, checkedId -> binding.buttonConfirm.isEnabled = checkedId != View.NO_ID }
        viewModel.safePlaces.observe(viewLifecycleOwner) { places ->
            binding.safePlaceGroup.removeAllViews()
            places.forEach { place ->
                binding.safePlaceGroup.addView(RadioButton(requireContext()).apply {
                    // Each button needs its own id for the RadioGroup to track which one is
                    // checked.
                    id = View.generateViewId()
                    text = place.name
                    // The category id rides on the tag and is read back at confirm; a tag that is
                    // not a String gives a null safePlaceType.
                    tag = place.categoryID
                })
            }
        }
        binding.buttonConfirm.setSafeOnClickListener {
            // If no child has the checked id, findViewById returns null and the click does
            // nothing.
            val checked = binding.safePlaceGroup.findViewById<RadioButton>(binding.safePlaceGroup.checkedRadioButtonId)
                ?: return@setSafeOnClickListener
            (requireActivity() as SetUpDeliveryPreferenceActivity).setUserPreferences(
                Addresse(
                    safePlace = SafePlace(
                        description = binding.descriptionInput.text?.trim(),
                        safePlaceType = checked.tag as? String,
                        selected = true
                    )
                )
            )
        }
        // Called on every view creation. The observer above is already in place, and LiveData also
        // hands the last list to a new observer.
        viewModel.loadSafePlaces()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
