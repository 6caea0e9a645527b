/*
 * Collects a neighbour choice and sends it to the hosting set-up activity as a neighbour
 * preference with one entry. Either the user names a neighbour and house number, or the
 * postman-chooses switch disables both inputs. Confirm validates the inputs only in the first
 * case. The neighbour's street, postal code and municipality are not typed. They come from the
 * parcel's validated receiver address or, field by field, from the user's master address.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.neighbour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentNeighbourBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.setuserpreference.AddressX
import be.obmevel.mybpost.services.data.setuserpreference.Addresse
import be.obmevel.mybpost.services.data.setuserpreference.Neighbour
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Delivery to a neighbour: the neighbour's name and house number in the same street, or the
 * postman's choice. Confirm saves it for the parcel.
 */
@AndroidEntryPoint
class NeighbourFragment : Hilt_NeighbourFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    private var _binding: FragmentNeighbourBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNeighbourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as SetUpDeliveryPreferenceActivity
        // The switch only toggles the inputs; its state is read again when Confirm is tapped.
        binding.switchPostmanChooses.setOnCheckedChangeListener { _, isChecked ->
            binding.nameInput.isEnabled = !isChecked
            binding.houseNumberInput.isEnabled = !isChecked
        }
        binding.buttonConfirm.setSafeOnClickListener {
            val postmanChooses = binding.switchPostmanChooses.isChecked
            // Both fields go through showErrorIfBlank, so each blank one is flagged in a single
            // tap, and then nothing is saved.
            if (!postmanChooses && (binding.nameInput.isBlank() || binding.houseNumberInput.isBlank())) {
                binding.nameInput.showErrorIfBlank()
                binding.houseNumberInput.showErrorIfBlank()
                return@setSafeOnClickListener
            }
            // Parcel data wins when present. Each address field falls back separately to the
            // master address, so a null parcel postal code with a home postal code of 1000 gives
            // 1000 beside the parcel's street name.
            val parcels = if (activity.hasParcelData()) activity.parcelData.parcels else null
            val home = activity.userAddress?.masterAddress
            // With the switch on, address, lastName and title are null, and only selected and
            // postmanChoosesNbr are true. With it off, the name and house number are trimmed and
            // title is the OTH constant.
            activity.setUserPreferences(
                Addresse(
                    neighbour = listOf(
                        Neighbour(
                            address = if (postmanChooses) null else AddressX(
                                municipality = parcels?.announcedValidatedReceiverAddressMunicipality ?: home?.municipality,
                                postalCode = parcels?.announcedValidatedReceiverAddressPostalCode ?: home?.postalCode,
                                streetName = parcels?.announcedValidatedReceiverAddressStreetName ?: home?.streetName,
                                streetNumber = binding.houseNumberInput.text?.trim()
                            ),
                            lastName = binding.nameInput.text?.trim().takeUnless { postmanChooses },
                            title = BPostApplicationConstant.OTH.takeUnless { postmanChooses },
                            selected = true,
                            postmanChoosesNbr = postmanChooses
                        )
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }
}
