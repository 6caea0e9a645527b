/*
 * Shows the instruction screen of the sign-for-me flow and moves the user on to the consent screen
 * when they press continue. onCreateView inflates the layout into the binding, and onViewCreated
 * then wires the button and sets the host activity's toolbar. The binding is lateinit, so both of
 * those steps rely on onCreateView having run first.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSfmInstructionScreenBinding
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SfmInstructionFragment : Hilt_SfmInstructionFragment() {

    private lateinit var binding: FragmentSfmInstructionScreenBinding

    /**
     * The safe cast yields null under any other host activity, so toolbar setup is skipped instead
     * of crashing. requireActivity throws if the fragment is detached when this is first read.
     */
    private val signForMeActivity: SignForMeActivity? by lazy { requireActivity() as? SignForMeActivity }

    private fun attachToUiListener() {
        binding.btnContinue.setOnClickListener {
            // No argument is passed, so the consent screen receives createMandateFor as
            // NEW_MANDATE.
            findNavController().navigate(SfmInstructionFragmentDirections.actionSfmInstructionFragmentToSfmConsentFragment())
        }
    }

    private fun setUpToolbar() {
        // Set toolbar title and background colour
        signForMeActivity?.apply {
            setScreenTitle(requireContext().resources.getString(R.string.mb_verify_title))
            setToolbarBackgroundColor(R.color.screen_bg_white)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSfmInstructionScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachToUiListener()
        setUpToolbar()
    }

}
