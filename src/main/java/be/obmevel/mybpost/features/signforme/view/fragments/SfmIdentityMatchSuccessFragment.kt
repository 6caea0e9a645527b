/*
 * Ends the match step: shows the face picture held by the activity's SignForMeDataSource, hides
 * the back button, and moves on to the details screen with isAuthenticationSuccessful set to true.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSfmIdentityMatchSuccessBinding
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.viewmodel.SfmIdentityMatchSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The face matched the document: shows the photo and goes on to the details to confirm.
 */
@AndroidEntryPoint
class SfmIdentityMatchSuccessFragment : Hilt_SfmIdentityMatchSuccessFragment() {

    private lateinit var binding: FragmentSfmIdentityMatchSuccessBinding
    private val viewModel: SfmIdentityMatchSuccessViewModel by viewModels()

    private val dataSource: SignForMeDataSource?
        get() = (activity as? SignForMeActivity)?.signForMeDataSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmIdentityMatchSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        // The back button is hidden, leaving the next button as the way on from this screen.
        hideBackButton()
        // The description text is set in code instead of coming from the layout.
        binding.sfmTwoStepDescriptionText.setText(R.string.sfm_image_match_success_mssg)
        dataSource?.faceImage?.let { binding.imgFaceImage.setImageBitmap(it) }
        binding.sfmBtnNext.setSafeOnClickListener { onDoneClicked() }
    }

    private fun onDoneClicked() {
        findNavController().navigate(
            SfmIdentityMatchSuccessFragmentDirections.actionSfmIdentityMatchSuccessFragmentToSfmDetailsFragment(
                isAuthenticationSuccessful = true
            )
        )
    }
}
