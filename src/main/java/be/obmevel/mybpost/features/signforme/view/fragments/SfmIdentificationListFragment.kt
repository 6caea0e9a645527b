package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSfmIdentificationListBinding
import be.obmevel.mybpost.features.signforme.viewmodel.SfmIdentificationListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "How it works": the two steps of the identity check (the phone, then document and face). The
 * footer list is filled by the layout's data binding. Continue starts with the phone number.
 */
@AndroidEntryPoint
class SfmIdentificationListFragment : Hilt_SfmIdentificationListFragment() {

    private lateinit var binding: FragmentSfmIdentificationListBinding
    private val args: SfmIdentificationListFragmentArgs by navArgs()
    private val viewModel: SfmIdentificationListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmIdentificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.sfm_steps_information_screen_title)
        showBackButton()
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(
                SfmIdentificationListFragmentDirections.actionSfmConsentFragmentToEnterPhoneNumberFragment(args.createMandateFor)
            )
        }
    }
}
